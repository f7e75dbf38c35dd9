/*
 * Drives the guarantee-order form for StartGuaranteeActivity. It wires the bound views to click
 * and text listeners and fills the consignee block from a default-address request. It keeps a list
 * of inflated spec rows, and any edit re-totals their quantity × unit price plus an optional extra
 * fee. Pickers write the chosen category, logistics mode and two dates into text views and
 * remember the last choice. On submit the form is copied into a fresh SecuredTransactions, checked
 * rule by rule and handed to ConfirmOrderActivity. init must run first, because it creates the
 * photo adapters and the first spec row that submit and the price total rely on.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ConfirmOrderActivity;
import android.bignerdranch.taoorder.DefaultAgreementActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.ReceivingAddressActivity;
import android.bignerdranch.taoorder.StartGuaranteeActivity;
import android.bignerdranch.taoorder.UpAgreementActivity;
import android.bignerdranch.taoorder.adapter.SelectPhotoAdapter;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.api.bean.SecuredTransactions;
import android.bignerdranch.taoorder.base.RetrofitClient;
import android.bignerdranch.taoorder.databinding.ActivityStartGuaranteeBinding;
import android.bignerdranch.taoorder.dto.AddressResponse;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.NumberUtil;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the one click listener for every form button registered in init. updateAgreement and
 * updateAddress are public so the hosting activity can repaint parts of the form from its own
 * state.
 */
public class StartGuaranteeActivityLayout implements View.OnClickListener {
    /**
     * Besides being the Context for inflating and pickers, the activity holds shared state read
     * here: protype, agreementType, defaultAgreementData, upAgreementData and addressRows.
     */
    private StartGuaranteeActivity mContext;
    private ActivityStartGuaranteeBinding viewBinding;

    private final static String TAG = "InitiateTransationActivityLayout";

    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * Each picker is rebuilt every time its field is tapped, so these hold only the most recently
     * built instance.
     */
    private TimePickerView mMaterialsInPlaceTime;
    private TimePickerView mExpectedMaterialsInPlaceTime;

    /**
     * Filled once, on the first category-picker open that finds mContext.protype loaded; later
     * opens reuse it as is.
     */
    private List<GetProtype.resRows> prodTypeAry = new ArrayList<GetProtype.resRows>();
    /**
     * Spec row views, kept in the same order they were added to prodSpecs; position i is labelled
     * as spec number i + 1, and both the price total and submit iterate this list.
     */
    private List<View> allSpecsAry = new ArrayList<>();
    /**
     * Fixed logistics labels whose order is the picker index; the chosen label text itself, not
     * the index, is what goes into the submitted form.
     */
    private List<String> allLogisticsMode = new ArrayList<>();
    // 相片适配器
    private SelectPhotoAdapter mSelectPhotoAdapter;
    /**
     * Product photos; submit requires at least one, whereas the spec photos in mSelectPhotoAdapter
     * are collected but not required.
     */
    private SelectPhotoAdapter mSelectProductAdapter;
    /**
     * Replaced with a new instance on every submit attempt, so nothing from an earlier failed
     * attempt carries over.
     */
    private SecuredTransactions securedTransactions;

    /**
     * Null until a category is picked; set together with selectTypeText, whose emptiness is what
     * the submit check rejects.
     */
    private String proCategoryId;

    /**
     * Only stores the references and fills the logistics options; no view work happens until init
     * is called.
     */
    public StartGuaranteeActivityLayout(StartGuaranteeActivity context, ActivityStartGuaranteeBinding binding) {
        mContext = context;
        viewBinding = binding;
        allLogisticsMode.add("厂家包邮");
        allLogisticsMode.add("商家付费（到付）");
        allLogisticsMode.add("商家自提");
    }

