/*
 * Runs the member-purchase page. init reads the chosen membership passed in the intent, shows its
 * name and price, and wires the two payment choices and the submit button. Tapping a payment
 * choice stores a trade type on the activity, and submit combines it with the activity's payType
 * into a MemberInfoNew request.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnterpriseBuyVipActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.api.bean.MemberInfoNew;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseBuyVipBinding;
import android.view.View;

/**
 *
 * 状态管理布局
 */
public class EnterpriseBuyVipActivityLayout implements View.OnClickListener {
    private ActivityEnterpriseBuyVipBinding mViewBinding;
    private EnterpriseBuyVipActivity mContext;

    public EnterpriseBuyVipActivityLayout(EnterpriseBuyVipActivity context, ActivityEnterpriseBuyVipBinding mViewBinding) {
        this.mContext = context;
        this.mViewBinding = mViewBinding;
    }

    public void init(){
        // The extra must be present, because changePageInfo reads fields of resRows right after
        // this and a missing extra throws.
        mContext.resRows = (MemberInfoGet.resRows) mContext.getIntent().getSerializableExtra("member_info_get");
        //填充信息
        changePageInfo();
        //事件
        mViewBinding.alipaySelectType.setOnClickListener(this);
        mViewBinding.weichatSelectType.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
    }

    //填充信息
    private void changePageInfo() {
        mViewBinding.vipTypeText.setText(mContext.resRows.memberName);
        // A price of 98 shows as "98元".
        mViewBinding.vipTypePrice.setText(mContext.resRows.currentPrice + "元");
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        int id1 = R.id.alipay_select_type;
        int id2 = R.id.weichat_select_type;
        int id3 = R.id.sub_btn;
        if (id == id3) {
            subForm();
        }else if(id == id1){
            // 1 marks the first payment icon and 2 the second. The chosen icon gets the selected
            // image and the other gets the unselected one, so after a tap exactly one looks
            // picked.
            mContext.aliOrWeChat = 1;
            mViewBinding.alipaySelectType.setImageResource(R.mipmap.vip_pay_selected);
            mViewBinding.weichatSelectType.setImageResource(R.mipmap.circular_no_selected);
        }else if (id == id2){
            mContext.aliOrWeChat = 2;
            mViewBinding.alipaySelectType.setImageResource(R.mipmap.circular_no_selected);
            mViewBinding.weichatSelectType.setImageResource(R.mipmap.vip_pay_selected);
        }
    }

    //sub
    private void subForm() {
        mContext.showLoading();
        //初始化表单数据
        MemberInfoNew loginForm = new MemberInfoNew();
        //填充信息
        switch (mContext.payType) {
            case 1:
                loginForm.memberType = 3;
                break;
            case 2:
                loginForm.memberType = 2;
                break;
            case 3:
                loginForm.memberType = 1;
                break;
            case 4:
                loginForm.memberType = 4;
                break;
        }
        // If neither payment icon was tapped, tradeType is whatever value the activity held
        // before.
        loginForm.tradeType = mContext.aliOrWeChat;
        //请求开通会员
        mContext.mRequest.newMemberInfo(loginForm);
    }


}
