/*
 * Shows a popup that slides up from the bottom to pick product types from two linked lists. The
 * first list holds categories. Tapping a category fills the second list with that category's
 * products. Toggling a product updates the first adapter's per-category count through addSelectNum
 * or subSelectNum, and new selections stop once its allSelectNum reaches three. The buttons
 * dismiss the popup through the shared static instance. Each dismissal calls the registered
 * PopupEvent.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.SelectProduct1Adapter;
import android.bignerdranch.taoorder.adapter.SelectProduct2Adapter;
import android.bignerdranch.taoorder.api.bean.ProductType;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectProductTypePopup extends BasePopupWindow implements View.OnClickListener {
    private static final String TAG = "RechargePopup";
    BaseInterface mJumpParam;
    private PopupEvent mDismissPopup;
    private SelectProduct1Adapter mSelectProduct1Adapter;
    private SelectProduct2Adapter mSelectProduct2Adapter;
    /**
     * Holds the instance last created by showRechargePopup; onClick dismisses through this field
     * rather than through this.
     */
    public static SelectProductTypePopup rechargePopup;
    /**
     * The event is set before showPopupWindow so it is already in place when the popup is
     * dismissed.
     */
    public static void showRechargePopup(BaseInterface JumpParam, PopupEvent event) {
        JumpParam.showLoading();
        rechargePopup = new SelectProductTypePopup(JumpParam);
        //这里我们不需要透明导航栏，所以关闭
        rechargePopup.setOverlayNavigationBar(false);
        // 自定义Popup事件
        rechargePopup.setPopupEvent(event);
        //显示PopupWindow
        rechargePopup.showPopupWindow();
        JumpParam.dismissLoading();
    }

    private SelectProductTypePopup(BaseInterface JumpParam) {
        super(JumpParam.getContext());
        // Runs before mJumpParam is assigned, so building the view relies only on getContext()
        // from the superclass.
        setContentView(onCreateContentView());
        this.mJumpParam = JumpParam;
    }

    public View onCreateContentView() {

        //设置布局文件
        View view = createPopupById(R.layout.popup_select_product_type);
        initOption1(view);

        view.findViewById(R.id.submit_button).setOnClickListener(this);
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Fires the callback each time a dismiss animation is built, so before the slide-out
        // plays.
        if (mDismissPopup != null) mDismissPopup.dismissPopup();

        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button:
                rechargePopup.dismiss();
                break;
            case R.id.submit_button:
                // Only the first adapter's data is logged; nothing else is submitted here.
                Log.i(TAG, "---------确认提交数据" + mSelectProduct1Adapter.getData());
                rechargePopup.dismiss();
                break;
        }

    }

    private void initOption1(View view) {
        mSelectProduct1Adapter = new SelectProduct1Adapter(R.layout.components_product1_list_item);
        mSelectProduct1Adapter.initConfig(getContext(), (RecyclerView) view.findViewById(R.id.option_1));
        // Each category tap builds a new second adapter for the same RecyclerView, replacing the
        // previous product list.
        mSelectProduct1Adapter.setMClickEvent((position, rows) -> initOption2(view, rows, position));
    }

    /**
     * position1 is captured by the click lambda so the selection count changes go to the tapped
     * category.
     */
    private void initOption2(View view, ProductType.typeRows1 rows, int position1) {
        mSelectProduct2Adapter = new SelectProduct2Adapter(R.layout.components_product2_list_item);
        mSelectProduct2Adapter.initConfig(getContext(), (RecyclerView) view.findViewById(R.id.option_2));
        mSelectProduct2Adapter.loadData(rows.product);
        mSelectProduct2Adapter.setMClickEvent((position, rows2) -> {
            // selectStatus is the state the tapped product would switch to.
            boolean selectStatus = !rows2.isSelect;
            // Deselecting is always allowed and lowers the category's count.
            if (!selectStatus) {
                mSelectProduct2Adapter.updateSelectStatus(position, selectStatus);
                mSelectProduct1Adapter.subSelectNum(position1);
            } else {
                // at most three products may be selected in total
                if (mSelectProduct1Adapter.allSelectNum < 3) {
                    mSelectProduct2Adapter.updateSelectStatus(position, selectStatus);
                    mSelectProduct1Adapter.addSelectNum(position1);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setPopupEvent(PopupEvent event) {
        this.mDismissPopup = event;
    }


    /**
     * Receives a call through mDismissPopup each time a dismiss animation is created.
     */
    public interface PopupEvent {
        void dismissPopup();


    }

}
