/*
 * Shows a read-only summary of a factory's submitted authentication data, with a "修改" menu that
 * reopens the edit screen. init(facAuthData) fills the text fields, builds image maps for two
 * read-only photo grids, adds one row per device and hides the skeleton screen. The address names
 * are resolved later, when SelectAddressHelp runs the callback registered in init. initProdType
 * and init2ProdType turn the mainB and mainP ids parsed in init into category names, so they need
 * init to run first and mContext.protype2 and protype3 to be loaded.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnterpriseInfoActivity;
import android.bignerdranch.taoorder.EnterpriseInfoSuccessActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.SelectPhotoAdapter;
import android.bignerdranch.taoorder.api.bean.FactoryAuthDetail;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.base.SelectAddressHelp;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfoSuccessBinding;
import android.bignerdranch.taoorder.popup.BeforePaymentPopup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;

public class EnterpriseInfoSuccessActivityLayout implements View.OnClickListener{
    private EnterpriseInfoSuccessActivity mContext;
    private ActivityEnterpriseInfoSuccessBinding mViewBinding;
    private SelectPhotoAdapter mSelectPhotoAdapter;
    private SelectPhotoAdapter  mSelectProductAdapter;
    private List<String> allSpecsImgs =new ArrayList<>();
    private  List<String> allProductImgs= new ArrayList<>();
    private  static String factoryDevice="";
    private FactoryAuthDetail.res factoryAuthData;
    /**
     * Static, so a value found for an earlier factory stays in place when no id matches. A name
     * never set concatenates as "null".
     */
    private static String Provincename;
    private static String Cityname;
    private static String Areaname;
    private SelectAddressHelp mSelectAddressHelp;
    public int mainB,mainP;
    public String mainBN,mainPN;
    /**
     * Map each image string to its position in the list; they are passed to the photo adapters.
     */
    private Map<String, Integer> mapfac;
    private Map<String, Integer> mappro;
    /**
     * The address library load starts here so that its data can be ready by the time init
     * registers the result callback.
     */
    public EnterpriseInfoSuccessActivityLayout(EnterpriseInfoSuccessActivity mContext, ActivityEnterpriseInfoSuccessBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
        //准备地址库数据
        mSelectAddressHelp = new SelectAddressHelp(mContext);
        mSelectAddressHelp.init();
    }

    public void init(FactoryAuthDetail.res facAuthData) {
        factoryAuthData = facAuthData;
        mViewBinding.morePart.setOnClickListener(this);
        // Only types 1 and 2 set a label. Any other value leaves the text as the layout defines
        // it.
        if (factoryAuthData.data.factoryType == 1) {
            mViewBinding.selectEnterpriseInfoText.setText("企业或加工个体户");
        } else if (factoryAuthData.data.factoryType == 2) {
            mViewBinding.selectEnterpriseInfoText.setText("销售商家");
        }
        mViewBinding.enterpriseNameText.setText(facAuthData.data.factoryName);
        mViewBinding.establishmentTimeText.setText(facAuthData.data.factoryCreatTime);
        mViewBinding.equipmentTypeText.setText(factoryDevice);
        mViewBinding.allStaffNumText.setText(facAuthData.data.employeeCount + "人");

        // A null area shows only the unit. The production line count below likewise treats null
        // and empty alike.
        if (facAuthData.data.factoryArea == null) {
            mViewBinding.plantAreaNumText.setText("m²");
        } else {
            mViewBinding.plantAreaNumText.setText(facAuthData.data.factoryArea + "m²");
        }
        if (facAuthData.data.assemblyLine==null || facAuthData.data.assemblyLine.length()==0) {
            mViewBinding.productionLineNumText.setText("条");
        } else {
            mViewBinding.productionLineNumText.setText(facAuthData.data.assemblyLine + "条");
        }

        // Deferred until the address data is loaded, because initAddressData walks the
        // SelectAddressHelp option lists.
        mSelectAddressHelp.setInitResult(() -> initAddressData(facAuthData));

        mViewBinding.detailedAddressText.setText(facAuthData.data.address);
        mapfac = new HashMap<>();
        // Duplicate image strings collapse into one key holding the last index. For example, [a,
        // b, a] gives {a:2, b:1}.
        for (int i=0;i<facAuthData.data.factoryImgList.size();i++) {
            mapfac.put(facAuthData.data.factoryImgList.get(i), i);
        }
        initSpecsImgs(mapfac);

        mappro = new HashMap<>();
        for (int i=0;i<facAuthData.data.goodsImgList.size();i++) {
            mappro.put(facAuthData.data.goodsImgList.get(i), i);
        }
        initProductImgs(mappro);

        mViewBinding.aboutUser.setText(facAuthData.data.factoryDesc);
        // Both values must be numeric, and productTypeList needs at least one entry, otherwise
        // parseInt or get throws. Only the first product type is used.
        mainB= Integer.parseInt(facAuthData.data.mainBusiness);
        mainP= Integer.parseInt(facAuthData.data.productTypeList.get(0));

        // addView appends, so calling init a second time on the same binding adds the device rows
        // again.
        for (FactoryAuthDetail.factoryDeviceListItem device: facAuthData.data.factoryDeviceList) {
            addNewDevice(device.deviceName, device.deviceCount);
        }

        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }

    }

    /**
     * Treats options1Items, options2Items and options3Items as parallel trees, with province i,
     * city j under it, and area k under that. The outer bound is taken from options3Items. Every
     * node is scanned with no early exit, and ids are compared after integer parsing.
     */
    public void initAddressData(FactoryAuthDetail.res facAuthData) {
        for (int i=0;i<mSelectAddressHelp.options3Items.size();i++) {
            if (facAuthData.data.provinceId == Integer.parseInt(mSelectAddressHelp.options1Items.get(i).getProvince_id()))
            {
                Provincename =mSelectAddressHelp.options1Items.get(i).getProvince_name();
            }
            for (int j=0;j<mSelectAddressHelp.options3Items.get(i).size();j++) {
                if (facAuthData.data.cityId == Integer.parseInt(mSelectAddressHelp.options2Items.get(i).get(j).getCity_id()))
                {
                    Cityname =mSelectAddressHelp.options2Items.get(i).get(j).getCity_name();
                }
                for (int k=0;k<mSelectAddressHelp.options3Items.get(i).get(j).size();k++) {
                    if (facAuthData.data.areaId == Integer.parseInt(mSelectAddressHelp.options3Items.get(i).get(j).get(k).getArea_id()))
                    {
                        Areaname =mSelectAddressHelp.options3Items.get(i).get(j).get(k).getArea_name();
                    }
                }
            }
        }
        mViewBinding.nowLocationText.setText(Provincename + Cityname + Areaname);
    }
    /**
     * The last matching row wins. If no row matches, mainBN keeps its earlier value, which is null
     * at first. init2ProdType does the same with mainP, protype3 and mainPN.
     */
    public void initProdType() {
        for (int i = 0; i < mContext.protype2.data.size(); i++) {
            GetProtype.resRows Prod2 = mContext.protype2.data.get(i);
            if (mainB == Integer.parseInt(Prod2.productId)) {
                mainBN = Prod2.productName;
            }
        }
        mViewBinding.industryText.setText(mainBN);
    }
    public void init2ProdType() {
        for (int i = 0; i < mContext.protype3.data.size(); i++) {
            GetProtype.resRows Prod3 = mContext.protype3.data.get(i);
            if (mainP == Integer.parseInt(Prod3.productId)) {
                mainPN = Prod3.productName;
            }
        }
        mViewBinding.productTypesText.setText(mainPN);
    }
    /**
     * Inflates with attachToRoot false so the parent's layout params apply, then adds the child
     * explicitly.
     */
    public void addNewDevice(String deviceName, int deviceCount) {
        LayoutInflater inflater = mContext.getLayoutInflater();
        View child = inflater.inflate(R.layout.components_enterprise_devices_item, mViewBinding.newEquipment, false);
        ((TextView)child.findViewById(R.id.device_name)).setText(deviceName);
        ((TextView)child.findViewById(R.id.device_num)).setText(deviceCount + "台");
        mViewBinding.newEquipment.addView(child);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.more_part:
                morePart();
                break;
        }
    }

    /**
     * The menu has a single entry, so position 0 is the only choice handled. It opens the edit
     * screen with the same factory data.
     */
    private void morePart() {
        ArrayList<String> menus = new ArrayList<>(Arrays.asList("修改"));
        BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, menus, (position) -> {
            if (position == 0) {
                EnterpriseInfoActivity.jumpActivity(mContext, factoryAuthData, false);
            }
        });
    }

    /**
     * READ_ONLY is set after construction but before the adapter is attached to the list.
     */
    private void initSpecsImgs(Map<String, Integer> map) {
        //图片选择
        mViewBinding.specsImgs.setLayoutManager(new NineGridLayoutManager(2));
        mSelectPhotoAdapter = new SelectPhotoAdapter(mContext, map);
        mSelectPhotoAdapter.READ_ONLY = true;//只读模式
        mViewBinding.specsImgs.setAdapter(mSelectPhotoAdapter);
    }
    private void initProductImgs(Map<String, Integer> map) {
        //图片选择
        mViewBinding.productImgs.setLayoutManager(new NineGridLayoutManager(2));
        mSelectProductAdapter = new SelectPhotoAdapter(mContext, map);
        mSelectProductAdapter.READ_ONLY = true;//只读模式
        mViewBinding.productImgs.setAdapter(mSelectProductAdapter);
    }
}
