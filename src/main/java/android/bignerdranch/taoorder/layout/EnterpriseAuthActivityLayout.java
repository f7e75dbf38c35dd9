/*
 * Drives an enterprise-authentication form inside EnterpriseAuthActivity. The constructor builds
 * the bank-name list and starts loading address data. init first prefills the fields from a
 * FactoryAuthStatus.res intent extra, then attaches one click listener to five views. The photo
 * pickers fill the activity's businessLicense and openAccountLicense lists, and the bank and
 * address pickers write their chosen positions into Bid and Bankcity so the next opening starts
 * there. Submitting runs a strict chain: compress both lists, upload both, check both responses,
 * build a FactoryAuth, validate it, and only then call mRequest.saveEnterpriseAuth.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnterpriseAuthActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.SelectPhotoAdapter;
import android.bignerdranch.taoorder.api.bean.FactoryAuth;
import android.bignerdranch.taoorder.api.bean.FactoryAuthStatus;
import android.bignerdranch.taoorder.base.SelectAddressHelp;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseAuthBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.GlideEngine;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseAuthActivityLayout implements View.OnClickListener {
    /**
     * The owning activity. This class reads its photo lists, request object and tipMsg, and passes
     * it as the context to the pickers, Glide and the file helpers.
     */
    public EnterpriseAuthActivity mContext;
    public ActivityEnterpriseAuthBinding mViewBinding;
    private static final String TAG = "EnterpriseAuthActivityLayout";
    private SelectAddressHelp mSelectAddressHelp;
    private FactoryAuthStatus.res factoryAuthStatus;
    /**
     * Static copies of the prefilled values, written only by initData; being static, they are
     * shared by every instance of this class.
     */
    private static String Ename;
    private static String Creditid;
    private static String BSub;
    private static int Bid;
    private static String Account;
    /**
     * Bank names for the single-column bank picker. A picker position is an index into this list,
     * and Bid stores such an index. Some names appear twice, so the lookup by name in initData
     * settles on the later position.
     */
    private List<String> allBankAry = new ArrayList<>();


    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    public EnterpriseAuthActivityLayout(EnterpriseAuthActivity enterpriseAuthActivity, ActivityEnterpriseAuthBinding enterpriseAuthBinding) {
        mContext = enterpriseAuthActivity;
        mViewBinding = enterpriseAuthBinding;

        allBankAry.add("中国邮政储蓄银行");
        allBankAry.add("中国工商银行");
        allBankAry.add("中国农业银行");
        allBankAry.add("中国银行");
        allBankAry.add("中国建设银行");
        allBankAry.add("中国交通银行");
        allBankAry.add("招商银行");
        allBankAry.add("中国民生银行");
        allBankAry.add("中国光大银行");
        allBankAry.add("中信银行");
        allBankAry.add("华夏银行");
        allBankAry.add("深发/平安银行");
        allBankAry.add("兴业银行");
        allBankAry.add("上海银行");
        allBankAry.add("浦东发展银行");
        allBankAry.add("广发银行");
        allBankAry.add("渤海银行");
        allBankAry.add("广州银行");
        allBankAry.add("金华银行");
        allBankAry.add("温州银行");
        allBankAry.add("徽商银行");
        allBankAry.add("江苏银行");
        allBankAry.add("南京银行");
        allBankAry.add("宁波银行");
        allBankAry.add("北京银行");
        allBankAry.add("北京农村商业银行");
        allBankAry.add("汇丰银行");
        allBankAry.add("渣打银行");
        allBankAry.add("花旗银行");
        allBankAry.add("东亚银行");
        allBankAry.add("广东华兴银行");
        allBankAry.add("深圳农村商业银行");
        allBankAry.add("广州农村商业银行股份有限公司");
        allBankAry.add("东莞农村商业银行");
        allBankAry.add("东莞市商业银行");
        allBankAry.add("广东省农村信用社联合社");
        allBankAry.add("大新银行");
        allBankAry.add("永亨银行");
        allBankAry.add("星展银行香港有限公司");
        allBankAry.add("恒丰银行");
        allBankAry.add("天津市商业银行");
        allBankAry.add("天津滨海德商村镇银行");
        allBankAry.add("浙商银行");
        allBankAry.add("南洋商业银行");
        allBankAry.add("厦门银行");
        allBankAry.add("福建海峡银行");
        allBankAry.add("吉林银行");
        allBankAry.add("汉口银行");
        allBankAry.add("盛京银行");
        allBankAry.add("大连银行");
        allBankAry.add("河北银行");
        allBankAry.add("乌鲁木齐市商业银行");
        allBankAry.add("绍兴银行");
        allBankAry.add("成都商业银行");
        allBankAry.add("抚顺银行");
        allBankAry.add("郑州银行");
        allBankAry.add("宁夏银行");
        allBankAry.add("重庆银行");
        allBankAry.add("哈尔滨银行");
        allBankAry.add("兰州银行");
        allBankAry.add("青岛银行");
        allBankAry.add("秦皇岛市商业银行");
        allBankAry.add("青海银行");
        allBankAry.add("台州银行");
        allBankAry.add("长沙银行");
        allBankAry.add("泉州银行");
        allBankAry.add("包商银行");
        allBankAry.add("龙江银行");
        allBankAry.add("上海农商银行");
        allBankAry.add("浙江泰隆商业银行");
        allBankAry.add("内蒙古银行");
        allBankAry.add("广西北部湾银行");
        allBankAry.add("桂林银行");
        allBankAry.add("龙江银行");
        allBankAry.add("成都农村商业银行");
        allBankAry.add("福建省农村信用社联合社");
        allBankAry.add("天津农村商业银行");
        allBankAry.add("江苏省农村信用社联合社");
        allBankAry.add("湖南农村信用社联合社");
        allBankAry.add("江西省农村信用社联合社");
        allBankAry.add("商丘市商业银行");
        allBankAry.add("华融湘江银行");
        allBankAry.add("衡水市商业银行");
        allBankAry.add("重庆南川石银村镇银行");
        allBankAry.add("湖南省农村信用社联合社");
        allBankAry.add("邢台银行");
        allBankAry.add("临汾市尧都区农村信用合作联社");
        allBankAry.add("东营银行");
        allBankAry.add("上饶银行");
        allBankAry.add("德州银行");
        allBankAry.add("承德银行");
        allBankAry.add("云南省农村信用社");
        allBankAry.add("柳州银行");
        allBankAry.add("威海市商业银行");
        allBankAry.add("湖州银行");
        allBankAry.add("潍坊银行");
        allBankAry.add("赣州银行");
        allBankAry.add("日照银行");
        allBankAry.add("南昌银行");
        allBankAry.add("贵阳银行");
        allBankAry.add("锦州银行");
        allBankAry.add("齐商银行");
        allBankAry.add("珠海华润银行");
        allBankAry.add("葫芦岛市商业银行");
        allBankAry.add("宜昌市商业银行");
        allBankAry.add("杭州银行");
        allBankAry.add("苏州市商业银行");
        allBankAry.add("辽阳银行");
        allBankAry.add("洛阳银行");
        allBankAry.add("焦作市商业银行");
        allBankAry.add("镇江市商业银行");
        allBankAry.add("法国兴业银行");
        allBankAry.add("大华银行");
        allBankAry.add("企业银行");
        allBankAry.add("华侨银行");
        allBankAry.add("恒生银行");
        allBankAry.add("临沂商业银行");
        allBankAry.add("烟台商业银行");
        allBankAry.add("齐鲁银行");
        allBankAry.add("BC卡公司");
        allBankAry.add("集友银行");
        allBankAry.add("大丰银行");
        allBankAry.add("AEON信贷财务亚洲有限公司");
        allBankAry.add("澳门BDA");
        allBankAry.add("浙江泰隆商业银行");

        // Address data starts loading here, before initData registers the callback that copies the
        // saved bank city into the picker position.
        mSelectAddressHelp = new SelectAddressHelp(mContext);
        mSelectAddressHelp.init();
    }

    public void initData() {
        // The extra may be absent. In that case the form stays empty and every picker position
        // keeps its current value.
        factoryAuthStatus = (FactoryAuthStatus.res) mContext.getIntent().getSerializableExtra("factory_auth_status");
        if (factoryAuthStatus == null)
            return;
        mViewBinding.enterpriseNameText.setText(factoryAuthStatus.data.companyName);
        Ename = factoryAuthStatus.data.companyName;
        mViewBinding.creditIdText.setText(factoryAuthStatus.data.socialCreditCode);
        Creditid = factoryAuthStatus.data.socialCreditCode;

        // Deferred until mSelectAddressHelp reports its regions loaded, because updateBankAddress
        // searches options2Items. factoryAuthStatus is already known to be non-null at this point.
        mSelectAddressHelp.setInitResult(() -> updateBankAddress());
        mViewBinding.bankNameText.setText(factoryAuthStatus.data.bankName);
        // Linear scan without a break, so the last match wins. If no entry equals the saved name,
        // Bid is left unchanged and the picker opens at that earlier position.
        for (int index = 0; index < allBankAry.size(); index++) {
            if (factoryAuthStatus.data.bankName.equals(allBankAry.get(index))) {
                Bid = index;
            }
        }

        mViewBinding.bankBranchNameText.setText(factoryAuthStatus.data.bankSub);
        BSub = factoryAuthStatus.data.bankSub;
        mViewBinding.accountNameText.setText(factoryAuthStatus.data.broughtToAccount);
        Account = factoryAuthStatus.data.broughtToAccount;
        updateBusinessAndOpenAccount();
    }

    private void updateBusinessAndOpenAccount() {
        // One size, taken from upBusinessLicense through FileUtil.unDisplayViewSize, is used as
        // the Glide override for both images.
        int[] size = FileUtil.unDisplayViewSize(mViewBinding.upBusinessLicense);
        // A null or empty URL is skipped, leaving the placeholder view and any photos already in
        // the activity list untouched.
        if (!(factoryAuthStatus.data.businessLiceUrl == null || factoryAuthStatus.data.businessLiceUrl.length() <= 0)) {
            Glide.with(mContext).load(factoryAuthStatus.data.businessLiceUrl).placeholder(R.mipmap.auth_add_img).override(size[0], size[1]).error(R.mipmap.auth_add_img).into(mViewBinding.upBusinessLicense);
            // The list is replaced with one Photo built from the server URL. A user who does not
            // pick a new image still has an entry for the compress-and-upload path on submit.
            Photo photo = SelectPhotoAdapter.pathToPhoto(factoryAuthStatus.data.businessLiceUrl);
            mContext.businessLicense.clear();
            mContext.businessLicense.add(photo);
            // Border width zero is the same "image chosen" look that the album callback sets after
            // a pick.
            mViewBinding.upBusinessLicenseBorder.setBorderWidth(0);
        }

        if (!(factoryAuthStatus.data.openAccountUrl == null || factoryAuthStatus.data.openAccountUrl.length() <= 0)) {
            Glide.with(mContext).load(factoryAuthStatus.data.openAccountUrl).placeholder(R.mipmap.auth_add_img).override(size[0], size[1]).error(R.mipmap.auth_add_img).into(mViewBinding.openAccountLicense);
            Photo photo = SelectPhotoAdapter.pathToPhoto(factoryAuthStatus.data.openAccountUrl);
            mContext.openAccountLicense.clear();
            mContext.openAccountLicense.add(photo);
            mViewBinding.openAccountLicenseBorder.setBorderWidth(0);
        }
    }

    /**
     * Runs once region data exists. It walks every province i and every city x within it, and
     * records the last city whose name equals bankCity. For a match at
     * options2Items.get(3).get(5), Bankcity becomes {3, 5} and the address picker opens on that
     * city. Without a match, Bankcity and cityName keep their previous values.
     */
    private void updateBankAddress() {
        mViewBinding.bankAddressText.setText(factoryAuthStatus.data.bankCity);
        for (int i = 0; i < mSelectAddressHelp.options1Items.size(); i++) {
            for (int x = 0; x < mSelectAddressHelp.options2Items.get(i).size(); x++) {
                if (factoryAuthStatus.data.bankCity.equals(mSelectAddressHelp.options2Items.get(i).get(x).getCity_name())) {
                    Bankcity[0] = i;
                    Bankcity[1] = x;
                    cityName = factoryAuthStatus.data.bankCity;
                }
            }
        }
    }

    public void init() {
        // Prefill runs before the listeners are attached, so any tap sees the photo lists and
        // picker positions already restored.
        initData();

        mViewBinding.upBusinessLicense.setOnClickListener(this);
        mViewBinding.openAccountLicense.setOnClickListener(this);
        mViewBinding.bankAddress.setOnClickListener(this);
        mViewBinding.bankName.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The sub_btn case starts the asynchronous submit chain. No other case sends anything to
        // the server.
        switch (v.getId()) {
            case R.id.up_business_license:
                UpBusinessLincense();
                break;
            case R.id.open_account_license:
                UpOpenAccountLincense();
                break;
            case R.id.bank_address:
                bankAddress();
                break;
            case R.id.bank_name:
                bankName();
                break;
            case R.id.sub_btn:
                initImgsCompression();
                break;
        }
    }

    /**
     * Hold the compressed files between callbacks. Each is set before saveImgs reads it, because
     * saveImgs is called only from the innermost callback.
     */
    private File[] compressionImgs1;
    private File[] compressionImgs2;

    /**
     * Shows the loading indicator, then compresses the two lists one after the other. The second
     * compression starts only inside the first callback, so both arrays are filled before saveImgs
     * runs.
     */
    private void initImgsCompression() {

        mContext.showLoading();
        FileUtil.PhotoCompression(mContext, mContext.businessLicense, compressionImgs -> {
            compressionImgs1 = compressionImgs;
            FileUtil.PhotoCompression(mContext, mContext.openAccountLicense, (compressionImg2) -> {
                compressionImgs2 = compressionImg2;
                saveImgs();
            });
        });
    }

    private void saveImgs() {
        // The uploads are nested the same way, so res1 is still in scope when res2 arrives and
        // both can be checked together.
        FileUtil.upFile(mContext, compressionImgs1, mContext.businessLicense, res1 -> {
            FileUtil.upFile(mContext, compressionImgs2, mContext.openAccountLicense, res2 -> {
                // A null or empty data list from either upload aborts the whole submit with a
                // failure tip. Nothing is sent when only one image uploaded.
                if (res1.data == null || res2.data == null || res1.data.isEmpty() || res2.data.isEmpty()) {
                    mContext.tipMsg(3, "图片上传失败");
                    return;
                }
                // Each picker is limited to one photo, so the first returned entry is the single
                // uploaded file reference used in the form.
                subForm(res1.data.get(0), res2.data.get(0));
            });
        });
    }

    /**
     * Public fields, set only by the address picker callback from the selected province and city
     * ids.
     */
    public int homeTownProvinceId;
    public int homeTownCityId;
    /**
     * The city name last chosen in the picker or matched during prefill. subForm sends it as both
     * companyAddress and bankCity.
     */
    private String cityName;

    private void subForm(String businessLicense, String openAccountLicense) {
        // Field text is trimmed before validation, so a value made only of spaces becomes empty
        // and fails the length checks.
        FactoryAuth factoryAuth = new FactoryAuth();
        factoryAuth.businessLiceUrl = businessLicense;
        factoryAuth.openAccountUrl = openAccountLicense;
        factoryAuth.companyName = mViewBinding.enterpriseNameText.getText().toString().trim();
        factoryAuth.socialCreditCode = mViewBinding.creditIdText.getText().toString().trim();
        factoryAuth.companyAddress = cityName;
        factoryAuth.bankCity = cityName;
        factoryAuth.bankName = mViewBinding.bankNameText.getText().toString().trim();
        factoryAuth.bankSub = mViewBinding.bankBranchNameText.getText().toString().trim();
        factoryAuth.broughtToAccount = mViewBinding.accountNameText.getText().toString().trim();

        // Validation runs on the already-built object. On failure a tip has been shown and no
        // request is made.
        if (!checkoutAllEdit(factoryAuth))
            return;
        mContext.mRequest.saveEnterpriseAuth(factoryAuth);
    }

    /**
     * The checks run in a fixed order and stop at the first failure, showing only that field's
     * tip. For example, a credit code of 17 characters fails the exact-18 rule. An account of 11
     * characters passes the non-empty check but fails the 12–20 range; 12 or 20 characters pass,
     * and 21 fails.
     */
    private boolean checkoutAllEdit(FactoryAuth factoryAuth) {
        if (factoryAuth.companyName.length() < 1) {
            mContext.tipMsg(3, "请填写企业名称");
            return false;
        }
        if (factoryAuth.socialCreditCode.length() != 18) {
            mContext.tipMsg(3, "请填写18位信用代码");
            return false;
        }
        // City and bank are judged by the displayed text rather than by cityName or Bid, so
        // prefilled text counts as a selection.
        if (mViewBinding.bankAddressText.length() < 1) {
            mContext.tipMsg(3, "请选择开户城市");
            return false;
        }
        if (mViewBinding.bankNameText.length() < 1) {
            mContext.tipMsg(3, "请选择开户银行");
            return false;
        }
        if (factoryAuth.bankSub.length() < 1) {
            mContext.tipMsg(3, "请填写开户支行");
            return false;
        }
        // Non-empty is checked first, so an empty account gets the fill-in tip instead of the
        // range tip.
        if (factoryAuth.broughtToAccount.length() < 1) {
            mContext.tipMsg(3, "请填写对公账户");
            return false;
        }
        if (factoryAuth.broughtToAccount.length() < 12 || factoryAuth.broughtToAccount.length() > 20) {
            mContext.tipMsg(3, "请填写12-20位正确账户");
            return false;
        }
        return true;
    }

    /**
     * Opens the EasyPhotos album limited to one photo, with the current business-licence photo
     * preselected and the puzzle and clean menus hidden.
     */
    private void UpBusinessLincense() {
        EasyPhotos.createAlbum(mContext, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(1)
                .setSelectedPhotos(mContext.businessLicense)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Cancelling, or returning nothing, keeps the previous photo and image
                        // view as they are.
                        if (photos == null || photos.size() < 1)
                            return;
                        mContext.businessLicense.clear();
                        mContext.businessLicense.addAll(photos);
                        mViewBinding.upBusinessLicenseBorder.setBorderWidth(0);
                        // Loads the picked uri at the view's current size; the view is laid out by
                        // now, since the user has just tapped it.
                        Glide.with(mContext).load(photos.get(0).uri).override(mViewBinding.upBusinessLicense.getWidth(), mViewBinding.upBusinessLicense.getHeight()).into(mViewBinding.upBusinessLicense);
                    }
                });
    }

    /**
     * Same flow as the business-licence picker, but it reads and replaces openAccountLicense and
     * its image view.
     */
    private void UpOpenAccountLincense() {
        EasyPhotos.createAlbum(mContext, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(1)
                .setSelectedPhotos(mContext.openAccountLicense)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (photos == null || photos.size() < 1)
                            return;
                        mContext.openAccountLicense.clear();
                        mContext.openAccountLicense.addAll(photos);
                        mViewBinding.openAccountLicenseBorder.setBorderWidth(0);
                        Glide.with(mContext).load(photos.get(0).uri).override(mViewBinding.openAccountLicense.getWidth(), mViewBinding.openAccountLicense.getHeight()).into(mViewBinding.openAccountLicense);
                    }
                });
    }

    /**
     * Picker positions {province index, city index}, default {0, 0}. updateBankAddress restores
     * them from saved data, and the address picker reads them as its initial selection and writes
     * each new choice back. Being static, the values outlive one screen instance.
     */
    private static int[] Bankcity = new int[2];


    // 选择银行地址
    private void bankAddress() {
        // Region data loads asynchronously. With no provinces yet, the user is told to retry later
        // instead of seeing the picker.
        if (mSelectAddressHelp.options1Items.size() < 1) {
            mContext.tipMsg(3, "初始化地区中，请稍后重试");
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext.getContext(), (options1, options2, options3, v) -> {

            // getResult turns the two indexes into names and ids. The label shown is the province
            // name followed directly by the city name, with no separator.
            SelectAddressHelp.resultCls result = mSelectAddressHelp.getResult(options1, options2);
            cityName = result.cityName;

            homeTownProvinceId = result.provinceId;
            homeTownCityId = result.cityId;

            String BanKaddress = result.provinceName + result.cityName;

            // Stored so that the next opening of this picker starts at the same province and city.
            Bankcity[0] = options1;
            Bankcity[1] = options2;

            mViewBinding.bankAddressText.setText(BanKaddress);

        }).setCancelText("取消").setSubmitText("确认").setSelectOptions(Bankcity[0], Bankcity[1]).setItemVisibleCount(8).setLineSpacingMultiplier(2.0f).setTitleBgColor(Color.parseColor("#ffffff")).setSubmitColor(Color.parseColor("#FFBC22")).setCancelColor(Color.parseColor("#FFBC22")).setContentTextSize(20).build();

        // mSelectAddressHelp configures the picker, with argument 2, before it is shown.
        mSelectAddressHelp.initAddressPicker(pvOptions, 2);
        pvOptions.show();
    }

    // 选择银行名字
    private void bankName() {
        // A single-column picker over allBankAry that opens at Bid, so a prefilled or earlier
        // choice is preselected.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // Starts empty, so an empty bank list clears the label instead of indexing past the
            // end.
            String BankName = "";
            // 返回的分别是三个级别的选中位置
            if (allBankAry.size() > 0)
                BankName = allBankAry.get(options1);
            mViewBinding.bankNameText.setText(BankName);
            // Remembered so that the next opening preselects this bank.
            Bid = options1;
        }).setCancelText("取消").setSubmitText("确认").setSelectOptions(Bid).setTitleBgColor(Color.parseColor("#ffffff")).setSubmitColor(Color.parseColor("#FFBC22")).setCancelColor(Color.parseColor("#FFBC22")).setContentTextSize(20).build();
        // The option list is supplied after build and before show; the picker gets its entries
        // from this call.
        pvOptions.setPicker(allBankAry);
        pvOptions.show();
    }

}
