/*
 * Shows the VIP purchase screen using the price and phone data already loaded on the activity. It
 * also builds a clickable agreement line and toggles the agreement flag kept on the activity.
 * Submit is allowed only when that flag is set, and then opens the purchase screen.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.NewBuyVipActivity;
import android.bignerdranch.taoorder.PersonalVipActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.WebViewActivity;
import android.bignerdranch.taoorder.databinding.ActivityPersonalVipBinding;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class PersonalVipActivityLayout implements View.OnClickListener {

    private static final String TAG = "PersonalVipActivityLayout";

    private PersonalVipActivity mContext;
    private ActivityPersonalVipBinding mViewBinding;


    public PersonalVipActivityLayout(PersonalVipActivity context, ActivityPersonalVipBinding binding) {
        mContext = context;
        mViewBinding = binding;
    }

    public void init() {
        // Example: a price of 120.0 shows "120.0元/365天", because double concatenation keeps the
        // ".0", and the monthly figure is 120.0 / 12 = "10.00".
        double current = mContext.memberInfoRows.currentPrice;
        mViewBinding.vipTimeLen.setText(current + "元/365天");
        mViewBinding.moneyCp.setText(String.format("%.2f",(current / 12)));

        mViewBinding.vipSelectPart.setOnClickListener(this);

        setAdreementPart();

        mViewBinding.subBtn.setOnClickListener(this);
        // The service phone comes from the user store's base info, which must already be loaded.
        mViewBinding.serverPhone.setText(mContext.getUserStore().getBaseInfo().phone);

        // The skeleton placeholder is hidden only when the activity created one.
        if(mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vip_select_part:
                selectAgreement();
                break;
            case R.id.sub_btn:
                subBtn();
                break;
            default:
                break;
        }
    }

    /**
     * Flips the flag on the activity, not on this class, and swaps the icon to match, so subBtn
     * reads the same state.
     */
    private void selectAgreement() {
        if(mContext.isSelectAgreement) {
            mContext.isSelectAgreement = false;
            mViewBinding.vipSelectImg.setImageResource(R.mipmap.vip_no_selected);
        }else{
            mContext.isSelectAgreement = true;
            mViewBinding.vipSelectImg.setImageResource(R.mipmap.vip_selected);
        }
    }


    private void setAdreementPart() {

        // Indices 9 to 20 (end exclusive) cover "VIP买家服务用户协议" and leave out the surrounding
        // book-title marks; editing the text means recounting both spans.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("购买即表示您同意《VIP买家服务用户协议》");
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.jumpActivity(mContext, "http://agreements.example:9999/data/vipAgreement.html");
            }
        }, 9, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The color span uses the same range, so the clickable part and the colored part line up.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFBC22")), 9, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mViewBinding.vipSelectText.setText(spannableStringBuilder);

        //设置链接可点击生效
        mViewBinding.vipSelectText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * 提交的按钮
     */
    private void subBtn() {
        if(!mContext.isSelectAgreement) {
            mContext.tipMsg(3, "请勾选相关协议");
            return;
        }

        // The two integer arguments are passed unchanged to NewBuyVipActivity.
        NewBuyVipActivity.jumpActivity(mContext, 1, 4);
    }
}
