/*
 * Runs the second page of the enterprise info form. When the intent carries factory details, it
 * fills the text fields, device rows and two photo grids from them. It lets the user pick a
 * province, city and area, edit device rows and choose factory and product photos. On submit,
 * factory photos are compressed and uploaded, then product photos, then the form fields are copied
 * into the EnterpriseSave taken from the intent and sent through the activity's request object.
 * `init` must run `initData` before the photo grids are built, because the grids' adapters are
 * given the image maps that `initData` fills.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnterpriseInfo2Activity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.SelectPhotoAdapter;
import android.bignerdranch.taoorder.api.bean.EnterpriseSave;
import android.bignerdranch.taoorder.api.bean.FactoryAuthDetail;
import android.bignerdranch.taoorder.api.bean.UpFile;
import android.bignerdranch.taoorder.base.SelectAddressHelp;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfo2Binding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;
import com.huantansheng.easyphotos.models.album.entity.Photo;

public class EnterpriseInfo2ActivityLayout implements View.OnClickListener{

    // 所属页面
    private EnterpriseInfo2Activity mContext;
    // 视图管理类
    private ActivityEnterpriseInfo2Binding mViewBinding;
    private EnterpriseSave enterpriseSave;
    private SelectAddressHelp mSelectAddressHelp;
    /**
     * Static, so these values are shared by every instance and outlive a single page. The three
     * `...Id` fields hold list positions in the address picker, not address ids; they preselect
     * the picker the next time it opens.
     */
    private static int ProvinceId, CityId, AreaId, pronum;
    /**
     * The three names are joined for the location text, both after loading and after a picker
     * choice.
     */
    private static String ProvinceName, CityName, AreaName, DetailedAdd, pnum, parea, pline;

    public EnterpriseInfo2ActivityLayout(EnterpriseInfo2Activity context, ActivityEnterpriseInfo2Binding viewBinding) {
        this.mContext = context;
        this.mViewBinding = viewBinding;
        // This is the object that the submit chain fills and passes to `enterpriseInfoSave`.
        this.enterpriseSave = (EnterpriseSave) context.getIntent().getSerializableExtra("enterprise_save");
        mSelectAddressHelp = new SelectAddressHelp(mContext);
        // `initAddressData` and `selectNowLocation` both read the helper's option lists.
        mSelectAddressHelp.init();
    }

    /**
     * Set by `initData`. It stays null for a blank form, and then `initAddressData` does nothing.
     */
    private FactoryAuthDetail.res factoryAuthDetail;

    public void initData() {
        factoryAuthDetail = (FactoryAuthDetail.res) mContext.getIntent().getSerializableExtra("factiry_auth_detail");
        // With no details, the fields stay empty, the image maps stay empty (so both grids start
        // with no photos), and `init` later adds a single blank device row.
        if (factoryAuthDetail == null) {
            return;
        }
        mViewBinding.allStaffNumText.setText("" + factoryAuthDetail.data.employeeCount);
        pnum = String.valueOf(factoryAuthDetail.data.employeeCount);
        if(factoryAuthDetail.data.factoryArea == null){
            mViewBinding.plantAreaNumText.setText("");
        }else mViewBinding.plantAreaNumText.setText(factoryAuthDetail.data.factoryArea);
        // String concatenation turns a null area into the text "null" followed by three spaces.
        parea = String.valueOf(factoryAuthDetail.data.factoryArea + "   ");
        if(factoryAuthDetail.data.assemblyLine == null){
            mViewBinding.productionLineNumText.setText("");
        }else mViewBinding.productionLineNumText.setText(factoryAuthDetail.data.assemblyLine);
        mViewBinding.productionLineNumText.setText(factoryAuthDetail.data.assemblyLine + "   ");
        pline = String.valueOf(factoryAuthDetail.data.assemblyLine + "   ");
        mViewBinding.detailedAddressText.setText(factoryAuthDetail.data.address);
        DetailedAdd = factoryAuthDetail.data.address;
        mViewBinding.aboutUser.setText(factoryAuthDetail.data.factoryDesc);
        // Loaded devices replace any existing rows. Each add first checks that the last row is
        // complete, so a loaded device with an empty name stops every later device from being
        // added.
        mViewBinding.majorEquipment.removeAllViews();
        for (int i = 0; i < factoryAuthDetail.data.factoryDeviceList.size(); i++) {
            addNewEquipment(factoryAuthDetail.data.factoryDeviceList.get(i));
        }
        // Keys are the image strings and values are their list positions. A duplicate string
        // appears once and keeps its last position.
        map.clear();
        for (int i = 0; i < factoryAuthDetail.data.factoryImgList.size(); i++ ) {
            map.put(factoryAuthDetail.data.factoryImgList.get(i), i);
        }
        mappro.clear();
        for (int i = 0; i < factoryAuthDetail.data.goodsImgList.size(); i++ ) {
            mappro.put(factoryAuthDetail.data.goodsImgList.get(i), i);
        }
    }

    /*********************地址相关信息************************/

    public int homeTownProvinceId, homeTownCityId, homeTownAreaId;

    // 初始化地址获取到后的操作
    public void initAddressData(){
        // Walks the three nested option lists and compares each parsed id with the loaded
        // province, city and area ids. A non-numeric id in the lists makes `Integer.parseInt`
        // throw. On a match it records the name, the list position for the picker and the real id
        // for submit. For example, if province id 5 is at position 2, `ProvinceId` becomes 2 and
        // `homeTownProvinceId` becomes 5.
        if(factoryAuthDetail == null || factoryAuthDetail.data == null) {
            return;
        }
        for (int i = 0; i < mSelectAddressHelp.options3Items.size(); i++) {
            if(factoryAuthDetail.data.provinceId == Integer.parseInt(mSelectAddressHelp.options1Items.get(i).getProvince_id())){
                ProvinceName = mSelectAddressHelp.options1Items.get(i).getProvince_name();
                ProvinceId = i;
                homeTownProvinceId = factoryAuthDetail.data.provinceId;
            }
            for (int j = 0; j < mSelectAddressHelp.options3Items.get(i).size(); j++) {
                if(factoryAuthDetail.data.cityId == Integer.parseInt(mSelectAddressHelp.options2Items.get(i).get(j).getCity_id())){
                    CityName = mSelectAddressHelp.options2Items.get(i).get(j).getCity_name();
                    CityId = j;
                    homeTownCityId = factoryAuthDetail.data.cityId;
                }
                for (int k = 0; k < mSelectAddressHelp.options3Items.get(i).get(j).size(); k++){
                    if(factoryAuthDetail.data.areaId == Integer.parseInt(mSelectAddressHelp.options3Items.get(i).get(j).get(k).getArea_id())){
                        AreaName = mSelectAddressHelp.options3Items.get(i).get(j).get(k).getArea_name();
                        AreaId = k;
                        homeTownAreaId = factoryAuthDetail.data.areaId;
                    }
                }
            }
        }
        // A level with no match keeps its earlier static name, which starts as null and is shown
        // as "null".
        mViewBinding.nowLocationText.setText(ProvinceName + CityName + AreaName);
    }

    /*********************其余函数************************/

    // 初始化
    public void init() {
        // 综合信息初始化
        initData();
        // 图片选择栏初始化
        initSpecsImgs(map);
        // Both grids are built after `initData`, so their adapters receive the filled maps.
        initProductImgs(mappro);
        // 初始化地址
        mSelectAddressHelp.setInitResult(new SelectAddressHelp.initResult() {
            @Override
            public void onComplete() {
                // Runs once the helper reports that its address lists are loaded. Only then can
                // saved ids be matched to names.
                initAddressData();
            }
        });
        // 初始化图片列表

        initSpecsImgs(map);
        // The same instance handles every click, and `onClick` dispatches on the view id.
        mViewBinding.nowLocation.setOnClickListener(this);
        mViewBinding.prevPage.setOnClickListener(this);
        //唤起一个设备
        addNewEquipment();
        // Runs after `initData`, so a complete set of loaded devices gets one extra blank row.
        mViewBinding.addNewEquipment.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
    }

    // 各种点击监听
    @Override
    public void onClick(View v) {
        // Submit starts the upload chain. The form itself is sent only at the end of that chain.
        switch (v.getId()) {
            case R.id.add_new_equipment:
                addNewEquipment();
                break;

            case R.id.now_location:
                selectNowLocation();
                break;

            case R.id.sub_btn:
                upFactoryImgList();
                break;

            case R.id.prev_page:
                mContext.pageFinish();
                break;

            default:
                break;
        }
    }

    // 上传工厂图片
    private void upFactoryImgList() {
        // Starts the submit chain: factory photos, then product photos, then `subForm`. Each step
        // runs inside the previous step's callback.
        mContext.showLoading();

        List<Photo> photoList = mSelectPhotoAdapter.getAllPhoto();

        FileUtil.PhotoCompression(mContext, photoList, new FileUtil.onResultCompressionArray() {
            @Override
            public void onResult(File[] files) {
                FileUtil.upFile(mContext, files, photoList, new FileUtil.onResultUpFile() {
                    @Override
                    public void onResult(UpFile upFile) {
                        // An empty upload result ends the chain with a tip. This means at least
                        // one factory photo is required.
                        if (upFile.data == null || upFile.data.size() < 1) {
                            mContext.tipMsg(3, "有必填项未填写");
                            return;
                        }
                        // The uploaded results replace whatever factory image list the intent
                        // object held.
                        enterpriseSave.factoryImgList = upFile.data;
                       upGoodsImgList();
                    }
                });
            }
        });
    }

    // 上传产品图片
    private void upGoodsImgList() {
        // Reached only after the factory upload succeeded. The same empty-result rule applies, so
        // at least one product photo is required.
        List<Photo> photoList = mSelectProductAdapter.getAllPhoto();
        FileUtil.PhotoCompression(mContext, photoList, new FileUtil.onResultCompressionArray() {
            @Override
            public void onResult(File[] files) {
                FileUtil.upFile(mContext, files, photoList, new FileUtil.onResultUpFile() {
                    @Override
                    public void onResult(UpFile upFile) {
                        if (upFile.data == null || upFile.data.size() < 1) {
                            mContext.tipMsg(3, "有必填项未填写");
                            return;
                        }
                        // Only after both uploads succeed are the text fields read and validated.
                        enterpriseSave.goodsImgList = upFile.data;
                        subForm();
                    }
                });
            }
        });
    }

    // 提交企业表单
    private void subForm() {
        // 员工数
        enterpriseSave.employeeCount = FileUtil.getStartNum(mViewBinding.allStaffNumText.getText().toString().trim());
        // 厂房面积
        enterpriseSave.factoryArea = FileUtil.getStartNum(mViewBinding.plantAreaNumText.getText().toString().trim());
        // 产线个数
        enterpriseSave.assemblyLine = FileUtil.getStartNum(mViewBinding.productionLineNumText.getText().toString().trim());
        //主要设备
        enterpriseSave.factoryDeviceList = new ArrayList<>();
        // Only rows with both name and count filled are sent. The count takes the leading digits,
        // like the counts above, so a non-numeric count is 0.
        for (String[] i : getEquipmentValue()) {
            if (i != null && i.length >= 2 && i[0].length() >= 1 && i[1].length() >= 1) {
                EnterpriseSave.factoryDeviceListItem factoryDeviceListItem = new EnterpriseSave.factoryDeviceListItem();
                factoryDeviceListItem.deviceName = i[0];
                factoryDeviceListItem.deviceCount = FileUtil.getStartNum(i[1]);
                enterpriseSave.factoryDeviceList.add(factoryDeviceListItem);
            }
        }
        // 地址
        enterpriseSave.provinceId = homeTownProvinceId;
        enterpriseSave.cityId = homeTownCityId;
        enterpriseSave.areaId = homeTownAreaId;
        // 详细地址
        enterpriseSave.address = mViewBinding.detailedAddressText.getText().toString().trim();
        // 企业简介描述
        enterpriseSave.factoryDesc = mViewBinding.aboutUser.getText().toString().trim();
        // 工厂图片
        mSelectPhotoAdapter.getAllPhoto();

        // Validation happens after both uploads, so a missing field is reported only after the
        // photos have been sent.
        if(!checkSecuredTransField(enterpriseSave)){
            return;
        }

        // The activity's request object sends the completed form.
        mContext.mRequest.enterpriseInfoSave(enterpriseSave);
    }

    /**
     * Returns false after showing a tip. Id fields equal to 0 mean that neither a loaded address
     * nor a picker choice set them.
     */
    private boolean checkSecuredTransField(EnterpriseSave enterpriseSave){
        // String.valueOf of an int is never empty, so the check on the employee count always
        // passes. In practice this requires at least one complete device row, a selected location
        // and a non-empty detailed address.
        if(String.valueOf(enterpriseSave.employeeCount).length() >= 1 && enterpriseSave.factoryDeviceList.size() >=1 && enterpriseSave.provinceId != 0
        && enterpriseSave.cityId != 0 && enterpriseSave.areaId != 0 && enterpriseSave.address.length() >= 1){
            return true;
        }
        mContext.tipMsg(3, "存在未填写必填项，请检查相关字段");
        return false;
    }

    // 选择现在居住地
    private void selectNowLocation() {
        // An empty province list means the helper has not finished loading, so the picker is not
        // opened yet.
        if (mSelectAddressHelp.options1Items.size() <= 0) {
            mContext.tipMsg(3, "初始化地区中，请稍后重试");
            return;
        }

        // On confirm, the real ids go to the fields used by `subForm`, the names go to the
        // display, and the three positions are stored so the next picker opens on the same choice.
        // Before any choice or match, the positions are 0 and the picker opens on the first
        // entries.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext.getContext(), (options1, options2, options3, v) -> {
            SelectAddressHelp.resultCls resultCls = mSelectAddressHelp.getResult(options1, options2, options3);
            homeTownProvinceId = resultCls.provinceId;
            homeTownCityId = resultCls.cityId;
            homeTownAreaId = resultCls.areaId;
            String tx = resultCls.provinceName + resultCls.cityName + resultCls.areaName;
            mViewBinding.nowLocationText.setText(tx);
            ProvinceName = resultCls.provinceName;
            CityName = resultCls.cityName;
            AreaName = resultCls.areaName;
            ProvinceId = options1;
            CityId = options2;
            AreaId = options3;
        }).setCancelText("取消")
                .setSubmitText("确认")
                .setItemVisibleCount(8)
                .setSelectOptions(ProvinceId, CityId, AreaId)
                .setLineSpacingMultiplier(2f)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();

        // The built picker is handed to the address helper before it is shown.
        mSelectAddressHelp.initAddressPicker(pvOptions, 3);

        pvOptions.show();
    }

    private SelectPhotoAdapter mSelectPhotoAdapter;
    private SelectPhotoAdapter mSelectProductAdapter;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * `map` holds factory images and `mappro` holds product images. Both are filled by `initData`
     * and passed to the adapters built in `init`.
     */
    private Map<String,Integer> map = new HashMap<>();
    private Map<String,Integer> mappro = new HashMap<>();

    // 初始化图片列表
    private void initSpecsImgs(Map<String,Integer> map) {
        // Each call creates a new adapter. Photos held by an earlier adapter for this grid are no
        // longer used, because the upload reads from the field.
        mViewBinding.specsImgs.setLayoutManager(new NineGridLayoutManager(2));
        mSelectPhotoAdapter = new SelectPhotoAdapter(mContext, map);
        mViewBinding.specsImgs.setAdapter(mSelectPhotoAdapter);
    }
    private void initProductImgs(Map<String,Integer> map) {
        mViewBinding.productImgs.setLayoutManager(new NineGridLayoutManager(2));
        mSelectProductAdapter = new SelectPhotoAdapter(mContext, map);
        mViewBinding.productImgs.setAdapter(mSelectProductAdapter);
    }

    // 添加新的成员设备
    private void addNewEquipment() { addNewEquipment(null); }
    /**
     * Adding is refused while the last row has an empty name or count, so at most one blank row
     * exists at a time. For example, with rows ("lathe","3") and ("",""), pressing add leaves the
     * rows unchanged.
     */
    private void addNewEquipment(FactoryAuthDetail.factoryDeviceListItem factoryDeviceListItem) {
        //检查是否可以新增
        String[][] allData = getEquipmentValue();
        if (allData.length > 0){
            String[] nowData = allData[allData.length-1];
            if(!(nowData[0].length()>=1 && nowData[1].length()>=1)){
                return;
            }
        }
        // The row is inflated without attaching it, then appended at the end so it becomes the row
        // checked by the next add.
        View inflate = mContext.getLayoutInflater().inflate(R.layout.components_enterprise_equipment, mViewBinding.majorEquipment, false);
        if (factoryDeviceListItem != null) {
            ((EditText)inflate.findViewById(R.id.name)).setText(factoryDeviceListItem.deviceName);
            ((EditText)inflate.findViewById(R.id.num)).setText(""+factoryDeviceListItem.deviceCount);
        }
        inflate.findViewById(R.id.delete_btn).setOnClickListener(v -> {
            // The last remaining row cannot be deleted, so the list never becomes empty through
            // this button.
            if (mViewBinding.majorEquipment.getChildCount() < 2) {
                return;
            }
            mViewBinding.majorEquipment.removeView(inflate);
        });
        mViewBinding.majorEquipment.addView(inflate);
    }

    // 获取主要设备 name、num
    private String[][] getEquipmentValue() {
        // Returns trimmed name and count pairs in view order, or an empty array when there are no
        // rows. Both the add check and `subForm` use it.
        int size = mViewBinding.majorEquipment.getChildCount();
        String[][] rtn = new String[size][2];
        for (int i = 0; i < size; i++) {
            View rootView = mViewBinding.majorEquipment.getChildAt(i);
            rtn[i][0] = ((EditText)rootView.findViewById(R.id.name)).getText().toString().trim();
            rtn[i][1] = ((EditText)rootView.findViewById(R.id.num)).getText().toString().trim();
        }
        return rtn;
    }
}