    public void init() {
        // 取默认收货地址
        RetrofitClient.getInstance().getdefaultAddress(UserStore.getInstance().getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response != null && response.body() != null) {
                        // string() reads the whole body at once and may throw IOException, which
                        // the catch below only prints.
                        String jsonString = response.body().string();
                        AddressResponse addressBody = new Gson().fromJson(jsonString, AddressResponse.class);
                        // No default address means the consignee fields stay empty, so submit's
                        // address check fails until the user picks one.
                        if (addressBody.getData() == null) {
                            return;
                        }
                        // 获取地址相关数据
                        String name = addressBody.getData().getConsigneeName();
                        String phone = addressBody.getData().getConsigneePhone();
                        String address = addressBody.getData().getAddress();
                        // 显示到收货信息
                        viewBinding.receGoodsInfo.receName.setText(name);
                        viewBinding.receGoodsInfo.recePhone.setText(phone);
                        viewBinding.receGoodsInfo.receAddress.setText(address);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Network failures are ignored; the consignee block simply stays empty.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });

        // 点击事件
        viewBinding.selectTypePart.setOnClickListener(this);
        viewBinding.addNewSpecs.setOnClickListener(this);
        // 添加默认款
        addNewSpecs();
        // 规格图片初始化
        initSpecsImgs();
        // 成品图片初始化
        initProductImgs();

        viewBinding.materialsInPlaceTime.setOnClickListener(this);
        viewBinding.expectedMaterialsInPlaceTime.setOnClickListener(this);
        viewBinding.logisticsMode.setOnClickListener(this);
        viewBinding.useDefaultAgreement.setOnClickListener(this);
        viewBinding.upNewAgreement.setOnClickListener(this);
        viewBinding.subBtn.setOnClickListener(this);
        // Tapping the whole consignee block opens the address screen; updateAddress is the method
        // that repaints this block from mContext.addressRows.
        viewBinding.receGoodsInfo.getRoot().setOnClickListener((v) -> {
            ReceivingAddressActivity.jumpActivity(mContext, true);
        });


