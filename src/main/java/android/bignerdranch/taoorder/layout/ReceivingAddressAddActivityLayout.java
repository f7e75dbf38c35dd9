/*
 * Drives the add-or-edit receiving-address form. init either clears the form or fills it from an
 * existing row, then wires the region field to a province/city/area picker and the submit button
 * to subForm. The region fields hold two kinds of state: the names are what get submitted, and the
 * indexes only decide where the picker opens. selectNowLocation rebuilds the indexes from the
 * names through Default_address before showing the picker, and the picker callback writes both
 * back. subForm checks the trimmed fields and sends a MerchantAddressUpdate through the activity's
 * request object.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ReceivingAddressAddActivity;
import android.bignerdranch.taoorder.api.bean.MerchantAddressGet;
import android.bignerdranch.taoorder.api.bean.MerchantAddressUpdate;
import android.bignerdranch.taoorder.base.SelectAddressHelp;
import android.bignerdranch.taoorder.databinding.ActivityReceivingAddressAddBinding;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class ReceivingAddressAddActivityLayout {
    public ReceivingAddressAddActivity mContext;
    public ActivityReceivingAddressAddBinding mViewBinding;
    private SelectAddressHelp mSelectAddressHelp;

    /**
     * 省市区地址
     */
    private String ProvinceName="",CityName="",AreaName="";
    /**
     * Zero-based positions in the SelectAddressHelp option lists, passed to setSelectOptions so
     * the picker opens on the current region.
     */
    private int ProvinceId,CityId,AreaId;

    public ReceivingAddressAddActivityLayout(ReceivingAddressAddActivity mContext, ActivityReceivingAddressAddBinding viewBinding) {
        this.mContext = mContext;
        mViewBinding = viewBinding;

        //地址联动试图
        mSelectAddressHelp = new SelectAddressHelp(mContext);
        // Set up once per instance; selectNowLocation reads its options1Items and shows a retry
        // message while that list is still empty.
        mSelectAddressHelp.init();
    }

    public void init(MerchantAddressGet.resRows resRows) {


        //判断添加还是修改地址
        if (resRows == null) {
            // A null row means add mode; the picker indexes are reset to 0 so it opens on the
            // first entry at every level.
            mViewBinding.title.setText("添加收货地址");
            mViewBinding.consigneeName.setText("");
            mViewBinding.consigneePhone.setText("");
            mViewBinding.area.setText("省、市、区");
            // Grey marks the placeholder; a real region switches the colour to #333333.
            mViewBinding.area.setTextColor(Color.parseColor("#999999"));

            mViewBinding.address.setText("");
            ProvinceId=0;
            CityId=0;
            AreaId=0;
        } else {
            mViewBinding.title.setText("修改收货地址");
            mViewBinding.consigneeName.setText(resRows.consigneeName);
            mViewBinding.consigneePhone.setText(resRows.consigneePhone);
            // Only the names are copied in edit mode; Default_address derives the matching indexes
            // when the picker is opened.
            ProvinceName=resRows.provinceName;
            CityName=resRows.cityName;
            AreaName=resRows.areaName;

            mViewBinding.area.setText(resRows.provinceName + resRows.cityName + resRows.areaName);
            mViewBinding.area.setTextColor(Color.parseColor("#333333"));
            mViewBinding.address.setText(resRows.address);
        }

        mViewBinding.selectAddress.setOnClickListener(v->selectNowLocation());
        mViewBinding.subBtn.setOnClickListener(v->subForm());


    }

    //保存
    private void subForm() {
        mContext.showLoading();

        // trim, trim1 and trim2 are the consignee name, phone and street address.
        String trim = mViewBinding.consigneeName.getText().toString().trim();
        String trim1 = mViewBinding.consigneePhone.getText().toString().trim();
        String trim2 = mViewBinding.address.getText().toString().trim();
        // Any blank field or region name gives the same empty-input tip; the phone length check
        // runs only after both checks pass, so a 10-digit phone fails at the next check.
        if(trim.length()>0&&trim1.length()>0&&trim2.length()>0){
            if(ProvinceName.length()>0&&CityName.length()>0&&AreaName.length()>0){
                if(trim1.length()!=11){
                    mContext.tipMsg(3,"输入正确手机号");
                    return;
                }

                MerchantAddressUpdate merchantAddressUpdate = new MerchantAddressUpdate();
                merchantAddressUpdate.consigneeName=trim;
                merchantAddressUpdate.consigneePhone=trim1;
                merchantAddressUpdate.provinceName=ProvinceName;
                merchantAddressUpdate.cityName=CityName;
                merchantAddressUpdate.areaName=AreaName;
                merchantAddressUpdate.address=trim2;
                // An empty addressId is sent when the activity has no existing row, which is how a
                // new address differs from an edit.
                merchantAddressUpdate.addressId=mContext.resRows==null?"":mContext.resRows.addressId;

                mContext.mRequest.updateMerchantAddress(merchantAddressUpdate);
            }else{
                mContext.tipMsg(3,"输入不能为空");
            }

        }else{
            mContext.tipMsg(3,"输入不能为空");
        }


    }

    /**
     * Scans every province, city and area and records the index of a name match at each level,
     * independently of the other levels, so with repeated names the last match in list order wins.
     * Where nothing matches, the old index stays. The outer bound comes from options3Items while
     * indexing options1Items and options2Items, so the three lists must be parallel.
     */
    private void Default_address() {
        //地区数据为空时不解析
        if (mSelectAddressHelp.options1Items.size() <= 0) {
            return;
        }
        for (int p = 0; p < mSelectAddressHelp.options3Items.size(); p++) {
            if (ProvinceName.equals(mSelectAddressHelp.options1Items.get(p).getProvince_name())) {
                ProvinceId = p;
            }
            for (int c = 0; c < mSelectAddressHelp.options3Items.get(p).size(); c++) {
                if (CityName.equals(mSelectAddressHelp.options2Items.get(p).get(c).getCity_name())) {
                    CityId = c;
                }
                for (int a = 0; a < mSelectAddressHelp.options3Items.get(p).get(c).size(); a++) {
                    if (AreaName.equals(mSelectAddressHelp.options3Items.get(p).get(c).get(a).getArea_name())) {
                        AreaId = a;
                    }
                }
            }
        }
    }


    private void selectNowLocation() {
        if (mSelectAddressHelp.options1Items.size() <= 0) {
            mContext.tipMsg(3,"初始化地区中，请稍后重试");
            return;
        }
        Default_address();
        // The callback receives the chosen indexes; getResult turns them into the names stored
        // below.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext.getContext(), (options1, options2, options3, v) -> {
            SelectAddressHelp.resultCls result = mSelectAddressHelp.getResult(options1, options2, options3);
            String tx = result.provinceName + result.cityName + result.areaName;
            mViewBinding.area.setText(tx);
            ProvinceName = result.provinceName;
            CityName = result.cityName;
            AreaName = result.areaName;
            ProvinceId = options1;
            CityId = options2;
            AreaId = options3;
            mViewBinding.area.setTextColor(Color.parseColor("#333333"));

        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setItemVisibleCount(8)//显示数量
                .setSelectOptions(ProvinceId, CityId, AreaId)
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        // The helper fills the picker with its data before it is shown.
        mSelectAddressHelp.initAddressPicker(pvOptions,3);
        pvOptions.show();
    }
}
