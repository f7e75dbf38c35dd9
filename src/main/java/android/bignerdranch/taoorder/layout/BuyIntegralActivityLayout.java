/*
 * Drives the points-purchase screen. It shows the price and point count of the package chosen by
 * the activity's payType, tracks the selected payment route in aliOrWeChat, and opens the
 * agreement page in WebViewActivity. On submit it shows loading and sends a BuyScore request
 * through the activity's mRequest.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.BuyIntegralActivity;
import android.bignerdranch.taoorder.IntegralCenterActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.WebViewActivity;
import android.bignerdranch.taoorder.api.bean.BuyScore;
import android.bignerdranch.taoorder.databinding.ActivityBuyIntegralBinding;
import android.view.View;

public class BuyIntegralActivityLayout implements View.OnClickListener {
    private BuyIntegralActivity mContext;
    private ActivityBuyIntegralBinding mViewBinding;


    public BuyIntegralActivityLayout(BuyIntegralActivity mContext, ActivityBuyIntegralBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
    }

    public void init() {
        this.changePageInfo();
        mViewBinding.alipaySelectType.setOnClickListener(this);
        mViewBinding.weichatSelectType.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
        mViewBinding.llAgreement.setOnClickListener(this);
    }


    /**
     * payType is 1-based: payType 1 reads element 0 of IntegralCenterActivity.scoreArray. That
     * array must already hold the entry when init runs, since both texts come from its actualPrice
     * and scoreCount fields.
     */
    private void changePageInfo() {
        mViewBinding.vipTypePrice.setText(
                IntegralCenterActivity.scoreArray.getJSONObject(mContext.payType - 1).get("actualPrice").toString()
        );
        mViewBinding.vipTypeText.setText(
                IntegralCenterActivity.scoreArray.getJSONObject(mContext.payType - 1).get("scoreCount").toString()
        );
    }


    /**
     * The two route views act as a radio pair: choosing one sets aliOrWeChat to 2 or 1 and swaps
     * the selected and unselected images on both views.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alipay_select_type:
                mContext.aliOrWeChat = 2;
                mViewBinding.alipaySelectType.setImageResource(R.mipmap.vip_pay_selected);
                mViewBinding.weichatSelectType.setImageResource(R.mipmap.circular_no_selected);
                break;
            case R.id.weichat_select_type:
                mContext.aliOrWeChat = 1;
                mViewBinding.alipaySelectType.setImageResource(R.mipmap.circular_no_selected);
                mViewBinding.weichatSelectType.setImageResource(R.mipmap.vip_pay_selected);
                break;

            case R.id.sub_btn:
                subForm();
                break;

            case R.id.ll_agreement:
                WebViewActivity.jumpActivity(mContext, "http://app.example:9999/data/score_agreement.html");
                break;
            default:
        }
    }



    /**
     * The request sends the activity's current payType as scoreId and aliOrWeChat as payRoute,
     * whatever route is selected at the time of the tap.
     */
    private void subForm(){

        mContext.showLoading();

        BuyScore params = new BuyScore();

        params.scoreId = mContext.payType;
        params.payRoute = mContext.aliOrWeChat;

        mContext.mRequest.getBuyScore(params);
    }
}
