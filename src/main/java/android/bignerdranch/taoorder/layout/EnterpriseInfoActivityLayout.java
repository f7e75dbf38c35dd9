/*
 * Drives the first step of an enterprise-information form. It fills the fields from a
 * FactoryAuthDetail passed in the launching intent, lets the user pick enterprise type, founding
 * date, industry and product type through pickers, then validates the form and forwards an
 * EnterpriseSave to EnterpriseInfo2Activity. init must run first: it calls initData, which stores
 * the detail and the edit flag, and then wires the click handlers. initProdType and init2ProdType
 * look up display names for the stored category ids, so they need mContext.protype2 and protype3
 * loaded. The picker results are kept in fields, several of them static, which nextBtn reads when
 * it builds the save object.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnterpriseInfo2Activity;
import android.bignerdranch.taoorder.EnterpriseInfoActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.EnterpriseSave;
import android.bignerdranch.taoorder.api.bean.FactoryAuthDetail;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfoBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EnterpriseInfoActivityLayout implements View.OnClickListener {
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    private ActivityEnterpriseInfoBinding mViewBinding;
    /**
     * Picker labels in index order. Index 0 stands for factoryType 1 and index 1 for factoryType
     * 2, which matches initData and the faType+1 sent by nextBtn.
     */
    private List<String> allEnterpriseType = new ArrayList<>();
    private EnterpriseInfoActivity mContext;
    private List<GetProtype.resRows> prodType2Ary = new ArrayList<>();
    private List<GetProtype.resRows> prodType3Ary = new ArrayList<>();
    /**
     * Never changed in this class, so nextBtn always sends processType 1.
     */
    private int machiningType=0;
    /**
     * Kept at 0 and unused; nextBtn sends the type picked in the enterprise type picker (faType).
     */
    private int factoryType=0;
    /**
     * These static fields are shared by every instance and outlive the activity. A reopened screen
     * therefore starts from the last values until initData or the lookups overwrite them. faType
     * is only overwritten when a detail is passed.
     */
    private static int mainpro;
    private static String mainpr;
    private static int mainbus;
    private static String mainbu;
    private static int faType;
    private static String faName;
    private FactoryAuthDetail.res factoryAuthDetail;
    /**
     * Category ids sent in EnterpriseSave. Each stays null until a lookup matches or the matching
     * picker is confirmed.
     */
    private String proCategoryId2;
    private String proCategoryId3;
    private EnterpriseSave enterpriseSave = new EnterpriseSave();
    /**
     * Date preselected by the time picker. It is null when no detail was passed and no date has
     * been picked yet.
     */
    private  static Calendar fatime;
    public EnterpriseInfoActivityLayout(EnterpriseInfoActivity mContext, ActivityEnterpriseInfoBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
        allEnterpriseType.add("企业或加工个体户");
        allEnterpriseType.add("销售商家");
    }

    /**
     * The intent extra key is read exactly as spelled. Without the extra, editing defaults to
     * allowed and the form stays blank.
     */
    public void initData() {
        factoryAuthDetail = (FactoryAuthDetail.res) mContext.getIntent().getSerializableExtra("factiry_auth_detail");
        mContext.isCanEdit = mContext.getIntent().getBooleanExtra("is_can_edit", true);
        if (factoryAuthDetail == null) {
            return;
        }
        // factoryType 1 selects index 0. Any other value, 2 included, selects index 1.
        if (factoryAuthDetail.data.factoryType == 1) {
            mViewBinding.selectEnterpriseInfoText.setText("企业或加工个体户");
            faType = 0;
        } else {
            mViewBinding.selectEnterpriseInfoText.setText("销售商家");
            faType = 1;
        }
        mViewBinding.enterpriseNameText.setText(factoryAuthDetail.data.factoryName);
        mViewBinding.enterpriseNameText.setEnabled(mContext.isCanEdit);
        faName = factoryAuthDetail.data.factoryName;
        mViewBinding.establishmentTimeText.setText(factoryAuthDetail.data.factoryCreatTime);
        fatime = FileUtil.string2Calendar(factoryAuthDetail.data.factoryCreatTime);
    }
    /**
     * Reads mContext.protype2 without the null check that selectIndustry has, so call it only
     * after the categories arrive. The loop does not break, so the last matching row wins. mainb
     * records that row's index, which lines up with prodType2Ary because that list is copied from
     * the same data in the same order.
     */
    public void initProdType() {
        if (factoryAuthDetail!=null && factoryAuthDetail.data!=null && factoryAuthDetail.data.mainBusiness!=null) {
            // Throws NumberFormatException when mainBusiness is not numeric after trimming.
            mainbus = Integer.parseInt(factoryAuthDetail.data.mainBusiness.trim());
            mainbu = null;
            for (int i = 0; i < mContext.protype2.data.size(); i++) {
                GetProtype.resRows Prod2 = mContext.protype2.data.get(i);
                // A productId that is not numeric throws here. If nothing matches, mainbu stays
                // null and the industry text is left empty.
                if (mainbus == Integer.parseInt(Prod2.productId.trim())) {
                    mainbu = Prod2.productName;
                    mainb=i;
                    proCategoryId2 = Prod2.productId.trim();
                }
            }
            mViewBinding.industryText.setText(mainbu);
        }
    }
    public void init2ProdType() {
        // Only the first id in productTypeList is used. With an empty list, mainpro is 0 and no
        // product type is shown.
        if (factoryAuthDetail!=null && factoryAuthDetail.data!=null && factoryAuthDetail.data.productTypeList!=null) {
            mainpro = factoryAuthDetail.data.productTypeList.size()>0 ? Integer.parseInt(factoryAuthDetail.data.productTypeList.get(0).trim()) : 0;
            mainpr = null;
            for (int i = 0; i < mContext.protype3.data.size(); i++) {
                GetProtype.resRows Prod3 = mContext.protype3.data.get(i);
                if (mainpro == Integer.parseInt(Prod3.productId.trim())) {
                    mainpr = Prod3.productName;
                        mainp=i;
                    // Unlike proCategoryId2, this id is stored untrimmed. mainp is set so the
                    // product-type picker opens on the matched row.
                    proCategoryId3 = Prod3.productId;
                }
            }
            mViewBinding.productTypesText.setText(mainpr);
        }
    }
    /**
     * initData must run before the listeners are attached so that isCanEdit is set before any
     * picker can open.
     */
    public void init() {
        initData();
        mViewBinding.selectEnterpriseInfo.setOnClickListener(this);
        mViewBinding.establishmentTime.setOnClickListener(this);
        mViewBinding.industryPart.setOnClickListener(this);
        mViewBinding.productTypes.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
    }

    /**
     * Dispatches by view id. Clicks from views without a matching case do nothing.
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.select_enterprise_info:
                selectEnterpriseInfo();
                break;
            case R.id.establishment_time:
                selectEstablishmentTime();
                break;
            case R.id.industry_part:
                selectIndustry();
                break;
            case R.id.product_types:
                selectProductTypes();
                break;
            case R.id.sub_btn:
                nextBtn();
                break;
        }
    }
    /**
     * Indexes of the last confirmed or matched industry and product type. They are static and
     * serve as the default selection when a picker reopens.
     */
    private static int mainb,mainp;
    /**
     * The save object is filled before validation, so it holds the typed values even when
     * validation fails and nothing is sent. For example, picking "销售商家" (index 1) sends
     * factoryType 2. productTypeList is rebuilt on each press and holds exactly one id.
     */
    private void nextBtn() {
        enterpriseSave.factoryType = faType+1;
        enterpriseSave.factoryName = mViewBinding.enterpriseNameText.getText().toString().trim();
        enterpriseSave.factoryCreatTime =  mViewBinding.establishmentTimeText.getText().toString().trim();
        enterpriseSave.mainBusiness = proCategoryId2;
        enterpriseSave.productTypeList = new ArrayList<>();
        enterpriseSave.productTypeList.add(proCategoryId3);
        enterpriseSave.processType = machiningType+1;
        if (!checkSecuredTransField()) {
            return;
        }
        EnterpriseInfo2Activity.jumpActivity(mContext, enterpriseSave, factoryAuthDetail);
    }

    /**
     * Checks the displayed texts, not the stored ids. It shows the missing-field message first and
     * stops at the first failing rule.
     */
    private boolean checkSecuredTransField() {
        String selectEnterpriseInfo = mViewBinding.selectEnterpriseInfoText.getText().toString().trim();
        String enterpriseName = mViewBinding.enterpriseNameText.getText().toString().trim();
        String establishmentTime = mViewBinding.establishmentTimeText.getText().toString().trim();
        String industry = mViewBinding.industryText.getText().toString().trim();
        String productTypes = mViewBinding.productTypesText.getText().toString().trim();

        if (selectEnterpriseInfo.length() <=0 ||
                enterpriseName.length() <= 0 ||
                establishmentTime.length() <= 0 ||
                industry.length() <= 0 ||
                productTypes.length() <= 0) {
            mContext.tipMsg(3, "存在未填写必填项，请检查相关字段");
            return false;
        }

        // Zero length is already caught above, so in effect this rejects only names longer than 15
        // UTF-16 chars after trimming. A 16-character name fails here.
        if (enterpriseName.length() < 1 || enterpriseName.length() >15) {
            mContext.tipMsg(3, "请填写15个字符以内的名称");
            return false;
        }

        return true;
    }
    /**
     * Does nothing when editing is not allowed. The picker opens on the current faType, and on
     * confirm the chosen index is kept for nextBtn.
     */
    private void selectEnterpriseInfo() {
        if (!mContext.isCanEdit) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            String tx = "";
            if (allEnterpriseType.size() > 0) {
                tx = allEnterpriseType.get(options1);
            }
            mViewBinding.selectEnterpriseInfoText.setText(tx);
            faType=options1;//保存id备用
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setSelectOptions(faType)//默认选中项
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FFBC22"))//取消按钮文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(allEnterpriseType);
        pvOptions.show();
    }



    private void selectEstablishmentTime() {
        if (!mContext.isCanEdit) {
            return;
        }
        // Only year, month and day are shown, and the picker starts on fatime.
        TimePickerView pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            SimpleDateFormat sb = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = new Date(System.currentTimeMillis());
            String nowSt = sb.format(date1);
            // Zero-padded yyyy-MM-dd strings sort in the same order as the dates, so this string
            // compare rejects only dates after today. Today itself is accepted.
            if (sb.format(date).compareTo(nowSt)>0) {
                mContext.tipMsg(3, "请选择正确的成立日期");
            } else {
                mViewBinding.establishmentTimeText.setText(sb.format(date));
                // Kept so that the next time the picker opens it starts on the accepted date.
                fatime = FileUtil.string2Calendar(sb.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setDate(fatime)
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FFBC22"))//取消按钮文字颜色
                .setContentTextSize(20)
                .build();
        pvTime.show();
    }

    /**
     * Shows a retry hint while the categories are still null. Otherwise prodType2Ary is copied
     * from protype2 once and reused on later opens.
     */
    private void selectIndustry() {
        if (mContext.protype2 == null) {
            mContext.tipMsg(3, "产品类别初始化中, 请稍后重试");
            return;
        }

        if (prodType2Ary.size() < 1) {
            for (int i = 0; i < mContext.protype2.data.size(); i++) {
                GetProtype.resRows Prod2 = mContext.protype2.data.get(i);
                prodType2Ary.add(Prod2);
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {

            // Guards against an empty category list, in which case the text and id become empty
            // strings.
            String tx = prodType2Ary.size()>0 ? prodType2Ary.get(options1).productName:"";
            proCategoryId2 = prodType2Ary.size()>0 ? prodType2Ary.get(options1).productId :"";
            mViewBinding.industryText.setText(tx);
            mainbu=tx;
            // Stored so that the picker reopens on this row and the index agrees with the one set
            // in initProdType.
            mainb=options1;
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setSelectOptions(mainb)//默认选中项
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FFBC22"))//取消按钮文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(prodType2Ary);
        pvOptions.show();
    }

    /**
     * Works like selectIndustry but uses protype3, prodType3Ary, proCategoryId3 and mainp.
     */
    private void selectProductTypes() {
        if (mContext.protype3 == null) {
            mContext.tipMsg(3, "产品类别初始化中, 请稍后重试");
            return;
        }
        if (prodType3Ary.size() <1) {
            for (int i = 0; i < mContext.protype3.data.size(); i++) {
                GetProtype.resRows Prod3 = mContext.protype3.data.get(i);
                prodType3Ary.add(Prod3);
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {

            String tx = prodType3Ary.size()>0 ? prodType3Ary.get(options1).productName : "";
            proCategoryId3 = prodType3Ary.size()>0 ? prodType3Ary.get(options1).productId : "";
            mViewBinding.productTypesText.setText(tx);
            mainpr=tx;
            mainp=options1;
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setSelectOptions(mainp)//默认选中项
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FFBC22"))//取消按钮文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(prodType3Ary);
        pvOptions.show();
    }
}
