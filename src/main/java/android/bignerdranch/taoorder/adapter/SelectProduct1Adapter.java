/*
 * Drives the first-level list of a two-level product picker: after a short delay it fills itself
 * with ten generated categories, each carrying ten second-level products, and keeps one row
 * highlighted as the current selection. Each row shows its name and, when nonzero, its count of
 * selected products, while allSelectNum holds the running total across categories. Clicks move the
 * highlight and pass the row to the ClickEvent listener. Callers then report second-level changes
 * back through addSelectNum and subSelectNum. Highlight and count changes are redrawn through
 * payload rebinds rather than full rebinds.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.ProductType;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SelectProduct1Adapter extends BaseQuickAdapter<ProductType.typeRows1, BaseViewHolder> implements OnItemClickListener {
    private static final String TAG = "HomeListAdatper";
    /**
     * Payload codes passed to notifyItemChanged so the payload convert redraws only the affected
     * part of a row: 901 highlights it, 902 clears the highlight, and 903 and 904 refresh the
     * count text.
     */
    private static final int ITEM_CHANGE_STATUS = 901;
    private static final int ITEM_CHANGE_PER_STATUS = 902;
    private static final int ITEM_ADD_SELECT_NUM = 903;
    private static final int ITEM_SUB_SELECT_NUM = 904;
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row is highlighted as
     * soon as data arrives.
     */
    private int selectPosition = 0;
    /**
     * Running total of selected second-level products across all categories, kept in step with the
     * per-row num values by addSelectNum and subSelectNum.
     */
    public int allSelectNum = 0;

    private ClickEvent mClickEvent;

    public SelectProduct1Adapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Registers this adapter as its own click listener, attaches it to the given RecyclerView with
     * a vertical layout, and starts the delayed load, so it should be called once per list.
     */
    public void initConfig(Context context, RecyclerView rv) {
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rv.setAdapter(this);
        setEmptyView(R.layout.empty_view);
        loadData();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductType.typeRows1 item) {
        // The full bind compares the holder's current position with selectPosition to choose the
        // highlight, so recycled views pick up the right background.
        int position = helper.getAdapterPosition();
        if (selectPosition == position) {
            helper.setBackgroundColor(R.id.root_view, Color.parseColor("#F2F2F2"));
        } else {
            helper.setBackgroundColor(R.id.root_view, Color.parseColor("#FFFFFF"));
        }
        helper.setText(R.id.show_text, item.name);
        // A count of 0 shows nothing and 3 shows "(3)".
        helper.setText(R.id.show_num, item.num == 0 ? "" : "(" + item.num + ")");
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProductType.typeRows1 item, @NotNull List<?> payloads) {
        // Every payload queued for this row is applied in turn; each is expected to be one of the
        // Integer codes above, since it is cast straight to int.
        for (Object payload : payloads) {
            int status = (int) payload;
            if (status == ITEM_CHANGE_STATUS) {
                helper.setBackgroundColor(R.id.root_view, Color.parseColor("#F2F2F2"));
            }
            if (status == ITEM_CHANGE_PER_STATUS) {
                helper.setBackgroundColor(R.id.root_view, Color.parseColor("#FFFFFF"));
            }
            if (status == ITEM_ADD_SELECT_NUM || status == ITEM_SUB_SELECT_NUM) {
                helper.setText(R.id.show_num, item.num == 0 ? "" : "(" + item.num + ")");
            }
        }
    }

    // 加载产品类型数据
    private void loadData() {
        // The data is posted 500 ms later on the RecyclerView; a listener set with setMClickEvent
        // before then receives the first-row callback.
        getRecyclerView().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<ProductType.typeRows1> files = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    ProductType.typeRows1 row1 = new ProductType.typeRows1();
                    row1.name = "第" + i + "种产品";
                    // Only categories 2 and 5 start with counts, 2 and 1, matching their
                    // preselected products below.
                    if (i == 2) {
                        row1.num = 2;
                    } else if (i == 5) {
                        row1.num = 1;
                    } else {
                        row1.num = 0;
                    }
                    List<ProductType.typeRows2> data = new ArrayList<>();
                    for (int j = 0; j < 10; j++) {
                        ProductType.typeRows2 row2 = new ProductType.typeRows2();
                        row2.name = i + "产品的" + j + "类型";
                        // Three products start selected: 4 and 6 of category 2, and 2 of category
                        // 5. This agrees with the counts above and with the total of 3 set after
                        // loading.
                        if (i == 2 && j == 4) {
                            row2.isSelect = true;
                        } else if (i == 2 && j == 6) {
                            row2.isSelect = true;
                        } else if (i == 5 && j == 2) {
                            row2.isSelect = true;
                        } else {
                            row2.isSelect = false;
                        }
                        data.add(row2);
                    }
                    row1.product = data;
                    files.add(row1);
                }
                // addData appends, so the ten categories follow any rows already present.
                addData(files);
                // 更新已选中的总数量和默认刷新二级列表
                allSelectNum = 3;
                selectPosition = 0;
                if (mClickEvent != null) {
                    // Index 0 exists because ten rows were just added; this opens the first
                    // category's products without a user click.
                    mClickEvent.clickItem(0, getData().get(0));
                }
            }
        }, 500);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // When the row changes, the old row is unhighlighted before selectPosition moves. Clicking
        // 4 while 0 is selected clears 0 and then highlights 4.
        if (selectPosition != position) {
            notifyItemChanged(selectPosition, ITEM_CHANGE_PER_STATUS);
            selectPosition = position;
        }
        // This runs even for a repeat click on the same row, so the row stays highlighted and the
        // listener is still called.
        notifyItemChanged(selectPosition, ITEM_CHANGE_STATUS);
        if (mClickEvent != null) {
            mClickEvent.clickItem(position, getData().get(position));
        }
    }

    // 二级列表添加选中数量
    public void addSelectNum(int position) {
        // Raises the category's count and the global total together, then refreshes only that
        // row's count text.
        getData().get(position).num++;
        allSelectNum++;
        notifyItemChanged(position, ITEM_ADD_SELECT_NUM);
    }

    // 二级列表减少选中数量
    public void subSelectNum(int position) {
        // Mirror of addSelectNum; the count and total fall together, and the row's count text is
        // refreshed.
        getData().get(position).num--;
        allSelectNum--;
        notifyItemChanged(position, ITEM_SUB_SELECT_NUM);
    }

    public void setMClickEvent(ClickEvent clickEvent) {
        this.mClickEvent = clickEvent;
    }

    /**
     * Receives the clicked position and category; the category's product field holds its
     * second-level list.
     */
    public interface ClickEvent {
        void clickItem(int position, ProductType.typeRows1 rows1);
    }
}
