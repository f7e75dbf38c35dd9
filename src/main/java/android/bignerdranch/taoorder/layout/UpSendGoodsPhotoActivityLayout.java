/*
 * Drives the shipment-voucher form: a status code from the launching intent decides whether the
 * form can be edited, and the activity's existing shipment record fills the fields and the photo
 * list. Clicks open a shipping-type picker or a date picker. On submit, the chosen photos are
 * compressed and uploaded, and the returned URLs are merged with the form fields into one request.
 * That request is checked against rules that depend on the shipping type and then sent through the
 * activity's request helper. `shippingType` and `paymentTime` are shared by `bindData`, the
 * pickers and the submit path.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.UpSendGoodsPhotoActivity;
import android.bignerdranch.taoorder.adapter.UpPaymentAdapter;
import android.bignerdranch.taoorder.api.bean.UpShipVoucher;
import android.bignerdranch.taoorder.databinding.ActivityUpSendGoodsPhotoBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.ValidateUtil;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import com.huantansheng.easyphotos.models.album.entity.Photo;

public class UpSendGoodsPhotoActivityLayout implements View.OnClickListener {
    private UpSendGoodsPhotoActivity mContext;
    private ActivityUpSendGoodsPhotoBinding mViewBinding;
    /**
     * Created in `init` only after `isCanEdit` is settled, so it is null until `init` runs.
     */
    public UpPaymentAdapter mUpPaymentAdapter;
    private TimePickerView mSelectPaymentTime;

    /**
     * The order of these entries matters: list index + 1 equals the shipping type code 1..3. The
     * field initializer for `expressTypeList` runs before this body, so the list already exists
     * even though it is declared further down.
     */
    public UpSendGoodsPhotoActivityLayout(UpSendGoodsPhotoActivity context, ActivityUpSendGoodsPhotoBinding viewBinding){
        this.mContext = context;
        this.mViewBinding = viewBinding;
        expressTypeList.add("厂家包邮");
        expressTypeList.add("商家支付(到付)");
        expressTypeList.add("商家自提");
    }

    //当前是否可编辑
    private boolean isCanEdit = true;

    /**
     * A status that matches no case keeps the default `isCanEdit = true` and leaves the title and
     * tip as the layout defines them. Cases 1 and 2 disable the remark box and hide the submit
     * button. Case 3 shows the rejection reason read from the activity's record.
     */
    public void init(){
        sendGoodsStatus = mContext.getIntent().getIntExtra("send_goods_type",0);
        switch (sendGoodsStatus){
            case 3:
                isCanEdit = true;
                mViewBinding.titleText.setText("重新上传发货凭证");
                mViewBinding.tipPart.setVisibility(View.VISIBLE);
                mViewBinding.tipPartText.setText("审核不通过原因：" + mContext.facshipStatus.reason);
                mViewBinding.selectArrow1.setVisibility(View.VISIBLE);
                mViewBinding.selectArrow2.setVisibility(View.VISIBLE);
                break;
            case 2:
                isCanEdit = false;
                mViewBinding.titleText.setText("已上传凭证");
                mViewBinding.tipPart.setVisibility(View.VISIBLE);
                mViewBinding.tipPartText.setText("凭证已审核成功");
                mViewBinding.aboutUser.setEnabled(false);
                mViewBinding.subBtn.setVisibility(View.GONE);
                mViewBinding.selectArrow1.setVisibility(View.GONE);
                mViewBinding.selectArrow2.setVisibility(View.GONE);
                break;
            case 1:
                isCanEdit = false;
                mViewBinding.titleText.setText("已上传凭证");
                mViewBinding.tipPart.setVisibility(View.GONE);
                mViewBinding.aboutUser.setEnabled(false);
                mViewBinding.subBtn.setVisibility(View.GONE);
                mViewBinding.selectArrow1.setVisibility(View.GONE);
                mViewBinding.selectArrow2.setVisibility(View.GONE);
                break;
            case 0:
                isCanEdit = true;
                mViewBinding.titleText.setText("上传发货凭证");
                mViewBinding.tipPart.setVisibility(View.GONE);
                mViewBinding.selectArrow1.setVisibility(View.VISIBLE);
                mViewBinding.selectArrow2.setVisibility(View.VISIBLE);
                break;
        }
        // The adapter is built after the switch so that it gets the final edit flag.
        mUpPaymentAdapter = new UpPaymentAdapter(R.layout.components_up_payment_phone_list_item, false, isCanEdit);
        mUpPaymentAdapter.initConfig(mContext, mViewBinding.paymentPhoto);

        // `bindData` must follow adapter creation because it calls `addData` on the adapter.
        bindData();

        mViewBinding.selectExpressType.setOnClickListener(this);
        mViewBinding.paymentTime.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);

        // The skeleton placeholder is hidden only after real data has been bound.
        if (mContext.skeletonScreen != null){
            mContext.skeletonScreen.hide();
        }
    }

    public void bindData(){
        // When there is no existing record, nothing is bound. `shippingType` stays 0 and
        // `paymentTime` stays null.
        if (mContext.facshipStatus == null) return;

        shippingType = mContext.facshipStatus.shippingType;

        // The 1-based type maps to the 0-based list. For example, type 3 gives index 2, which is
        // "商家自提".
        mViewBinding.expressTypeText.setText(expressTypeList.get(this.shippingType - 1));

        // Self-pickup (type 3) has no courier, so the courier and tracking rows are hidden.
        if (shippingType == 3){
            mViewBinding.expressCompany.setVisibility(View.GONE);
            mViewBinding.expressNumber.setVisibility(View.GONE);
        }else{
            mViewBinding.expressCompany.setVisibility(View.VISIBLE);
            mViewBinding.expressNumber.setVisibility(View.VISIBLE);
            mViewBinding.expressNumberText.setText(mContext.facshipStatus.trackingNo);
            mViewBinding.expressCompanyText.setText(mContext.facshipStatus.courierCompany);
        }

        // The date is stored as a `Calendar` as well as text so that the date picker opens on it.
        if (mContext.facshipStatus.shippingTime != null){
            this.paymentTime = FileUtil.string2Calendar(mContext.facshipStatus.shippingTime);
            mViewBinding.paymentTimeText.setText(mContext.facshipStatus.shippingTime);
        }

        mViewBinding.aboutUser.setText(mContext.facshipStatus.remark);

        // Each stored voucher URL becomes a `Photo` and is inserted at the front of the adapter's
        // list.
        List<Photo> photosPath = new ArrayList<>();
        for(int i = 0; i < mContext.facshipStatus.shipVoucherUrlEntityList.size(); i++){
            photosPath.add(UpPaymentAdapter.pathToPhoto(mContext.facshipStatus.shipVoucherUrlEntityList.get(i).url));
        }

        mUpPaymentAdapter.addData(0, photosPath);

        // The courier text fields follow the same edit flag as the pickers.
        if (!this.isCanEdit){
            mViewBinding.expressCompanyText.setEnabled(false);
            mViewBinding.expressNumberText.setEnabled(false);
        }else{
            mViewBinding.expressCompanyText.setEnabled(true);
            mViewBinding.expressNumberText.setEnabled(true);
        }
    }

    //发货类型：1厂家包邮 2商家支付，3商家自提
    private int shippingType;

    /**
     * Null until a date is bound or picked. It is passed to the date picker as the initial date.
     */
    private Calendar paymentTime;

    private int sendGoodsStatus;

    private List<String> expressTypeList = new ArrayList<>();

    /**
     * The chosen index becomes `shippingType = index + 1`. Index 2 (self-pickup) hides the courier
     * rows. The picker opens preselected on the current type.
     */
    private void selectExpressType(){
        OptionsPickerView expressTypePickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            String tx = "";
            if(expressTypeList.size() > 0)
                tx = expressTypeList.get(options1);
            if (options1 == 2){
                mViewBinding.expressCompany.setVisibility(View.GONE);
                mViewBinding.expressNumber.setVisibility(View.GONE);
            }else{
                mViewBinding.expressCompany.setVisibility(View.VISIBLE);
                mViewBinding.expressNumber.setVisibility(View.VISIBLE);
            }
            shippingType = options1 + 1;
            mViewBinding.expressTypeText.setText(tx);
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setSelectOptions(shippingType-1)
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FFBC22"))//取消按钮文字颜色
                .setContentTextSize(20)
                .build();
        expressTypePickerView.setPicker(expressTypeList);//添加数据
        expressTypePickerView.show();
    }

    /**
     * Only year, month and day columns are shown. A date after today is rejected with a tip, and
     * both the text and `paymentTime` stay unchanged. On success the date is formatted as
     * yyyy-MM-dd and then parsed back from the text, so `paymentTime` matches what is displayed.
     */
    private void selectExpressTime(){
        mSelectPaymentTime = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            if (!ValidateUtil.isBeforeAndEqualNow(date)){
                mContext.tipMsg(3,"请选择正确的发货日期");
                return;
            }
            mViewBinding.paymentTimeText.setText(formatter.format(date));
            this.paymentTime = FileUtil.string2Calendar(mViewBinding.paymentTimeText.getText().toString().trim());
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setDate(this.paymentTime)
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FFBC22"))//取消按钮文字颜色
                .setContentTextSize(20)
                .build();
        mSelectPaymentTime.show();
    }

    @Override
    public void onClick(View v) {
        // The picker clicks do nothing when the form is read-only. The submit button is already
        // hidden in those modes.
        switch (v.getId()){
            case R.id.select_express_type:
                if (!this.isCanEdit) return;
                this.selectExpressType();
                break;
            case R.id.payment_time:
                if (!this.isCanEdit) return;
                this.selectExpressTime();
                break;
            case R.id.sub_btn:
                this.subForm();
                break;
        }
    }

    /**
     * The loading indicator is shown first. Photos are compressed, then uploaded, and the form is
     * built only in the upload callback. Field validation therefore runs after the upload returns.
     */
    private void subForm(){
        mContext.showLoading();
            List<Photo> list = mUpPaymentAdapter.getPhotos();
            FileUtil.PhotoCompression(
                    mContext,
                    list,
                    (paths) -> FileUtil.upFile(mContext, paths, list, (rs) -> {
                        // An empty or missing URL list means there are no vouchers, so nothing is
                        // sent.
                        if(rs.data == null || rs.data.size() < 1){
                            mContext.tipMsg(3,"请上传发货凭证");
                        }else{
                            UpShipVoucher param = new UpShipVoucher();
                            // The record id is set only when an earlier record exists, so the
                            // request updates that record.
                            if (mContext.facshipStatus != null)param.id = mContext.facshipStatus.id;
                            param.shippingType = this.shippingType;
                            param.courierCompany = mViewBinding.expressCompanyText.getText().toString().trim();
                            param.sacuredId = mContext.sacuredId;
                            param.shippingTime = mViewBinding.paymentTimeText.getText().toString().trim();
                            param.trackingNo = mViewBinding.expressNumberText.getText().toString().trim();

                            param.shipVoucherUrlEntityList = new ArrayList<>();
                            for(int i = 0; i < rs.data.size(); i++){
                                UpShipVoucher.shipVoucherUrlEntityItem photo = new UpShipVoucher.shipVoucherUrlEntityItem();
                                photo.url = rs.data.get(i);
                                param.shipVoucherUrlEntityList.add(photo);
                            }

                            param.remark = mViewBinding.aboutUser.getText().toString().trim();

                            // `actionStatus` is 1 for a first submission and 2 when an earlier
                            // record exists.
                            param.actionStatus = 1;if (mContext.facshipStatus != null) {param.actionStatus = 2;}

                            // Stops before the request if any rule fails; `checkoutAllEdit` has
                            // already shown the message.
                            if (!this.checkoutAllEdit(param)) return;//校验事件
                            mContext.mRequest.upPaymentPhoto(param);
                        }
                    })
            );

    }

    /**
     * Returns false at the first failing rule after showing its message. A type outside 1..3
     * fails, including 0 when nothing was bound or picked. Types 1 and 2 need a date, a courier
     * company and a tracking number; type 3 needs only a date. For example, type 3 with an empty
     * company passes.
     */
    private boolean checkoutAllEdit(UpShipVoucher param){
        if (param.shippingType != 1 && param.shippingType != 2 && param.shippingType != 3){
            mContext.tipMsg(3,"请选择物流方式");
            return false;
        }

        //除了自提
        if (param.shippingType == 1 || param.shippingType == 2){
            if (param.shippingTime.length() < 1) {
                mContext.tipMsg(3,"请选择发货时间");
                return false;
            }
            if (param.courierCompany.length() < 1) {
                mContext.tipMsg(3,"请填写快递公司");
                return false;
            }
            if (param.trackingNo.length() < 1) {
                mContext.tipMsg(3,"请填写快递单号");
                return false;
            }
        }

        if (param.shippingType == 3){
            if (param.shippingTime.length() < 1){
                mContext.tipMsg(3,"请选择发货时间");
                return false;
            }
        }
        return true;
    }
}
