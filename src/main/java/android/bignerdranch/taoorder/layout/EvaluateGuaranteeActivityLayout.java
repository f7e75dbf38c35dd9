/*
 * Drives the order-review screen: it shows the ordered product, address, piece count and total,
 * keeps a live count of characters left in the 120-character comment box, and submits the trimmed
 * comment. The constructor caps the input and wires the submit button. init, called once the
 * activity has its order detail, fills the views and starts watching the text. A submit click
 * builds an EvaluateSave from the order's factory id, order number and comment, and passes it to
 * the activity's request object.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EvaluateGuaranteeActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.DetailOrder;
import android.bignerdranch.taoorder.api.bean.EvaluateSave;
import android.bignerdranch.taoorder.databinding.ActivityEvaluateGuaranteeBinding;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;

import java.util.List;

public class EvaluateGuaranteeActivityLayout implements TextWatcher, View.OnClickListener {
    private EvaluateGuaranteeActivity mContext;
    private ActivityEvaluateGuaranteeBinding mViewBinding;

    public EvaluateGuaranteeActivityLayout(EvaluateGuaranteeActivity context, ActivityEvaluateGuaranteeBinding viewBinding) {
        this.mContext = context;
        this.mViewBinding = viewBinding;
        // 初始化UI
        mViewBinding.surplusNums.setText("还能输入" + 120 + "个字");
        // The same 120 appears in the initial label and in afterTextChanged; all three must change
        // together or the counter will disagree with the real limit.
        mViewBinding.aboutUser.setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
        mViewBinding.subBtn.setOnClickListener(this);
    }


    public void init() {
        mViewBinding.aboutUser.addTextChangedListener(this);
        List<DetailOrder.SacuredProUrlList> sacuredProUrlList = mContext.detailOrder.sacuredProUrlList;
        // Only the first image in the list is shown; a null or empty list falls back to the
        // default image.
        if (sacuredProUrlList!=null&&mContext.detailOrder.sacuredProUrlList.size()>0){
            Glide.with(mContext.getContext())
                    .load(mContext.detailOrder.sacuredProUrlList.get(0).url)
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img).into(mViewBinding.showImg);
        }
        else {
            Glide.with(mContext.getContext())
                    .load(R.mipmap.default_img)
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img).into(mViewBinding.showImg);
        }
        mViewBinding.titleText.setText(mContext.detailOrder.proName);
        mViewBinding.proCategory.setText(mContext.detailOrder.proCategory);
        mViewBinding.address.setText(mContext.detailOrder.shippingAddress);
        int totalCount = 0;
        // The piece total is the sum of every specification's number, so specifications of 3 and 5
        // show "8件".
        for (int i = 0; i < mContext.detailOrder.proSpecificationList.size(); i++) {
            totalCount += mContext.detailOrder.proSpecificationList.get(i).number;
        }
        mViewBinding.totalNumber.setText(totalCount + "件");
        mViewBinding.totalPrice.setText("￥" + mContext.detailOrder.orderTotalAmount);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Because the length filter keeps the text at 120 characters or fewer, the remainder stays
        // at 0 or above; 45 typed characters show 75.
        int surplusNums = 120 - s.length();
        mViewBinding.surplusNums.setText("还能输入" + surplusNums + "个字");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sub_btn:
                subForm();
                break;
        }
    }


    private void subForm() {
        mContext.showLoading();
        // A comment that is empty after trimming, such as one made only of spaces, gets a tip and
        // nothing is sent.
        if (mViewBinding.aboutUser.getText().toString().trim().length()<1){
            mContext.tipMsg(3,"请填写订单评论");
            return;
        }
        EvaluateSave evaluateSave = new EvaluateSave();
        evaluateSave.factoryid = mContext.detailOrder.factoryId;
        evaluateSave.orderno = mContext.detailOrder.orderNo;
        evaluateSave.content =  mViewBinding.aboutUser.getText().toString().trim();
        mContext.mRequest.saveEvaluate(evaluateSave);
    }
}
