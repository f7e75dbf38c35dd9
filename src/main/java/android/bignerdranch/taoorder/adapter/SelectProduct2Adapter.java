/*
 * Drives the second-level list of products in the picker, showing each name and a selection icon
 * whose visibility follows the item's isSelect flag. A click changes nothing by itself: it only
 * hands the position and item to the ClickEvent listener. The caller then decides the new state
 * and applies it with updateSelectStatus, which redraws just the icon through a payload rebind.
 * Items arrive through loadData from outside.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.ProductType;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SelectProduct2Adapter extends BaseQuickAdapter<ProductType.typeRows2, BaseViewHolder> implements OnItemClickListener {
    private static final String TAG = "HomeListAdatper";
    /**
     * Payload code that tells the payload convert to refresh only the selection icon.
     */
    private static final int ITEM_CHANGE_SELECT_STATUS = 901;

    private ClickEvent mClickEvent;

    public SelectProduct2Adapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Same wiring as the first-level list but without a load; rows come only from loadData.
     */
    public void initConfig(Context context, RecyclerView rv) {
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rv.setAdapter(this);
        setEmptyView(R.layout.empty_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductType.typeRows2 item) {
        helper.setText(R.id.show_text, item.name);
        // GONE rather than INVISIBLE, so unselected rows leave no space for the icon.
        helper.getView(R.id.is_select).setVisibility(item.isSelect ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProductType.typeRows2 item, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            int status = (int) payload;
            if (status == ITEM_CHANGE_SELECT_STATUS) {
                helper.getView(R.id.is_select).setVisibility(item.isSelect ? View.VISIBLE : View.GONE);
            }
        }
    }

    // 加载数据
    public void loadData(List<ProductType.typeRows2> list) {
        // Appends to the items already shown; it does not clear them first.
        addData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (mClickEvent != null) {
            mClickEvent.clickItem(position, getData().get(position));
        }
    }

    // 更新选中状态
    public void updateSelectStatus(int position, boolean isSelect) {
        // Writes the flag into the backing item first, so that both the payload bind and any later
        // full bind show the new state.
        getData().get(position).isSelect = isSelect;
        notifyItemChanged(position, ITEM_CHANGE_SELECT_STATUS);
    }

    public void setMClickEvent(ClickEvent clickEvent) {
        this.mClickEvent = clickEvent;
    }

    public interface ClickEvent {
        void clickItem(int position, ProductType.typeRows2 rows2);
    }
}
