/*
 * Shows the deposit amount and routes the user from it. init formats the amount fetched by the
 * activity, shows it and keeps it for the pay button, then wires the more menu and the pay button.
 * The menu opens either the transaction list or the give-back screen, and the pay button opens
 * EnsureActivity with the kept amount.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnsureActivity;
import android.bignerdranch.taoorder.EnsureGiveBackActivity;
import android.bignerdranch.taoorder.EnsureGiveListActivity;
import android.bignerdranch.taoorder.EnsureInfoActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.databinding.ActivityEnsureInfoBinding;
import android.bignerdranch.taoorder.popup.BeforePaymentPopup;
import android.bignerdranch.taoorder.util.FileUtil;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 保证金信息
 */
public class EnsureInfoActivityLayout implements View.OnClickListener {
    public EnsureInfoActivity mContext;
    public ActivityEnsureInfoBinding mViewBinding;

    public EnsureInfoActivityLayout(EnsureInfoActivity context, ActivityEnsureInfoBinding mViewBinding) {
        this.mContext = context;
        this.mViewBinding = mViewBinding;
    }



    /**
     * 布局初始化
     */
    public void init(){
        String amount = "0.00";
        //格式化
        if (mContext.depositGetData != null && mContext.depositGetData.data != null) {
            amount = FileUtil.NumFormat(mContext.depositGetData.data.cashDepositAmount);
            //填充信息
            mViewBinding.moneyText.setText("￥" + amount);
            //定义
            cashDepositAmount = amount;
        }
        //相关事件
        mViewBinding.morePart.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
        //销毁 骨架屏
        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.more_part) {
            moreActions();
        } else if (id == R.id.sub_btn) {
            subForm();
        }
    }


    private void moreActions() {
        ArrayList<String> selectList = new ArrayList<>(Arrays.asList("交易记录", "申请退还"));

        BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, selectList, (position) -> {
            // Positions follow the order of selectList, so reordering the labels means reordering
            // the cases too.
            switch (position){
                case 0:
                    EnsureGiveListActivity.jumpActivity(mContext);
                    break;
                case 1:
                    EnsureGiveBackActivity.jumpActivity(mContext);
                    break;
            }
        });
    }


    /**
     * Only init writes this field, so subForm passes "0.00" when no data was fetched or init has
     * not run.
     */
    private String cashDepositAmount = "0.00";
    private void subForm() {
        EnsureActivity.jumpActivity(mContext, cashDepositAmount);
    }
}
