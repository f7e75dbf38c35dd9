/*
 * Fills a confirm-order screen from a SecuredTransactions parcel read from the launching intent,
 * then on submit builds a StartGuarantee request and sends it. init must run first: it sets secu,
 * which every other method reads, and starts three background compressions whose results land in
 * the three File[] fields. Submitting chains three uploads, each started inside the previous one's
 * callback, filling the request's image URL lists and agreement field before
 * mContext.mRequest.startGuarantee is called. Clicks on the agreement link and on the submit
 * button both arrive through onClick.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ConfirmOrderActivity;
import android.bignerdranch.taoorder.DefaultAgreementActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.UPAgreementShowActivity;
import android.bignerdranch.taoorder.adapter.InnerContainerAdapter;
import android.bignerdranch.taoorder.api.bean.SecuredTransactions;
import android.bignerdranch.taoorder.api.bean.StartGuarantee;
import android.bignerdranch.taoorder.api.bean.UpFile;
import android.bignerdranch.taoorder.databinding.ActivityConfirmOrderBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;

public class ConfirmOrderActivityLayout implements View.OnClickListener {

    private static final String TAG = "ConfirmOrderActivityLayout";
    private ConfirmOrderActivity mContext;
    private ActivityConfirmOrderBinding viewBinding;
    private SecuredTransactions secu;

    public ConfirmOrderActivityLayout(ConfirmOrderActivity confirmOrderActivity, ActivityConfirmOrderBinding activityConfirmOrderBinding) {
        this.mContext = confirmOrderActivity;
        this.viewBinding = activityConfirmOrderBinding;
    }

    public void init() {
        // Read before anything else because initImgsCompression and every setter below dereference
        // secu; if the extra is absent getParcelableExtra returns null and the first field access
        // throws.
        secu = mContext.getIntent().getParcelableExtra("order_info");
        // 初始化压缩图片
        initImgsCompression();


        viewBinding.productNameText.setText(secu.prodName);

        /*
         * 品类
         * */
        viewBinding.selectTypeText.setText(secu.prodType);

        /*
         * 规格
         * */
        initSpecs(secu.initiateTransList);


        /*
         * 规格总价
         * */
        viewBinding.allPriceText.setText(secu.orderAllPrice); // 规格列表下的规格总价


        /*
         * 规格图片
         * */
        initSpecsImgs(secu.specsImgs);


        /*
         * 商品图片
         * */
        initProductImgs(secu.productImgs);

        /*
         * 地址
         * */
        initReceivingAddress(secu);


        viewBinding.materialsInPlaceTimeText.setText(secu.materialsInPlaceTime);

        viewBinding.expectedMaterialsInPlaceTimeText.setText(secu.expectedMaterialsInPlaceTime);

        /*
         * 交易协议
         * */

        viewBinding.showAgreement.setOnClickListener(this);


        /*
         * 其他费用
         * */

        viewBinding.selectOtherPriceText.setText(secu.price.length() < 1 ? "0" + "元" : secu.price + "元");

        /*
         * 发货类型
         * */
        viewBinding.logisticsModeText.setText(secu.logisticsMode);

        /*
        *  订单总额
        * */
        viewBinding.orderAllPriceText.setText(secu.orderAllPrice);


        // Both buttons share this object as their listener, and onClick tells them apart by view
        // id.
        viewBinding.subBtn.setOnClickListener(this);
    }


    /*
     *提交图片压缩
     * */

    private File[] specsCompressionImgs, prodCompressionImgs, upAgreementImgs;


    /**
     * Starts three independent compressions, and each callback fills one field. The fields stay
     * null until their callback runs, and submitData refuses to go on while any is null, so the
     * order in which the callbacks arrive does not matter.
     */
    private void initImgsCompression() {
        FileUtil.PhotoCompression(mContext, secu.specsImgs, files -> {
            specsCompressionImgs = files;
        });
        FileUtil.PhotoCompression(mContext, secu.productImgs, files -> {
            prodCompressionImgs = files;
        });
        // Agreement images are compressed whatever the agreement type, so upAgreementImgs has to
        // be filled before submit even when the text agreement, type 0, is used.
        FileUtil.PhotoCompression(mContext, secu.agreement.upAgreement, files -> {
            upAgreementImgs = files;
        });
    }

    /*
     * 商品规格
     * */
    private void initSpecs(List<SecuredTransactions.InitiateTrans> initiateTransList) {


        // Inflates one row per specification without attaching it (attachToRoot false), then adds
        // it to prodSpecs at the end of the iteration; labels count from 1, so the third entry is
        // shown as spec 3.
        for (int i = 0; i < initiateTransList.size(); i++) {
            SecuredTransactions.InitiateTrans initiateTransBean = initiateTransList.get(i);
            /*
             *    outer_table 布局
             * */
            View outer_table = LayoutInflater.from(mContext).inflate(R.layout.components_initiate_transaction_item_show, viewBinding.prodSpecs, false);
            ((TextView) outer_table.findViewById(R.id.item_id)).setText("规格" + (i + 1) + "：");
            /*
             * 类型尺寸
             * */
            TextView item_color_type = outer_table.findViewById(R.id.item_color_type);
            // Colour and size are joined with no separator, so colorType red and specsSize L show
            // as redL.
            item_color_type.setText(initiateTransBean.colorType + initiateTransBean.specsSize);
            /*
             * 数量
             * */
            TextView item_specs_num = outer_table.findViewById(R.id.item_specs_num);
            item_specs_num.setText("数量：" + initiateTransBean.num);
            /*
             * 单价
             * */

            TextView item_unit_price = outer_table.findViewById(R.id.item_unit_price);
            item_unit_price.setText("单价：" + initiateTransBean.unitPrice + "元");

            double v = FileUtil.getStartNum(initiateTransBean.num)
                    * FileUtil.getStartNumOfDouble(initiateTransBean.unitPrice);


            viewBinding.prodSpecs.addView(outer_table);
        }

    }

    /*
     *规格图片
     * */

    private void initSpecsImgs(List<Photo> photos) {
        // An empty list hides both the section and its divider line and skips the grid setup; the
        // VISIBLE calls below undo any earlier GONE on these views.
        if (photos.size() < 1) {
            viewBinding.specsPartLine.setVisibility(View.GONE);
            viewBinding.specsPart.setVisibility(View.GONE);
            return;
        }
        viewBinding.specsPartLine.setVisibility(View.VISIBLE);
        viewBinding.specsPart.setVisibility(View.VISIBLE);
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            strings.add(photos.get(i).path);
        }
        // The grid gets the photos' original local paths, not the compressed files made in
        // initImgsCompression.
        viewBinding.specsImgs.setLayoutManager(new NineGridLayoutManager(8));
        InnerContainerAdapter innerContainerAdapter = new InnerContainerAdapter(mContext, strings);
        viewBinding.specsImgs.setAdapter(innerContainerAdapter);
    }

    /*
     * 商品图片
     * */

    private void initProductImgs(List<Photo> photos) {
        // Unlike initSpecsImgs there is no empty check here, so the product grid stays visible and
        // simply holds no items when the list is empty.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            strings.add(photos.get(i).path);
        }
        viewBinding.productImgs.setLayoutManager(new NineGridLayoutManager(8));
        InnerContainerAdapter innerContainerAdapter = new InnerContainerAdapter(mContext, strings);
        viewBinding.productImgs.setAdapter(innerContainerAdapter);
    }

    /*
     *初始化收货地址
     * */
    private void initReceivingAddress(SecuredTransactions secu) {

        //姓名
        viewBinding.receivingAddress.receName.setText(secu.receGoodsName);
        //电话
        viewBinding.receivingAddress.recePhone.setText(secu.receGoodsPhone);
        //地址
        viewBinding.receivingAddress.receAddress.setText(secu.receGoodsAddress);
        //icon
        viewBinding.receivingAddress.icon.setVisibility(View.GONE);
    }


    /**
     * Chooses the viewer by secu.agreement.type: 0 passes the stored agreement text to
     * DefaultAgreementActivity with the flag true, 1 passes the local paths of the uploaded
     * agreement images to UPAgreementShowActivity, and any other type opens nothing.
     */
    private void jumpShowAgreement() {
        int type = secu.agreement.type;
        switch (type) {
            case 0://老版
                DefaultAgreementActivity.jumpActivity(mContext, secu.agreement.oldAgreement, true);
                break;
            case 1://上传版本
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < secu.agreement.upAgreement.size(); i++) {
                    strings.add(secu.agreement.upAgreement.get(i).path);
                }
                UPAgreementShowActivity.jumpActivity(mContext, strings);
                break;
        }


    }

    @Override
    public void onClick(View v) {
        // Ids other than the two wired in init fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.show_agreement:
                jumpShowAgreement();
                break;
            case R.id.sub_btn:
                submitData();
                break;
        }
    }

    /**
     * Builds the request from secu, not from the views, so the values sent are the ones parsed
     * from the intent; quantities and prices are converted through FileUtil.getStartNum and
     * getStartNumOfDouble.
     */
    private void submitData() {
        mContext.showLoading();

        // Blocks submission until all three compressions have delivered their files, and asks the
        // user to retry.
        if (specsCompressionImgs == null || prodCompressionImgs == null || upAgreementImgs == null) {
            mContext.tipMsg(3, "图片处理中，请稍后重试");
            return;
        }

        StartGuarantee startGuarantee = new StartGuarantee();

        // 产品名字
        startGuarantee.proName = secu.prodName;
        // 产品类型id
        startGuarantee.proCategoryId = secu.proCategoryId;
        // 规格列表
        startGuarantee.specificationList = new ArrayList<>();
        // One Specification per initiateTransList entry, in the same order as the rows shown by
        // initSpecs.
        for (int i = 0; i < secu.initiateTransList.size(); i++) {
            StartGuarantee.Specification specification = new StartGuarantee.Specification();
            specification.color = secu.initiateTransList.get(i).colorType;
            specification.size = secu.initiateTransList.get(i).specsSize;
            specification.number = FileUtil.getStartNum(secu.initiateTransList.get(i).num);
            specification.unitPrice = FileUtil.getStartNumOfDouble(secu.initiateTransList.get(i).unitPrice);
            startGuarantee.specificationList.add(specification);
        }
        // 收货人,收货人手机号，地址
        startGuarantee.receiver = secu.receGoodsName;
        startGuarantee.shippingPhone = secu.receGoodsPhone;
        startGuarantee.shippingAddress = secu.receGoodsAddress;

        // 原料到位时间
        startGuarantee.materialArrivalTime = FileUtil.formatUpDate(secu.materialsInPlaceTime);
        // 预计成品发货时间
        startGuarantee.estimatedDeliveryTime = FileUtil.formatUpDate(secu.expectedMaterialsInPlaceTime);

        // 其他费用
        startGuarantee.otherFee = FileUtil.getStartNum(secu.price);

        // 商家意向id
        startGuarantee.merchantIntentionId = secu.merchantIntentionId;

        // 发货方式
        switch (secu.logisticsMode) {
            // Maps the three logistics labels to codes 1, 2 and 3; any other label leaves
            // shippingMethod unassigned by this switch.
            case "厂家包邮":
                startGuarantee.shippingMethod = 1;
                break;
            case "商家付费（到付）":
                startGuarantee.shippingMethod = 2;
                break;
            case "商家自提":
                startGuarantee.shippingMethod = 3;
                break;
        }

        // 订单总金额
        startGuarantee.orderTotalAmount = FileUtil.getStartNumOfDouble(secu.orderAllPrice);

        // 工厂id
        startGuarantee.factoryId = secu.factoryId;

        mContext.showLoading();
        // 上传规格图片
        FileUtil.upFile(mContext, specsCompressionImgs, secu.specsImgs, new FileUtil.upResultEvent() {
            @Override
            public void response(UpFile TipScreenFiles) {
                // data holds the URLs returned by the upload, and each one is wrapped in a
                // SacuredProRequireUrl entry.
                List<String> mReceiveNames = TipScreenFiles.data;
                startGuarantee.sacuredProRequireUrlList = new ArrayList<>();
                for (int i = 0; i < mReceiveNames.size(); i++) {
                    StartGuarantee.SacuredProRequireUrl sacured = new StartGuarantee.SacuredProRequireUrl();
                    sacured.url = mReceiveNames.get(i);
                    startGuarantee.sacuredProRequireUrlList.add(sacured);
                }

                FileUtil.upFile(mContext, prodCompressionImgs, secu.specsImgs, new FileUtil.upResultEvent() {
                    @Override
                    public void response(UpFile TipScreenFiles) {
                        List<String> mReceiveNames1 = TipScreenFiles.data;
                        startGuarantee.sacuredProUrlList = new ArrayList<>();
                        for (int i = 0; i < mReceiveNames1.size(); i++) {
                            StartGuarantee.SacuredProUrlList sacured = new StartGuarantee.SacuredProUrlList();
                            sacured.url = mReceiveNames1.get(i);
                            startGuarantee.sacuredProUrlList.add(sacured);
                        }


                        FileUtil.upFile(mContext, upAgreementImgs, secu.specsImgs, new FileUtil.upResultEvent() {
                            @Override
                            public void response(UpFile TipScreenFiles) {
                                List<String> mReceiveNames2 = TipScreenFiles.data;
                                // 协议图片地址以 &&& 拼接
                                String agreementUrl = "";
                                // Every URL gets the separator appended, the last one included, so
                                // URLs a and b give a&&&b&&& and an empty response leaves the
                                // string empty.
                                for(int i=0;i<mReceiveNames2.size();i++){
                                    agreementUrl += mReceiveNames2.get(i) + "&&&";
                                }

                                // 交易协议
                                if(secu.agreement.type==0){
                                    // Type 0 sends the stored agreement text and ignores the
                                    // uploaded URLs, type 1 sends the joined URL string, and any
                                    // other type leaves transactionAgreement unset.
                                    startGuarantee.transactionAgreement=secu.agreement.oldAgreement;
                                }else if(secu.agreement.type == 1){
                                    startGuarantee.transactionAgreement=agreementUrl;
                                }

                                // Sent only after the third upload has answered, so both URL lists
                                // and the agreement field are filled by this point.
                                mContext.mRequest.startGuarantee(startGuarantee);
                            }
                        });

                    }
                });


            }
        });
    }
}
