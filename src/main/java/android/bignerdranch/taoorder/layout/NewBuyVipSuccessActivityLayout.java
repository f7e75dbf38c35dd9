/*
 * Fills the success screen's message with fixed notice text followed by the service phone number,
 * read from the user store's base info when init is called.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.NewBuyVipSuccessActivity;
import android.bignerdranch.taoorder.databinding.ActivityNewBuyVipSuccessBinding;

public class NewBuyVipSuccessActivityLayout {

    public NewBuyVipSuccessActivity mContext;
    public ActivityNewBuyVipSuccessBinding mViewBinding;

    public NewBuyVipSuccessActivityLayout(NewBuyVipSuccessActivity context, ActivityNewBuyVipSuccessBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }

    public void init() {
        String str = "我们将在一个工作日内完成审核，审核成功后您将即刻拥有会员权益。如有疑问，请拨打客服电话：" +
                mContext.getUserStore().getBaseInfo().phone;
        mViewBinding.showText.setText(str);
    }
}
