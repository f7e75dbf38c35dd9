/*
 * Fills the deposit transaction list. init reads the rows the activity already holds, and for each
 * one inflates an item view, fills it and appends it to the cashDepositList container in list
 * order. An empty list shows only a tip and adds nothing.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnsureGiveListActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.CashDepositList;
import android.bignerdranch.taoorder.databinding.ActivityEnsureGiveListBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 *
 * 状态管理布局
 */
public class EnsureGiveListActivityLayout {

    private static final String TAG = "EnsureGiveListActivityLayout";

    public ActivityEnsureGiveListBinding mViewBinding;
    public EnsureGiveListActivity mContext;
    public EnsureGiveListActivityLayout(EnsureGiveListActivity context, ActivityEnsureGiveListBinding mViewBinding) {
        this.mContext = context;
        this.mViewBinding = mViewBinding;
    }


    public void init(){


        if (mContext.cashDepositList.size() < 1) {
            mContext.tipMsg(3, "交易记录为空");
        } else {
            for (CashDepositList.resRows row:mContext.cashDepositList) {
                addNewEnsureGiveItem(row);
            }
        }
    }



    private void addNewEnsureGiveItem(CashDepositList.resRows mCtx) {
        // Inflating with the container as parent but not attached gives the item the container's
        // layout params, and addView at the end attaches it.
        View itemView = mContext.getLayoutInflater().inflate(R.layout.components_ensure_give_list_item, mViewBinding.cashDepositList, false);
        TextView tv_auth_status = itemView.findViewById(R.id.authStatus);
        tv_auth_status.setText(mCtx.authStatusDesc);
        // 1 交纳 2退还
        String moneyStartFix = "";
        // Code 1 shows "交纳" with a leading "+", so an amount of 50 reads "+50". Code 2 shows "退还"
        // with no sign. Any other code leaves the type text and icon as inflated and adds no sign.
        switch (mCtx.typeCode) {
            case 1:
                TextView tv_type_desc = itemView.findViewById(R.id.typeDesc);
                tv_type_desc.setText("交纳");
                ((RequestBuilder) Glide.with(mContext)
                        .load(R.mipmap.ensure_type_2)
                        .override(QMUIDisplayHelper.sp2px(mContext, 18), QMUIDisplayHelper.sp2px(mContext, 18)))
                        .into((ImageView) itemView.findViewById(R.id.action_icon));
                moneyStartFix = "+";
                break;
            case 2:
                TextView tv_type_desc2 = itemView.findViewById(R.id.typeDesc);
                tv_type_desc2.setText("退还");
                ((RequestBuilder) Glide.with(mContext)
                        .load(R.mipmap.ensure_type_1)
                        .override(QMUIDisplayHelper.sp2px(mContext, 18), QMUIDisplayHelper.sp2px(mContext, 18)))
                        .into((ImageView) itemView.findViewById(R.id.action_icon));
                break;
        }
        TextView tv_payAmount = itemView.findViewById(R.id.payAmount);
        tv_payAmount.setText(moneyStartFix + mCtx.payAmount);
        TextView tv_reason = itemView.findViewById(R.id.reason);
        tv_reason.setText(mCtx.reason);
        // 只显示日期部分
        String dt_id = mCtx.updTime.trim().substring(0, 10);
        TextView tv_rtMoney = itemView.findViewById(R.id.rtMoney);
        tv_rtMoney.setText(dt_id);
        mViewBinding.cashDepositList.addView(itemView);
    }
}
