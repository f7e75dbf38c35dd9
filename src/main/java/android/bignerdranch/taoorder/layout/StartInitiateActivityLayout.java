/*
 * Runs the form for starting or editing an intention order: it wires every form control to one
 * click handler, opens option, address and date pickers, collects the answers from the bound views
 * and, on submit, compresses the chosen photos, validates the form, uploads the files and sends
 * the result. Picker lists come from fields on the activity. The product, quality and style lists
 * are filled by requests started in the constructor, so each of those pickers refuses to open
 * while its list is still empty. Each choice is kept in two places: on the views, as display text
 * and tags that hold ids, and in one-element index arrays that let a picker reopen on the last
 * choice. Authorization status is fetched once at construction and checked again at submit. If the
 * activity was started with an intention id, the form updates that intention; otherwise it creates
 * a new one.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.AuthNameActivity;
import android.bignerdranch.taoorder.PhotoCaseActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.StartInitiateActivity;
import android.bignerdranch.taoorder.WhatGuaranteeActivity;
import android.bignerdranch.taoorder.WhatMarginFloorActivity;
import android.bignerdranch.taoorder.adapter.SelectPhotoAdapter;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.api.bean.StartRealseIntention;
import android.bignerdranch.taoorder.base.SelectAddressHelp;
import android.bignerdranch.taoorder.databinding.ActivityStartInitiateBinding;
import android.bignerdranch.taoorder.popup.DialogPopup;
import android.bignerdranch.taoorder.popup.ToastView;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.JsonHelper;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.baidu.idl.face.platform.utils.IoUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;

/**
 * A single instance listens for clicks on every control registered in init and routes each one by
 * view id.
 */
public class StartInitiateActivityLayout implements View.OnClickListener {

    private static final String TAG = "InitiateTransationActivityLayout";
    /**
     * The owning activity supplies the request helper, the picker data lists, the tip and loading
     * dialogs, and the intent that carries the intention id.
     */
    private StartInitiateActivity mContext;
    private ActivityStartInitiateBinding viewBinding;

    private SelectAddressHelp mSelectAddressHelp;
    private SelectPhotoAdapter mSelectProductAdapter;
    private TimePickerView mMaterialsInPlaceTime;
    private ArrayList<Photo> productAllPhotos;
    private ImageView headerAddressArrow;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Comes from the "intetion_id" intent extra. When it is null, submission creates a new
     * intention; otherwise the existing one is updated.
     */
    private String id;

    //选择有效期
    private ArrayList<String> issueValidityDaysAry =new ArrayList<>();


    /**
     * These three ids are written only by the address picker's confirm callback and hold the
     * province, city and area ids of the last confirmed choice.
     */
    public int homeTownProvinceId;
    public int homeTownCityId;
    public int homeTownAreaId;

    /**
     * 1 means intention type and 2 means guarantee type; it starts as guarantee, matching the
     * default icon state, and is sent unchanged as transType.
     */
    public int  transactionType=2;
    public String selectProdType = "";
    /**
     * Set when a quality is confirmed, falling back to 1 if the quality list is empty at that
     * moment.
     */
    public int QualityId;
    public int ShapeId;
    /**
     * One-element arrays hold each picker's last confirmed position; the address array has three
     * slots, one per level, and all start at 0, the first entry.
     */
    int[] selectedTypeIndex =new int[1];
    int[] selectedAddressIndexes =new int[3];
    int[] selectedValidityIndex =new int[1];
    int[] selectedWeightIndex =new int[1];
    int[] selectedMassIndex =new int[1];
    int[] selectedStylesIndex =new int[1];

    /**
     * 0 means the optional section is collapsed, which is how the constructor leaves it; 1 means
     * it is expanded. optionalFilling flips between the two.
     */
    int  status;


    /**
     * Both stay 0 until the status response arrives. A value of 2 in either one lets submission
     * pass the authorization check.
     */
    private int factoryAuthStatus,merchantAuthStatus;





