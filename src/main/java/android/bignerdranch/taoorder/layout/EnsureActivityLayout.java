/*
 * Drives a deposit form: it shows the available balance from the intent and the server's bank
 * account details from the user store, lets the user pick online or offline payment on a wheel
 * picker and attach up to three voucher photos, then compresses and uploads them and submits a
 * CashDepositAdd. Checks on the picker choice and the amount run inside the upload callback, after
 * the photos are already uploaded, and only the first uploaded URL is sent. The chosen payment
 * index lives in the static PM, shared by every instance.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnsureActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.UpPaymentAdapter;
import android.bignerdranch.taoorder.api.bean.CashDepositAdd;
import android.bignerdranch.taoorder.api.bean.UpFile;
import android.bignerdranch.taoorder.databinding.ActivityEnsureBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class EnsureActivityLayout implements View.OnClickListener {
    /**
     * 显示的样式
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    private static final String TAG = "EnsureActivityLayout";
    private EnsureActivity mContext;
    private ActivityEnsureBinding mViewBinding;
    // 展示图片
    public UpPaymentAdapter mUpPaymentAdapter;
    /**
     * The picker's row index is stored in PM and becomes payType, so this order fixes the codes:
     * the first entry gives 1 and the second gives 2.
     */
    private List<String> paymentM = new ArrayList<>();
    /**
     * Static, so the last choice outlives this screen and preselects the picker on the next open;
     * it starts at 0, which maps to payType 1 even if the picker is never opened.
     */
    private static int PM;

    public EnsureActivityLayout(EnsureActivity ensureActivity, ActivityEnsureBinding activityEnsureBinding) {
        this.mContext = ensureActivity;
        this.mViewBinding = activityEnsureBinding;

        paymentM.add("线上付款");
        paymentM.add("线下付款");
    }

    public void init() {
        // If the extra is missing, string concatenation shows the text null in the balance line.
        String ensureNumber = mContext.getIntent().getStringExtra("ENSURE_NUMBER");

        mViewBinding.ensureNumber.setText("信用账户可用余额：￥" + ensureNumber);

        // 初始化图片
        initUpPayment();

        mViewBinding.subBtn.setOnClickListener(this);
        mViewBinding.selectPayType.setOnClickListener(this);

        // The four account fields are for display only and are not copied into the submitted
        // request.
        mViewBinding.serverAccountName.setText(mContext.getUserStore().getBaseInfo().accountName);
        mViewBinding.serverAccountNumber.setText(mContext.getUserStore().getBaseInfo().accountNum);
        mViewBinding.serverBankName.setText(mContext.getUserStore().getBaseInfo().accountBank);
        mViewBinding.serverBankBranch.setText(mContext.getUserStore().getBaseInfo().accountOpeningBranch);

        // skeletonScreen may be null; when it exists it is hidden once the form has been filled.
        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_pay_type:
                paymentMethod();
                break;
            case R.id.sub_btn:
                subForm();
                break;
        }
    }


    public void initUpPayment() {
        mUpPaymentAdapter = new UpPaymentAdapter(R.layout.components_up_payment_phone_list_item, true, true);

        // Caps the voucher photos at 3, set before initConfig binds the adapter to the
        // paymentPhoto view so the limit is already in place.
        mUpPaymentAdapter.MAX_IMG_NUM = 3;

        mUpPaymentAdapter.initConfig(mContext, mViewBinding.paymentPhoto);
    }


    private void paymentMethod() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // 返回的分别是三个级别的选中位置
            String tx = "";
            if (paymentM.size() > 0) {
                // The size check only guards against an empty list; with the two entries, options1
                // is 0 or 1.
                tx = paymentM.get(options1);
            }

            mViewBinding.selectTypeText.setText(tx);
            // Saved so that setSelectOptions(PM) reopens the picker on the same row.
            PM = options1;
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setSelectOptions(PM)
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FFBC22"))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();
        // A single-column picker, so only options1 in the callback carries a choice.
        pvOptions.setPicker(paymentM);
        pvOptions.show();
    }

    private void subForm() {
        mContext.showLoading();

       List<Photo> mCurrentSelectPhoto = mUpPaymentAdapter.getPhotos();

        // Photos are compressed and uploaded even when the form is incomplete, because the checks
        // below run only after the upload has replied.
        FileUtil.PhotoCompression(mContext, mCurrentSelectPhoto, files -> {
            FileUtil.upFile(mContext, files, mCurrentSelectPhoto, new FileUtil.upResultEvent() {
                @Override
                public void response(UpFile TipScreenFiles) {
                    // A null or empty URL list is treated as no voucher having been uploaded.
                    if (TipScreenFiles.data == null || TipScreenFiles.data.size() < 1) {
                        mContext.tipMsg(3, "请上传支付凭证");
                        return;
                    }
                    CashDepositAdd cashDepositAdd = new CashDepositAdd();
                    // The request is filled before the checks below and is sent only if every one
                    // of them passes.
                    cashDepositAdd.payAmount = mViewBinding.paymentTimeText.getText().toString().trim();
                    cashDepositAdd.payDesc = mViewBinding.aboutUser.getText().toString().trim();
                    cashDepositAdd.payType = PM + 1;
                    // Only the first URL is sent; with three photos the other two URLs are not
                    // used.
                    cashDepositAdd.payVoucherUrl = TipScreenFiles.data.get(0);
                    // An empty label means no choice was ever confirmed in the picker, even though
                    // PM may already hold 0 or an earlier choice.
                    if (mViewBinding.selectTypeText.length() < 1) {
                        mContext.tipMsg(3, "请选择放款方式");
                        return;
                    }
                    if (mViewBinding.paymentTimeText.length() < 1) {
                        mContext.tipMsg(3, "请填写支付金额");
                        return;
                    }
                    // The amount must parse as a number; non-numeric input is refused. Amounts
                    // below 5000 are refused.
                    double v;
                    try {
                        v = Double.parseDouble(mViewBinding.paymentTimeText.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        mContext.tipMsg(3, "请填写支付金额");
                        return;
                    }
                    if (v < 5000) {
                        mContext.tipMsg(3, "支付金额最低为5000元");
                        return;
                    }
                    // For example, 5000 passes, while 4999.99 or text such as 5k is refused before
                    // this call.
                    mContext.mRequest.addCashDeposit(cashDepositAdd);

                }
            });

        });
    }
}
