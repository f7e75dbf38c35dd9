/*
 * Runs the payment-voucher screen. It reads a status from the intent to decide whether the form is
 * editable or read-only, and fills the form from mContext.merpayStatus when a record exists. Wheel
 * pickers let the user choose the payment type and date. On submit, photos are compressed,
 * uploaded and sent as an UpPayVoucher. The paymentType and paymentTime fields are shared by
 * bindData, both pickers and subForm. init must run first, since it creates mUpPaymentAdapter,
 * which bindData and subForm use.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.UpPaymentPhotoActivity;
import android.bignerdranch.taoorder.adapter.UpPaymentAdapter;
import android.bignerdranch.taoorder.api.bean.UpPayVoucher;
import android.bignerdranch.taoorder.databinding.ActivityUpPaymentPhotoBinding;
import android.bignerdranch.taoorder.popup.ToastView;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.ValidateUtil;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UpPaymentPhotoActivityLayout implements View.OnClickListener {

    private static final String TAG = "UpPaymentPhotoActivityLayout";

    private UpPaymentPhotoActivity mContext = null;
    private ActivityUpPaymentPhotoBinding mViewBinding = null;
    /**
     * Index i holds type i + 1, so type 1 is offline payment and type 2 is online payment.
     */
    private List<String> payTypeList = new ArrayList<>(); //支付方式列表
    public UpPaymentAdapter mUpPaymentAdapter = null;
    /**
     * Set to false for statuses 1 and 2, where taps on the type and time rows are ignored.
     */
    private boolean isCanEdit = true;
    private boolean isShowExample = true; // 是否显示示例图

    private Calendar paymentTime = null; // 付款时间日历
    /**
     * Taken from the "Payment_type" intent extra. 0 is a first upload, 1 is already uploaded, 2 is
     * uploaded and approved, and 3 is a re-upload that shows the rejection reason.
     */
    private int paymentStatus = 0; // 付款状态
    /**
     * 0 means nothing has been chosen, and subForm rejects it. Otherwise it is the 1-based index
     * into payTypeList.
     */
    private int paymentType = 0; // 付款方式

    private TimePickerView mSelectPaymentTime = null; //选择支付时间

    public UpPaymentPhotoActivityLayout(UpPaymentPhotoActivity context, ActivityUpPaymentPhotoBinding mViewBinding){
        mContext = context;
        this.mViewBinding = mViewBinding;
        payTypeList.add("线下付款");
        payTypeList.add("线上付款");
    }

    public void init(){
        paymentStatus = mContext.getIntent().getIntExtra("Payment_type", 0);
        // A value outside 0..3 matches no case and keeps the field defaults, so the form stays
        // editable with the example shown.
        switch (paymentStatus){
            case 3:
                isCanEdit = true;
                isShowExample = true;
                mViewBinding.titleText.setText("重新上传付款凭证");
                mViewBinding.tipPart.setVisibility(View.VISIBLE);
                // Reads merpayStatus.reason without a null check, so status 3 needs an existing
                // record.
                mViewBinding.tipPartText.setText(mContext.merpayStatus.reason);
                mViewBinding.selectArrow.setVisibility(View.VISIBLE);
                mViewBinding.selectArrow1.setVisibility(View.VISIBLE);
                break;
            case 2:
                isCanEdit = false;
                isShowExample = false;
                mViewBinding.titleText.setText("已上传凭证");
                mViewBinding.tipPart.setVisibility(View.VISIBLE);
                mViewBinding.tipPartText.setText("凭证已审核成功");
                mViewBinding.aboutUser.setEnabled(false);
                mViewBinding.subBtn.setVisibility(View.GONE);
                mViewBinding.selectArrow.setVisibility(View.GONE);
                mViewBinding.selectArrow1.setVisibility(View.GONE);
                break;
            case 1:
                isCanEdit = false;
                isShowExample = false;
                mViewBinding.titleText.setText("已上传凭证");
                mViewBinding.tipPart.setVisibility(View.GONE);
                mViewBinding.aboutUser.setEnabled(false);
                mViewBinding.subBtn.setVisibility(View.GONE);
                mViewBinding.selectArrow.setVisibility(View.GONE);
                mViewBinding.selectArrow1.setVisibility(View.GONE);
                break;
            case 0:
                isCanEdit = true;
                isShowExample = true;
                mViewBinding.titleText.setText("上传付款凭证");
                mViewBinding.tipPart.setVisibility(View.GONE);
                mViewBinding.selectArrow.setVisibility(View.VISIBLE);
                mViewBinding.selectArrow1.setVisibility(View.VISIBLE);
                break;
        }
        // Created after the switch because the adapter takes the isShowExample and isCanEdit
        // values chosen there.
        mUpPaymentAdapter = new UpPaymentAdapter(R.layout.components_up_payment_phone_list_item, isShowExample, isCanEdit);
        mUpPaymentAdapter.initConfig(mContext, mViewBinding.paymentPhoto);
        // Runs after initConfig so that initNetImgs loads into an adapter already bound to its
        // list.
        bindData();
        mViewBinding.selectPayType.setOnClickListener(this);
        mViewBinding.paymentTime.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
        mViewBinding.serverAccountName.setText(mContext.getUserStore().getBaseInfo().accountName);
        mViewBinding.serverAccountNumber.setText(mContext.getUserStore().getBaseInfo().accountNum);
        mViewBinding.serverBankName.setText(mContext.getUserStore().getBaseInfo().accountBank);
        mViewBinding.serverBankBranch.setText(mContext.getUserStore().getBaseInfo().accountOpeningBranch);
        if(mContext.skeletonScreen != null){
            mContext.skeletonScreen.hide();
        }
    }

    public void bindData(){
        // With no existing record the form stays empty, paymentType stays 0 and paymentTime stays
        // null.
        if(mContext.merpayStatus == null){
            return;
        }
        paymentType = mContext.merpayStatus.paymentType;
        // The stored type must be 1 or 2 here. For example, 2 maps to index 1, "线上付款".
        mViewBinding.selectTypeText.setText(payTypeList.get(paymentType - 1));
        // The text is shown exactly as received, while the parsed Calendar becomes the date
        // picker's starting date.
        paymentTime = FileUtil.string2Calendar(mContext.merpayStatus.paymentTime);
        mViewBinding.paymentTimeText.setText(mContext.merpayStatus.paymentTime);

        // 解析数据
        ArrayList<String> tmpList = new ArrayList<>();
        // Only the URL of each stored voucher is passed to the adapter.
        for(int i = 0; i < mContext.merpayStatus.payVoucherUrlEntityList.size(); i++){
            tmpList.add(mContext.merpayStatus.payVoucherUrlEntityList.get(i).url);
        }
        mUpPaymentAdapter.initNetImgs(tmpList);
        mViewBinding.aboutUser.setText(mContext.merpayStatus.remarks);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_pay_type:
                if(!isCanEdit){
                    return;
                }
                // Despite its name, this opens the payment-type picker.
                this.selectUpTime();
                break;
            case R.id.payment_time:
                if(!isCanEdit){
                    return;
                }
                this.selectPaymentTime();
                break;
            case R.id.sub_btn:
                this.subForm();
                break;
        }
    }

    // 选择付款方式
    private void selectUpTime() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = "";
                if (payTypeList.size() > 0) {
                    tx = payTypeList.get(options1);
                }
                // Stored 1-based, so picking the first row (options1 0) gives paymentType 1.
                paymentType = options1 + 1;
                mViewBinding.selectTypeText.setText(tx);
            }
        })
                .setCancelText("取消")                         //取消按钮文字
                .setSubmitText("确认")                        //确认按钮文字
                .setSelectOptions(paymentType - 1)
                .setTitleBgColor(Color.parseColor("#ffffff")) //标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))    //确定按钮颜色
                .setCancelColor(Color.parseColor("#FFBC22"))     //取消按钮颜色
                .setContentTextSize(20)                   //滚轮文字大小
                .build();
        pvOptions.setPicker(payTypeList);
        pvOptions.show();
    }

    // 选择付款时间
    private void selectPaymentTime(){
        mSelectPaymentTime = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            // A date after now is rejected with a tip, and both the shown text and paymentTime
            // stay as they were.
            if(!ValidateUtil.isBeforeAndEqualNow(date)){
                mContext.tipMsg(3, "请选择正确的付款时间");
                return;
            }
            // Only the date is kept, matching the year, month and day wheels enabled by setType
            // below.
            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
            String strDate = simpleFormat.format(date);
            mViewBinding.paymentTimeText.setText(strDate);
            // Parsing the text back into a Calendar lets the next picker open on this date, and
            // lets subForm's null check pass.
            paymentTime = FileUtil.string2Calendar(strDate);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setDate(paymentTime)
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FFBC22"))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();
        mSelectPaymentTime.show();
    }

    // 提交表单信息
    private void subForm() {
        // Each early return below dismisses this loading indicator before leaving.
        mContext.showLoading();
        List files = mUpPaymentAdapter.getPhotos();
        // Photos are compressed first, and the compressed result is uploaded together with the
        // original list. Both steps finish before any form check runs.
        FileUtil.PhotoCompression(mContext, files, result -> {
            FileUtil.upFile(mContext, result, files, pictureUpResult -> {
                // An upload that returns no URLs is treated as no voucher provided.
                if(pictureUpResult.data == null || pictureUpResult.data.size() < 1){
                    mContext.tipMsg(3, "请上传付款凭证");
                    mContext.dismissLoading();
                    return;
                }
                UpPayVoucher upPayVoucher = new UpPayVoucher();
                if(mContext.merpayStatus != null){
                    upPayVoucher.id = mContext.merpayStatus.id;
                }
                upPayVoucher.paymentType = paymentType;
                // The type and time checks run only after the upload has finished, so the photos
                // are uploaded even when either field is missing.
                if(paymentType == 0){
                    ToastView.showTextToas(mContext, "请输入付款类型");
                    mContext.dismissLoading();
                    return;
                }
                if(paymentTime == null){
                    ToastView.showTextToas(mContext, "请输入付款时间");
                    mContext.dismissLoading();
                    return;
                }
                upPayVoucher.payVoucherUrlEntityList = new ArrayList<>();
                // Each uploaded URL becomes one voucher item, in the order the upload returned
                // them.
                for(int i = 0; i < pictureUpResult.data.size(); i++){
                    UpPayVoucher.payVoucherUrlEntityItem tmpData = new UpPayVoucher.payVoucherUrlEntityItem();
                    tmpData.url = pictureUpResult.data.get(i);
                    upPayVoucher.payVoucherUrlEntityList.add(tmpData);
                }
                upPayVoucher.remarks = mViewBinding.aboutUser.getText().toString().trim();
                upPayVoucher.sacuredId = mContext.sacuredId;
                // The time is sent as the text shown on screen, in yyyy-MM-dd form when set by the
                // picker, not taken from the Calendar.
                upPayVoucher.paymentTime = mViewBinding.paymentTimeText.getText().toString().trim();
                // An existing record is updated (action 2) using its id set above. Otherwise a new
                // record is added (action 1).
                upPayVoucher.actionStatus = mContext.merpayStatus != null ? 2 : 1; // 凭证状态 1 添加 2 修改
                mContext.mRequest.upPaymentPhoto(upPayVoucher);
            });
        });
    }
}