    /**
     * The network calls here are asynchronous, so the lists and auth statuses are not ready when
     * the constructor returns; the pickers and the submit check cope with that themselves.
     */
    public StartInitiateActivityLayout(StartInitiateActivity mContext, ActivityStartInitiateBinding viewBinding) {
        this.mContext = mContext;
        this.viewBinding = viewBinding;

        getVipStatus();

        this.mContext.mRequest.getProdType();
        this.mContext.mRequest.getQuality();
        this.mContext.mRequest.getShape();

        // The weight unit and validity lists are filled right here, so their pickers need no
        // emptiness guard; startSubForm depends on the exact validity strings.
        this.mContext.weightAry.add("克");
        this.mContext.weightAry.add("安士");
        issueValidityDaysAry.add("7天");
        issueValidityDaysAry.add("15天");
        issueValidityDaysAry.add("30天");

        id=this.mContext.getIntent().getStringExtra("intetion_id");

        // The address helper must be initialised before selectAddress can use its option lists.
        mSelectAddressHelp = new SelectAddressHelp(this.mContext);
        mSelectAddressHelp.init();
        headerAddressArrow = this.mContext.findViewById(R.id.select_address_arrow);
        // The arrow is given the collapsed rotation so it matches the hidden optional parts below
        // and status 0.
        Animation startRotate = AnimationUtils.loadAnimation(this.mContext.getContext(), R.anim.end_rotate);
        headerAddressArrow.startAnimation(startRotate);

        // These ten parts form the optional section; optionalFilling shows and hides exactly the
        // same set, so any part added here must be added there too.
        viewBinding.selectMassPart.setVisibility(View.GONE);
        viewBinding.selectStylesPart.setVisibility(View.GONE);
        viewBinding.selectWeightPart.setVisibility(View.GONE);
        viewBinding.selectCompositionPart.setVisibility(View.GONE);
        viewBinding.selectDemandsPart.setVisibility(View.GONE);
        viewBinding.marginFloor.setVisibility(View.GONE);
        viewBinding.selectSizePart.setVisibility(View.GONE);
        viewBinding.selectColorPart.setVisibility(View.GONE);
        viewBinding.selectTransactionType.setVisibility(View.GONE);
        viewBinding.selectNotesPart.setVisibility(View.GONE);
    }


    /**
     * Must run after construction. It creates the photo adapter that submission reads, and it
     * registers the click listeners, so no click can reach the handler before that adapter exists.
     */
    public void init() {
        initProductImgs();
        viewBinding.tvHint.setOnClickListener(this);
        viewBinding.selectTypePart.setOnClickListener(this);
        viewBinding.productAddressPart.setOnClickListener(this);
        viewBinding.expectedMaterialsInPlaceTime.setOnClickListener(this);
        viewBinding.issueValidityDays.setOnClickListener(this);
        viewBinding.initiateType.setOnClickListener(this);
        viewBinding.guaranteeType.setOnClickListener(this);
        viewBinding.marginFloorHelp.setOnClickListener(this);
        viewBinding.whatGuaranteeHelp.setOnClickListener(this);
        viewBinding.subBtn.setOnClickListener(this);
        viewBinding.rlXt.setOnClickListener(this);
        viewBinding.selectMassPart.setOnClickListener(this);
        viewBinding.selectStylesPart.setOnClickListener(this);
        viewBinding.flWeight.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Ids that are not matched here are ignored; each registered control maps to exactly one
        // action.
        switch (v.getId()) {
            case R.id.tv_hint://照片案例
                PhotoCaseActivity.jumpActivity(mContext);
                break;
            case R.id.select_type_part://选择类型
                selectProdType();
                break;
            case R.id.product_address_part://选择地区
                selectAddress();
                break;
            case R.id.expected_materials_in_place_time://选择年月日
                materialsInPlaceTime();
                break;
            case R.id.issue_validity_days://选择发布有效期
                issueValidityDays();
                break;
            case R.id.initiate_type://选择意向类型
                selectInitiateType();
                break;
            case R.id.guarantee_type://选择担保类型
                selectGuaranteeType();
                break;
            case R.id.margin_floor_help://点击预付款帮助
                WhatMarginFloorActivity.jumpActivity(mContext);
                break;
            case R.id.what_guarantee_help://点击意向担保帮助
                WhatGuaranteeActivity.jumpActivity(mContext);
                break;
            case R.id.sub_btn://发布
                initImgsCompression();
                break;
            case R.id.rl_xt://点击选填
                optionalFilling();
                break;
            case R.id.select_mass_part://选择质量类型
                selectMassPart();
                break;
            case R.id.select_styles_part://选择款式
                selectStylesPart();
                break;
            case R.id.fl_weight://选择重量
                selectWeight();
                break;
        }
    }


