/*
 * Fills the enterprise VIP purchase screen from the price rows the activity already holds, and
 * sends taps on its three price panels to the purchase screen. The activity calls init once the
 * rows are loaded. init checks the rows, styles the old and current prices, builds the tappable
 * agreement line, registers this object as the click listener and finally hides the skeleton
 * placeholder. All state lives in the activity and the view binding passed to the constructor.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnterpriseVipActivity;
import android.bignerdranch.taoorder.NewBuyVipActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.WebViewActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseVipBinding;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class EnterpriseVipActivityLayout implements View.OnClickListener {
    private EnterpriseVipActivity mContext;
    private ActivityEnterpriseVipBinding mViewBinding;

    public EnterpriseVipActivityLayout(EnterpriseVipActivity context, ActivityEnterpriseVipBinding viewBinding) {

        this.mContext = context;
        this.mViewBinding = viewBinding;
    }


    public void init() {
        // Every row must be present before anything is drawn; one null row shows an error tip and
        // returns early, leaving prices unset, panel listeners unregistered and the skeleton still
        // showing.
        for (int i = 0; i < mContext.memberInfoRows.length; i++) {
            if (mContext.memberInfoRows[i] == null) {
                mContext.tipMsg(3, "获取价格列表失败");
                return;
            }
        }
        QMUIStatusBarHelper.setStatusBarDarkMode(mContext);
        // Both price helpers read rows 0, 1 and 2, so the array needs at least three entries.
        initOldPrice();
        initCurrentPrice();
        setAdreementPart(); //设置协议部分
        mViewBinding.pricePart1.setOnClickListener(this);
        mViewBinding.pricePart2.setOnClickListener(this);
        mViewBinding.pricePart3.setOnClickListener(this);
        Glide.with(mContext).load("file:///android_asset/vip_detail.png").into(mViewBinding.vipDetail);
        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }
    }

    private void setAdreementPart() {
        SpannableStringBuilder builder = new SpannableStringBuilder("购买即表示您同意《VIP买家服务用户协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.jumpActivity(mContext, "http://agreement.example:9999/data/vipAgreement.html");

            }

        };
        // Offsets 9 to 20 cover only the agreement title: the opening bracket at index 8 and the
        // closing one at index 20 stay plain text, so only the title itself is tappable.
        builder.setSpan(clickableSpan, 9, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.vipAgreement.setText(builder);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, and
        // tapping the title would do nothing.
        mViewBinding.vipAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initOldPrice() {
        String str = mContext.memberInfoRows[0].originalPrice + "";
        SpannableString spannableString = new SpannableString("原价" + str + "元");
        //添加删除线
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        // The strike starts after the two-character prefix and covers the price text only; for a
        // price string "199" the text "原价199元" strikes indices 2 to 5, leaving the prefix and the
        // unit unmarked.
        spannableString.setSpan(strikethroughSpan, 2, str.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置资源
        mViewBinding.oldPrice1.setText(spannableString);

        str = mContext.memberInfoRows[1].originalPrice + "";
        spannableString = new SpannableString("原价" + str + "元");
        spannableString.setSpan(new StrikethroughSpan(), 2, 2 + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.oldPrice2.setText(spannableString);

        str = mContext.memberInfoRows[2].originalPrice + "";
        spannableString = new SpannableString("原价" + str + "元");
        spannableString.setSpan(new StrikethroughSpan(), 2, 2 + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.oldPrice3.setText(spannableString);

    }

    private void initCurrentPrice() {
        mViewBinding.curPrice1.setText("限时特价" + mContext.memberInfoRows[0].currentPrice + "元");
        mViewBinding.curPrice2.setText("限时特价" + mContext.memberInfoRows[1].currentPrice + "元");
        mViewBinding.curPrice3.setText("限时特价" + mContext.memberInfoRows[2].currentPrice + "元");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The panels pass the second argument in reverse order: panel 1 passes 3, panel 2
            // passes 2 and panel 3 passes 1, while the first argument is 1 in every case.
            case R.id.price_part_1:
                NewBuyVipActivity.jumpActivity(mContext, 1, 3);
                break;
            case R.id.price_part_2:
                NewBuyVipActivity.jumpActivity(mContext, 1, 2);
                break;
            case R.id.price_part_3:
                NewBuyVipActivity.jumpActivity(mContext, 1, 1);
                break;

        }
    }
}