        // 监听
        viewBinding.selectOtherPriceText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The extra fee counts toward the total, so any edit to it recomputes
                // orderAllPriceText.
                setAllPriceNum();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view ID; clicks from IDs not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.select_type_part:
                selectProdType();
                break;
            case R.id.add_new_specs:
                addNewSpecs();
                break;
            case R.id.materials_in_place_time:
                materialsInPlaceTime();
                break;
            case R.id.expected_materials_in_place_time:
                expectedMaterialsInPlaceTime();
                break;
            case R.id.logistics_mode:
                logisticsMode();
                break;
            case R.id.use_default_agreement:
                // 使用默认协议
                DefaultAgreementActivity.jumpActivity(mContext, mContext.defaultAgreementData, false);
                break;
            case R.id.up_new_agreement:
                // 创建新协议
                UpAgreementActivity.jumpActivity(mContext, mContext.upAgreementData);
                break;
            case R.id.sub_btn:
                startSubForm();
                break;
        }
    }

    // 产品类型
    int pro_type[] = new int[1];

    private void selectProdType() {
        // protype is null until the activity has loaded the category list, so the picker is
        // refused with a tip instead of opening empty.
        if (mContext.protype == null) {
            mContext.tipMsg(3, "产品类别初始化中, 请稍后重试");
            return;
        }

        // Copies only when empty, so repeated opens do not append duplicates; a list loaded with
        // zero rows is copied again on each open.
        if (prodTypeAry.size() < 1) {
            for (int i = 0; i < mContext.protype.data.size(); i++) {
                GetProtype.resRows obj = mContext.protype.data.get(i);
                prodTypeAry.add(obj);
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String ProTypeStr = prodTypeAry.size() > 0 ?
                        prodTypeAry.get(options1).productName : "";
                // The display name goes to selectTypeText, which later becomes prodType, while the
                // id is kept separately for proCategoryId at submit.
                proCategoryId = prodTypeAry.size() > 0 ?
                        prodTypeAry.get(options1).productId : "";

                viewBinding.selectTypeText.setText(ProTypeStr);
                pro_type[0] = options1;
            }
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setSelectOptions(pro_type[0])
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(prodTypeAry);
        pvOptions.show();
    }

    // 添加规格
    private void addNewSpecs() {
        // Each call inflates one new spec row; its listeners capture this view, so removal and
        // totals always act on the right row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.components_initiate_transaction_item, null);
        // 判断是否显示减少规格
        int size = allSpecsAry.size();
        // Only the very first row, created when the list is empty, hides its remove button; for
        // example rows one and two exist, only row two can be removed, so the list never drops to
        // zero.
        if (size == 0) {
            view.findViewById(R.id.specs_reduce).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.specs_reduce).setVisibility(View.VISIBLE);
        }
        // 更改规格显示 例: 规格一
        ((TextView) view.findViewById(R.id.specs_type)).setText("规格" + NumberUtil.int2chineseNum((size + 1)));
        // 总价监听
        EditText specsNumText = (EditText) view.findViewById(R.id.specs_num_text);
        // Quantity edits re-total the order.
        specsNumText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setAllPriceNum();
            }
        });

        EditText unitPriceText = (EditText) view.findViewById(R.id.unit_price_text);
        // Unit price edits re-total the order as well.
        unitPriceText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setAllPriceNum();
            }
        });


        //  规格移除功能
        view.findViewById(R.id.specs_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View click) {
                // Removing from both the list and the container keeps them in step before the
                // total and labels are refreshed.
                allSpecsAry.remove(view);
                viewBinding.prodSpecs.removeView(view);
                // 重置总价
                setAllPriceNum();

                // 重置全部名称
                for (int i = 0; i < allSpecsAry.size(); i++) {
                    ((TextView) allSpecsAry.get(i).findViewById(R.id.specs_type)).setText("规格" + NumberUtil.int2chineseNum(i + 1));
                }
            }
        });

        // The row joins the list before it is shown, so the next setAllPriceNum call already
        // includes it.
        allSpecsAry.add(view);
        viewBinding.prodSpecs.addView(view);
    }

    // 规格照片信息
    private void initSpecsImgs() {
        viewBinding.specsImgs.setLayoutManager(new NineGridLayoutManager(2));
        // Photos picked in this grid are read back through getAllPhoto into specsImgs at submit.
        mSelectPhotoAdapter = new SelectPhotoAdapter(mContext);
        viewBinding.specsImgs.setAdapter(mSelectPhotoAdapter);
    }

    // 成品照片初始化
    private void initProductImgs() {
        viewBinding.productImgs.setLayoutManager(new NineGridLayoutManager(2));
        mSelectProductAdapter = new SelectPhotoAdapter(mContext);
        viewBinding.productImgs.setAdapter(mSelectProductAdapter);
    }

    // 物料到位日期
    Calendar pro_MPT;

    private void materialsInPlaceTime() {
        mMaterialsInPlaceTime = new TimePickerBuilder(mContext,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Dates are compared as yyyy-MM-dd strings; zero-padded year, month, day
                        // order makes compareTo match calendar order, and dropping the time of day
                        // lets today itself pass.
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                        String beginTime = sf.format(new Date(System.currentTimeMillis()));
                        String nowTime = sf.format(date);
                        int today = nowTime.compareTo(beginTime);

                        // 如果预计交货日期未设置，且选择小于今天
                        if (viewBinding.expectedMaterialsInPlaceTimeText.getText().toString().trim().equals("")) {
                            if (today < 0) {
                                mContext.tipMsg(3, "请选择正确的物料到位日期");
                                return;
                            }
                        } else {// 如果预计日期非空
                            // 比较物料到位日期 和 预计物料到位日期
                            String expectedTime = viewBinding.expectedMaterialsInPlaceTimeText.getText().toString().trim();
                            // other is negative when the picked date is after the expected date,
                            // which is rejected along with any past date.
                            int other = expectedTime.compareTo(sf.format(date));
                            if (today < 0 || other < 0) {
                                mContext.tipMsg(3, "请选择正确的物料到位日期");
                                return;
                            }
                        }

                        // Reached only after the checks pass, so a rejected pick leaves both the
                        // text and pro_MPT unchanged.
                        viewBinding.materialsInPlaceTimeText.setText(sf.format(date));
                        // 将日期设置给MPT参数
                        pro_MPT = FileUtil.string2Calendar(sf.format(date));
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setDate(pro_MPT)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        mMaterialsInPlaceTime.show();
    }

    // 预计物料到位日期
    Calendar pro_EMPT;

    private void expectedMaterialsInPlaceTime() {
        mExpectedMaterialsInPlaceTime = new TimePickerBuilder(mContext,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                        // 如果物料到位日期为空
                        if (viewBinding.materialsInPlaceTimeText.getText().toString().trim().equals("")) {
                            // 检测选择日期是否大于等于今天
                            String beginTime = sf.format(new Date(System.currentTimeMillis()));
                            String nowTime = sf.format(date);
                            int today = nowTime.compareTo(beginTime);
                            // 小于今天
                            if (today < 0) {
                                mContext.tipMsg(3, "请选择正确的预计交货日期");
                                return;
                            }
                        } else {
                            // 检测选择日期是否大于等于物料到位日期
                            String otherTime = viewBinding.materialsInPlaceTimeText.getText().toString().trim();
                            int other = otherTime.compareTo(sf.format(date));
                            // 早于物料到位日期
                            if (other > 0) {
                                mContext.tipMsg(3, "请正确填写选择预计交货日期");
                                return;
                            }
                        }

                        // Stored as text, which checkSecuredTransField requires to be non-empty.
                        viewBinding.expectedMaterialsInPlaceTimeText.setText(sf.format(date));
                        // 将日期设置给EMPT参数
                        pro_EMPT = FileUtil.string2Calendar(sf.format(date));
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setDate(pro_EMPT)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        mExpectedMaterialsInPlaceTime.show();
    }

    // 物流方式
    int pro_logistics[] = new int[1];

    private void logisticsMode() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String ProTypeStr = allLogisticsMode.size() > 0 ?
                        allLogisticsMode.get(options1) : "";
                viewBinding.logisticsModeText.setText(ProTypeStr);
                pro_logistics[0] = options1;
            }
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setSelectOptions(pro_logistics[0])
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(allLogisticsMode);
        pvOptions.show();
    }

    /**
     * Type 0 highlights the default-agreement option, 1 the new-agreement option, and any other
     * value greys both; submit reads mContext.agreementType rather than this argument.
     */
    public void updateAgreement(int type) {
        // 切换当前的协议类型
        switch (type) {
            case 0:
                viewBinding.useDefaultAgreement.setBorderColor(Color.parseColor("#FFBC22"));
                viewBinding.useDefaultAgreementText.setTextColor(Color.parseColor("#FFBC22"));
                viewBinding.upNewAgreement.setBorderColor(Color.parseColor("#666666"));
                viewBinding.upNewAgreementText.setTextColor(Color.parseColor("#666666"));
                break;
            case 1:
                viewBinding.useDefaultAgreement.setBorderColor(Color.parseColor("#666666"));
                viewBinding.useDefaultAgreementText.setTextColor(Color.parseColor("#666666"));
                viewBinding.upNewAgreement.setBorderColor(Color.parseColor("#FFBC22"));
                viewBinding.upNewAgreementText.setTextColor(Color.parseColor("#FFBC22"));
                break;
            default:
                viewBinding.useDefaultAgreement.setBorderColor(Color.parseColor("#666666"));
                viewBinding.useDefaultAgreementText.setTextColor(Color.parseColor("#666666"));
                viewBinding.upNewAgreement.setBorderColor(Color.parseColor("#666666"));
                viewBinding.upNewAgreementText.setTextColor(Color.parseColor("#666666"));
                break;
        }
    }

    // 重置收货地址
    public void updateAddress() {
        // Reads mContext.addressRows, so it must be set before this is called; the address line
        // joins province, city, area and street with single spaces.
        viewBinding.receGoodsInfo.receName.setText(mContext.addressRows.consigneeName);
        viewBinding.receGoodsInfo.recePhone.setText(mContext.addressRows.consigneePhone);
        String _address =
                mContext.addressRows.provinceName + " " +
                        mContext.addressRows.cityName + " " +
                        mContext.addressRows.areaName + " " +
                        mContext.addressRows.address;
        viewBinding.receGoodsInfo.receAddress.setText(_address);
    }


    private void startSubForm() {
        // 初始化 securedTrans
        securedTransactions = new SecuredTransactions();
        // 检测基本信息
        securedTransactions.prodName = viewBinding.productNameText.getText().toString().trim();
        securedTransactions.prodType = viewBinding.selectTypeText.getText().toString().trim();
        List<SecuredTransactions.InitiateTrans> _initiateTransList = new ArrayList<>();
        // One InitiateTrans per spec row, in display order, each with trimmed color, size,
        // quantity and unit-price text.
        for (int i = 0; i < allSpecsAry.size(); i++) {
            SecuredTransactions.InitiateTrans _obj = new SecuredTransactions.InitiateTrans();
            _obj.colorType = ((EditText) allSpecsAry.get(i).findViewById(R.id.color_text))
                    .getText().toString().trim();

            _obj.specsSize = ((EditText) allSpecsAry.get(i).findViewById(R.id.specs_size_text))
                    .getText().toString().trim();

            _obj.num = ((EditText) allSpecsAry.get(i).findViewById(R.id.specs_num_text))
                    .getText().toString().trim();

            _obj.unitPrice = ((EditText) allSpecsAry.get(i).findViewById(R.id.unit_price_text))
                    .getText().toString().trim();

            _initiateTransList.add(_obj);
        }
        securedTransactions.initiateTransList = _initiateTransList;
        securedTransactions.proCategoryId = proCategoryId;
        // getStringExtra returns null if the intent carries no such extra, and that null is passed
        // on as is.
        securedTransactions.factoryId = mContext.getIntent().getStringExtra("factory_id");
        // 获取照片参数
        securedTransactions.specsImgs = mSelectPhotoAdapter.getAllPhoto();
        securedTransactions.productImgs = mSelectProductAdapter.getAllPhoto();
        // This check runs before the field rules, so a missing product photo is reported before
        // any other problem.
        if (securedTransactions.productImgs.size() < 1) {
            mContext.tipMsg(3, "请选择产品图片");
            return;
        }
        securedTransactions.receGoodsName = viewBinding.receGoodsInfo.receName.getText().toString().trim();
        securedTransactions.receGoodsPhone = viewBinding.receGoodsInfo.recePhone.getText().toString().trim();
        securedTransactions.receGoodsAddress = viewBinding.receGoodsInfo.receAddress.getText().toString().trim();
        securedTransactions.materialsInPlaceTime = viewBinding.materialsInPlaceTimeText.getText().toString().trim();
        securedTransactions.expectedMaterialsInPlaceTime = viewBinding.expectedMaterialsInPlaceTimeText.getText().toString().trim();
        // 判断协议类型
        SecuredTransactions.Agreement agreement = new SecuredTransactions.Agreement();
        agreement.type = mContext.agreementType;
        // Only 0 or 1 are accepted, matching the two options updateAgreement highlights.
        if (agreement.type != 0 && agreement.type != 1) {
            mContext.tipMsg(3, "请选择交易协议");
            return;
        }

        // Both agreement payloads are attached whatever the type; the type field tells which one
        // applies.
        agreement.oldAgreement = mContext.defaultAgreementData;
        agreement.upAgreement = mContext.upAgreementData;
        securedTransactions.agreement = agreement;
        // 其他参数
        securedTransactions.price = viewBinding.selectOtherPriceText.getText().toString().trim();
        securedTransactions.logisticsMode = viewBinding.logisticsModeText.getText().toString().trim();
        // 开始第一次检测, 为后面检测铺路
        if (!checkSecuredTransField(securedTransactions)) {
            return;
        }
        // The total text carries the unit suffix that setAllPriceNum appends, so it is not a bare
        // number.
        securedTransactions.orderAllPrice = viewBinding.orderAllPriceText.getText().toString().trim();
        if (!checkSecuredTransField(securedTransactions)) {
            mContext.tipMsg(3, "订单总金额需大于0");
            return;
        }

        // Like factory_id, this is null when the intent lacks the extra.
        securedTransactions.merchantIntentionId = mContext.getIntent().getStringExtra("jump_intent_id");
        // 通过检测，跳转到确认订单界面
        ConfirmOrderActivity.jumpActivity(mContext, securedTransactions);
    }

    // 检测各个字段是否完整
    private boolean checkSecuredTransField(SecuredTransactions securedTransactions) {
        // 1. 检测 产品信息
        // 产品名称,
        if (securedTransactions.prodName.length() < 1 || securedTransactions.prodName.length() > 15) {
            // length() counts UTF-16 units, so a name of 15 Chinese characters passes and one of
            // 16 fails.
            mContext.tipMsg(3, "请填写15个字符以内的产品名称");
            return false;
        }
        // 产品类型,
        if (securedTransactions.prodType.length() < 1) {
            mContext.tipMsg(3, "请选择产品类别");
            return false;
        }
        // 产品规格信息
        if (securedTransactions.initiateTransList.size() < 1) {
            // Returns false with no tip; since the first row cannot be removed, the form always
            // supplies at least one row.
            return false;
        }
        // Each row needs non-empty color and size, and quantity and unit price that the FileUtil
        // parse helpers turn into non-zero values; a row with quantity "0" is rejected.
        for (int i = 0; i < securedTransactions.initiateTransList.size(); i++) {
            // 检测 产品各个规格参数
            if (securedTransactions.initiateTransList.get(i).colorType.length() < 1 ||
                    securedTransactions.initiateTransList.get(i).specsSize.length() < 1 ||
                    securedTransactions.initiateTransList.get(i).num.length() < 1 || FileUtil.parseIntOrZero(securedTransactions.initiateTransList.get(i).num) == 0 ||
                    securedTransactions.initiateTransList.get(i).unitPrice.length() < 1 || FileUtil.parseDoubleOrZero(securedTransactions.initiateTransList.get(i).unitPrice) == 0
            ) {
                mContext.tipMsg(3, "请正确填写产品规格");
                return false;
            }
        }
        // 检测收货地址信息
        if (!(viewBinding.receGoodsInfo.receName.getText().toString().length() > 0 &&
                viewBinding.receGoodsInfo.recePhone.getText().toString().length() > 0 &&
                viewBinding.receGoodsInfo.receAddress.getText().toString().length() > 0)) {
            // These checks read the views untrimmed instead of the trimmed copies stored in the
            // object.
            mContext.tipMsg(3, "请选择收货地址");
            return false;
        }
        // 预计交货日期
        if (securedTransactions.expectedMaterialsInPlaceTime.length() < 1) {
            // Only the expected date is required; the material date may be left blank.
            mContext.tipMsg(3, "请选择预计交货日期");
            return false;
        }
        // 其他费用
        if (securedTransactions.price.length() >= 1 && FileUtil.parseDoubleOrZero(securedTransactions.price) == 0) {
            // The extra fee is optional: blank passes, but text that parses to zero, such as "0",
            // is rejected.
            mContext.tipMsg(3, "如存在其他费用，金额需大于0");
            return false;
        }
        // 物流方式
        if (securedTransactions.logisticsMode.length() < 1) {
            mContext.tipMsg(3, "请选择物流方式");
            return false;
        }

        return true;
    }

    // 开启所有规格数量* 单价监听,求算总金额
    private void setAllPriceNum() {
        // 数量* 单价
        double price = 0;
        // Sums each row's quantity × unit price using FileUtil helpers on the trimmed text; for
        // example, quantities 2 and 1 at prices 3.5 and 4 give 7 + 4 = 11.
        for (int i = 0; i < allSpecsAry.size(); i++) {
            // 计算总价
            price += FileUtil
                    .getStartNum(((EditText) allSpecsAry.get(i).findViewById(R.id.specs_num_text)).getText().toString().trim())
                    * FileUtil.getStartNumOfDouble(((EditText) allSpecsAry.get(i).findViewById(R.id.unit_price_text)).getText().toString().trim());
        }
        // 加上其他费用
        price += FileUtil.getStartNumOfDouble(viewBinding.selectOtherPriceText.getText().toString().trim());
        // "#.00" always prints two decimals, rounding half-even by default; a total of 11 plus an
        // extra fee of 1.5 shows as "12.50" followed by the unit suffix.
        DecimalFormat df = new DecimalFormat("#.00");
        viewBinding.orderAllPriceText.setText(df.format(price) + "元");
    }

}