    /**
     * The product type list is filled asynchronously, so an empty list shows a retry tip instead
     * of an empty picker.
     */
    private void selectProdType() {
        if (mContext.prodTypeAry.size()<1){
            mContext.tipMsg(3,"产品类型初始化中，请稍后重试");
            return;
        }
        OptionsPickerView build = new OptionsPickerBuilder(mContext, (option1, option2, option3, v) -> {
            String toString = mContext.prodTypeAry.size() > 0 ? mContext.prodTypeAry.get(option1).getPickerViewText() : "";
            //让用户选择的 id 提交给接口
            viewBinding.selectTypeText.setText(toString);
            // The product id is kept as the view's tag; startSubForm turns it into proCategoryId
            // with String.valueOf, and a null tag means no type was picked.
            viewBinding.selectTypeText.setTag(mContext.prodTypeAry.get(option1).productId);
            // The chosen position is stored so the picker opens on it next time; each picker
            // keeps its own slot.
            selectedTypeIndex[0]=option1;
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setSelectOptions(selectedTypeIndex[0])
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        build.setPicker(mContext.prodTypeAry);
        build.show();
    }

    /**
     * Same guard as the product type picker, for the asynchronously loaded quality list.
     */
    private void selectMassPart() {
        if (mContext.qualityAry.size()<1){
            mContext.tipMsg(3,"质量类型初始化中，请稍后重试");
            return;
        }
        // Dumps the whole quality list as JSON to the error log each time the picker opens.
        Log.e("qualityAry------------",new Gson().toJson(mContext.qualityAry));
        OptionsPickerView build = new OptionsPickerBuilder(mContext, (option1, option2, option3, v) -> {
            String toString = mContext.qualityAry.size() > 0 ? mContext.qualityAry.get(option1).qualityType : "";
            QualityId=mContext.qualityAry.size() > 0?mContext.qualityAry.get(option1).id:1;
            viewBinding.selectMassText.setText(toString);
            // The quality id goes onto the tag, and startSubForm reads it back by casting it to
            // int for qualityId.
            viewBinding.selectMassText.setTag(mContext.qualityAry.get(option1).id);
            Log.e("setTag:::::::",String.valueOf(viewBinding.selectMassText.getTag()));
            selectedMassIndex[0]=option1;
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setSelectOptions(selectedMassIndex[0])
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        build.setPicker(mContext.qualityAry);
        build.show();
    }


    /**
     * Guard and tagging follow the same pattern: the shape id tag becomes shapeId when the form is
     * submitted.
     */
    private void selectStylesPart() {
        if (mContext.shapeAry.size()<1){
            mContext.tipMsg(3,"款式类型初始化中，请稍后重试");
            return;
        }
        OptionsPickerView build = new OptionsPickerBuilder(mContext, (option1, option2, option3, v) -> {
            String toString = mContext.shapeAry.size() > 0 ? mContext.shapeAry.get(option1).shapeName : "";
            viewBinding.selectStylesText.setText(toString);
            viewBinding.selectStylesText.setTag(mContext.shapeAry.get(option1).id);
            selectedStylesIndex[0]=option1;
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setSelectOptions(selectedStylesIndex[0])
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        build.setPicker(mContext.shapeAry);
        build.show();
    }

    /**
     * Only the unit text is stored. At submit it is appended to the typed amount, so "12" with the
     * first unit gives "12克".
     */
    private void selectWeight() {
        OptionsPickerView build = new OptionsPickerBuilder(mContext, (option1, option2, option3, v) -> {
            String toString = mContext.weightAry.size() > 0 ? mContext.weightAry.get(option1) : "";
            viewBinding.selectWeightText.setText(toString);
            selectedWeightIndex[0]=option1;
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setSelectOptions(selectedWeightIndex[0])
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        build.setPicker(mContext.weightAry);
        build.show();
    }

    /**
     * The photos this adapter holds are the ones that submission compresses, validates and
     * uploads, up to nine images.
     */
    private void initProductImgs() {
        NineGridLayoutManager gridLayoutManager = new NineGridLayoutManager(2);
        viewBinding.productImgs.setLayoutManager(gridLayoutManager);

        mSelectProductAdapter = new SelectPhotoAdapter(mContext);
        mSelectProductAdapter.MAX_IMG_NUM = 9;
        viewBinding.productImgs.setAdapter(mSelectProductAdapter);
    }

    /**
     * The helper's province list is the first level of the picker. While it is empty the picker
     * cannot be built, so the user gets a retry tip.
     */
    private void selectAddress() {
        if (mSelectAddressHelp.options1Items.size()<1){
            mContext.tipMsg(3,"初始化地区中，请稍后重试");
            return ;
        }
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mContext.getContext(), (options1, options2, options3, v) -> {
            // getResult maps the three wheel positions to the ids and names of a province, city
            // and area.
            SelectAddressHelp.resultCls areaBean = mSelectAddressHelp.getResult(options1, options2, options3);
            homeTownProvinceId = areaBean.provinceId;
            homeTownCityId = areaBean.cityId;
            homeTownAreaId = areaBean.areaId;

            // The joined names become the display text, and startSubForm submits that text as
            // factoryArea.
            String tx = areaBean.provinceName
                    + areaBean.cityName
                    + areaBean.areaName;
            viewBinding.addressText.setText(tx);

            //记录三个级别的选中位置
            selectedAddressIndexes[0]=options1;
            selectedAddressIndexes[1]=options2;
            selectedAddressIndexes[2]=options3;
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setItemVisibleCount(8)//显示个数
                .setLineSpacingMultiplier(2.0f);

        // The picker reopens on the last confirmed province, city and area positions.
        OptionsPickerView build = optionsPickerBuilder.setSelectOptions(selectedAddressIndexes[0], selectedAddressIndexes[1], selectedAddressIndexes[2])
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)

                .build();
        // The helper fills the picker's option lists before it is shown.
        mSelectAddressHelp.initAddressPicker(build, 3);
        build.show();
    }


     /**
      * Stays null until a valid date is confirmed; after that it is passed to setDate so the
      * picker reopens on that date.
      */
     Calendar expectedMaterialsTime;
    //选择年月日
    private void materialsInPlaceTime() {
        // A new time picker is built on every open, showing only year, month and day.
        mMaterialsInPlaceTime = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String currentTime = simpleDateFormat.format (new Date(System.currentTimeMillis()));

            // Zero-padded year-month-day strings compare in calendar order, so a date before today
            // compares below zero and is rejected, while today's date passes. A rejected date
            // leaves the earlier text and calendar unchanged.
            if (simpleDateFormat.format(date).compareTo(currentTime)<0){
                mContext.tipMsg(3,"请选择正确的交货日期");
                return;
            }
            viewBinding.expectedMaterialsInPlaceTimeText.setText(simpleDateFormat.format(date));
            // The calendar is rebuilt from the formatted day string, so any time of day is
            // dropped.
            expectedMaterialsTime=FileUtil.string2Calendar(simpleDateFormat.format(date));
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")
                .setSubmitText("确认")
                .setDate(expectedMaterialsTime)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20).build();
        mMaterialsInPlaceTime.show();
    }



    //选择发布有效期
    private void issueValidityDays() {
        // The chosen text such as "15天" is what gets stored; startSubForm turns it back into the
        // codes 1, 2 or 3 by exact string match.
        OptionsPickerView build = new OptionsPickerBuilder(mContext, (option1, option2, option3, v) -> {
            String toString = issueValidityDaysAry.size() > 0 ? issueValidityDaysAry.get(option1) : "";
            viewBinding.issueValidityDaysText.setText(toString);
            selectedValidityIndex[0]=option1;
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setSelectOptions(selectedValidityIndex[0])
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        build.setPicker(issueValidityDaysAry);
        build.show();
    }

    //选择意向类型
    private void selectInitiateType() {
        // The two type icons behave like a radio pair: selecting one marks it and clears the
        // other.
        transactionType = 1;
        viewBinding.initiateTypeIcon.setImageResource(R.mipmap.circular_selected);
        viewBinding.guaranteeTypeIcon.setImageResource(R.mipmap.circular_no_selected);

    }

    //选择担保类型
    private void selectGuaranteeType() {
        transactionType = 2;
        viewBinding.initiateTypeIcon.setImageResource(R.mipmap.circular_no_selected);
        viewBinding.guaranteeTypeIcon.setImageResource(R.mipmap.circular_selected);
    }

    //点击发布先压缩图片
    private void initImgsCompression() {
        // The loading dialog goes up before compression starts. It is dismissed in startSubForm
        // when validation fails; when the form is sent, it is left to the later request path.
        mContext.showLoading();//显示加载框
        // The photo list is kept in a field so that validation and upload use the same list that
        // was compressed.
        productAllPhotos = mSelectProductAdapter.getAllPhoto();
        // Compression finishes in a callback that passes the resulting files to startSubForm.
        FileUtil.PhotoCompression(mContext, productAllPhotos, this::startSubForm);
    }


    //点击选填
    private void optionalFilling() {

        // A second tap reverses the first: hide the section and rotate the arrow back if it is
        // expanded, otherwise show it and rotate forward.
        if (status == 1) {
            Animation startRotate = AnimationUtils.loadAnimation(mContext.getContext(), R.anim.end_rotate);
            headerAddressArrow.startAnimation(startRotate);

            viewBinding.selectMassPart.setVisibility(View.GONE);
            viewBinding.selectStylesPart.setVisibility(View.GONE);
            viewBinding.selectWeightPart.setVisibility(View.GONE);
            viewBinding.selectCompositionPart.setVisibility(View.GONE);
            viewBinding.selectDemandsPart.setVisibility(View.GONE);
            viewBinding.marginFloor.setVisibility(View.GONE);
            viewBinding.selectSizePart.setVisibility(View.GONE);
            viewBinding.selectColorPart.setVisibility(View.GONE);
            viewBinding.selectTransactionType.setVisibility(View.GONE);
            viewBinding.selectNotesPart.setVisibility(View.GONE);

            status = 0;
        } else {
            Animation startRotate = AnimationUtils.loadAnimation(mContext.getContext(), R.anim.start_rotate);
            headerAddressArrow.startAnimation(startRotate);

            viewBinding.selectMassPart.setVisibility(View.VISIBLE);
            viewBinding.selectStylesPart.setVisibility(View.VISIBLE);
            viewBinding.selectWeightPart.setVisibility(View.VISIBLE);
            viewBinding.selectCompositionPart.setVisibility(View.VISIBLE);
            viewBinding.selectDemandsPart.setVisibility(View.VISIBLE);
            viewBinding.marginFloor.setVisibility(View.VISIBLE);
            viewBinding.selectSizePart.setVisibility(View.VISIBLE);
            viewBinding.selectColorPart.setVisibility(View.VISIBLE);
            viewBinding.selectTransactionType.setVisibility(View.VISIBLE);
            viewBinding.selectNotesPart.setVisibility(View.VISIBLE);

            status = 1;
        }
    }


    //提交表单
    private void startSubForm(File[] files) {
        // Builds the request entirely from the current view state. Text fields are trimmed, and
        // numeric fields are parsed with FileUtil.getStartNum.
        StartRealseIntention intentionBean = new StartRealseIntention();
        intentionBean.proName = viewBinding.productNameText.getText().toString().trim();
        intentionBean.estimatedDeliveryTime = viewBinding.expectedMaterialsInPlaceTimeText.getText().toString().trim();
        intentionBean.factoryArea =viewBinding.addressText.getText().toString().trim();

        intentionBean.minDeposit = FileUtil.getStartNum(viewBinding.marginFloorEt.getText().toString().trim())+"";
        // A tag exists only after its picker was confirmed, so unpicked type, quality and style
        // fields are left unset in the bean.
        if (viewBinding.selectTypeText.getTag()!=null)
            intentionBean.proCategoryId = String.valueOf(viewBinding.selectTypeText.getTag());
        intentionBean.proNumber = FileUtil.getStartNum(viewBinding.specsNumText.getText().toString().trim());
        intentionBean.remarks = viewBinding. notesText.getText().toString().trim();
        intentionBean.intentionPhone = viewBinding.phoneText.getText().toString().trim();
        intentionBean.processRequirements = viewBinding.demandsText.getText().toString().trim();

        if (viewBinding.selectMassText.getTag()!=null)
            intentionBean.qualityId =(int) viewBinding.selectMassText.getTag();
        if (viewBinding.selectStylesText.getTag()!=null)
            intentionBean.shapeId =(int) viewBinding.selectStylesText.getTag();

        // The amount and the unit are joined with no separator.
        intentionBean.fabricWeight = viewBinding.weightText.getText().toString().trim()+viewBinding.selectWeightText.getText().toString().trim();
        intentionBean.materialComposition = viewBinding.compositionText.getText().toString().trim();

        // Text that matches none of the cases leaves sendExpire unassigned; validation rejects it
        // when it is below 1.
        switch (viewBinding.issueValidityDaysText.getText().toString().trim()) {
            case "7天":
                intentionBean.sendExpire = 1;
                break;
            case "15天":
                intentionBean.sendExpire = 2;
                break;
            case "30天":
                intentionBean.sendExpire = 3;
                break;
        }

        intentionBean.transType = transactionType;

        // Size is 0 only when the average-size button is checked. Any other state, including
        // nothing checked, gives 1, and color follows the same rule.
        if (viewBinding.sizeRadio.getCheckedRadioButtonId() == R.id.avrage_size) {
            intentionBean.size = 0;
        } else {
            intentionBean.size = 1;
        }
        if (viewBinding.colorRaido.getCheckedRadioButtonId() == R.id.single_color) {
            intentionBean.color = 0;
        } else {
            intentionBean.color = 1;
        }
        // The price is not trimmed; JsonHelper.isNumer decides during validation whether it is
        // acceptable.
        intentionBean.proPrice=viewBinding.eachPrice.getText().toString();
        intentionBean.id=id;

        // Upload starts only after validation passes; on failure the loading dialog opened in
        // initImgsCompression is closed here.
        if (checkSecuredTransField(intentionBean,productAllPhotos)) {
            // The upload callback gets one URL per uploaded file. Each one is wrapped as an image
            // item in the order returned before the request is sent.
            FileUtil.upFile(mContext, files, productAllPhotos, res -> {
                List<String> list = res.data;
                intentionBean.proImageUrls = new ArrayList<StartRealseIntention.proImageUrlItem>();
                for (int i = 0; i < list.size(); i++) {
                    StartRealseIntention.proImageUrlItem pic = new StartRealseIntention.proImageUrlItem();
                    pic.url = list.get(i);
                    intentionBean.proImageUrls.add(pic);
                }

                // The id read from the intent decides the request: none means a new intention,
                // otherwise the existing one is updated.
                if (intentionBean.id==null){
                    mContext.mRequest.startRealseIntention(intentionBean);
                }else
                    mContext.mRequest.uptIntention(intentionBean);
            });
        } else {
            mContext.dismissLoading();
        }
    }

    //验证提交的表单合法性
    private boolean checkSecuredTransField(StartRealseIntention mPostFollow , List<Photo> listPhotos) {
        if(factoryAuthStatus != 2 &&  merchantAuthStatus != 2){

            // Built the same way as the dialog in getVipStatus; confirming opens the authorization
            // screen with request code 1.
            DialogPopup.Config config =DialogPopup.Config.getConfig(mContext).
                    setPlaceHolder("发布意向单前，请先完成个人认证或企业认证")
                    .setConfirmText("确认").setCancelText("取消")
                    .setBackShow(false)
                    .setEvent(new DialogPopup.event() {
                        @Override
                        public void confirm() {
                            super.cancel();
                            Intent intent = new Intent(mContext, AuthNameActivity.class);
                            mContext.startActivityForResult(intent, 1);
                        }

                        @Override
                        protected void cancel() {
                            super.cancel();
                        }
                    });
            DialogPopup.showPopup(config);

            return false;
        }else {
            // A null or empty photo list fails before any field check.
            if (listPhotos == null || listPhotos.size() < 1) {
                ToastView.showImageToas(mContext, "请输入产品图片");
                return false;
            } else if (mPostFollow.proName.length() > 15 || mPostFollow.proName.length()<1) {
                ToastView.showImageToas(mContext, "请填写15个字符以内的产品名称");
                return false;
            }else if (mPostFollow.intentionPhone.length() < 1) {
                ToastView.showImageToas(mContext, "请输入手机号码");
                return false;
            }

            else if (mPostFollow.proCategoryId == null || mPostFollow.proCategoryId.length() < 1) {
                ToastView.showImageToas(mContext, "请选择产品类别");
                return false;
            } else if (mPostFollow.proNumber < 1) {
                ToastView.showImageToas(mContext, "请输入产品数量");
                return false;
            }else if (!JsonHelper.isNumer(mPostFollow.proPrice)) {
                ToastView.showImageToas(mContext, "请输入单价");
                return false;
            }

            else if (mPostFollow.factoryArea.length() < 1) {
                ToastView.showImageToas(mContext, "请选择地区要求");
                return false;
            } else if (mPostFollow.estimatedDeliveryTime.length() < 1) {
                ToastView.showImageToas(mContext, "请选择交货时间");
                return false;
            }else if (!IoUtils.isFormatTime(mPostFollow.estimatedDeliveryTime))
            {
                ToastView.showImageToas(mContext, "交货时间需要超过7天");
                return false;
            }

            else if (mPostFollow.sendExpire < 1) {
                ToastView.showImageToas(mContext, "请选择发布有效期");
                return false;
            }
            return true;
        }
    }


    /**
     * Runs once from the constructor. The response fills the two status fields used by the submit
     * check and, if neither is 2, prompts for authorization right away.
     */
    public void getVipStatus() {
        TecentNetworkApi.getService(NewsApiInterface.class).mixStatus()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MixStatus.res>() {
                    @Override
                    public void onSuccess(MixStatus.res res) {
                        // Logs the factory status as JSON to the error log.
                        Log.e("factoryAuthStatus---", new Gson().toJson(res.data.factoryAuthStatus));
                        factoryAuthStatus=res.data.factoryAuthStatus;
                        merchantAuthStatus=res.data.merchantAuthStatus;
                        if(res.data.factoryAuthStatus != 2 &&  res.data.merchantAuthStatus != 2){

                            DialogPopup.Config config =DialogPopup.Config.getConfig(mContext).
                                    setPlaceHolder("发布意向单前，请先完成个人认证或企业认证")
                                    .setConfirmText("确认").setCancelText("取消")
                                    .setBackShow(false)
                                    .setEvent(new DialogPopup.event() {
                                        @Override
                                        public void confirm() {
                                            super.cancel();
                                            Intent intent = new Intent(mContext, AuthNameActivity.class);
                                            mContext.startActivityForResult(intent, 1);
                                        }

                                        @Override
                                        protected void cancel() {
                                            super.cancel();
                                        }
                                    });
                            DialogPopup.showPopup(config);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the statuses keep their earlier values, which are 0 if no
                        // response ever arrived, so a later submit still shows the authorization
                        // dialog.
                        ToastView.showImageToas(mContext, "认证信息获取失败");
                    }

                }));
    }

}
