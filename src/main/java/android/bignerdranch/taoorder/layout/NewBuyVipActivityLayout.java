/*
 * Drives the screen for buying or upgrading a membership. init reads the intent extras (edit flag
 * and member type), fills the type label, price and service account details, and wires the submit
 * button and, when editing is allowed, the type row. Tapping the type row opens a picker whose
 * choice updates the label, price and duration, and records either selectMemberType or the
 * activity's levelUpType. Submitting compresses and uploads the photos held by the payment
 * adapter. It then builds a PayVoucherData2 from the action type, a member type derived from
 * levelUpType, the intent and the picker choice, the reason text and the first uploaded URL, and
 * passes it to the activity's request object.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.NewBuyVipActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.UpPaymentAdapter;
import android.bignerdranch.taoorder.api.bean.PayVoucherData2;
import android.bignerdranch.taoorder.api.bean.VipLevelUp;
import android.bignerdranch.taoorder.databinding.ActivityNewBuyVipBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.PickerHelp;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.huantansheng.easyphotos.models.album.entity.Photo;

public class NewBuyVipActivityLayout implements View.OnClickListener {

    public NewBuyVipActivity mContext;
    public ActivityNewBuyVipBinding mViewBinding;
    private PickerHelp mPickerHelp;
    /**
     * 0 means no picker row chosen yet; 1, 2 and 3 are picker rows 0, 1 and 2 plus one. setData
     * and subForm map them in reverse, to vip_price indices 2, 1, 0 and member codes 3, 2, 1.
     */
    private int selectMemberType = 0;
    public UpPaymentAdapter mUpPaymentAdapter;

    public NewBuyVipActivityLayout(NewBuyVipActivity context, ActivityNewBuyVipBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }

    public void init() {
        mContext.mIsCanEdit = mContext.getIntent().getBooleanExtra("is_can_edit", false);
        mContext.buy_Type = mContext.getIntent().getIntExtra("member type", -1);
        // Member codes 1 to 4 each pick a label. Any other code, including the default -1, leaves
        // tvVipType as the layout set it.
        switch (mContext.buy_Type) {
            case 1:
                mViewBinding.tvVipType.setText("源订单会员");
                break;
            case 2:
                mViewBinding.tvVipType.setText("银牌会员");
                break;
            case 3:
                mViewBinding.tvVipType.setText("金牌会员");
                break;
            case 4:
                mViewBinding.tvVipType.setText("商家会员");
                break;
        }
        // Unless new_buy_vip_type is 3, buy_Type must be a 1-based index into vip_price, because
        // updatePriceText reads vip_price[buy_Type - 1]. For example, code 3 reads vip_price[2].
        updatePriceText(mContext.buy_Type);
        initUpPayment();
        mViewBinding.subBtn.setOnClickListener(this);
        // The type row gets a click listener only when is_can_edit is true, so the picker cannot
        // be opened otherwise.
        if (mContext.mIsCanEdit) mViewBinding.vipTypePart.setOnClickListener(this);
        mViewBinding.serverPhone.setText(mContext.getUserStore().getBaseInfo().phone);
        mViewBinding.serverAccountName.setText(mContext.getUserStore().getBaseInfo().accountName);
        mViewBinding.serverAccountNumber.setText(mContext.getUserStore().getBaseInfo().accountNum);
        mViewBinding.serverBankName.setText(mContext.getUserStore().getBaseInfo().accountBank);
        mViewBinding.serverBankBranch.setText(mContext.getUserStore().getBaseInfo().accountOpeningBranch);
        // The skeleton is hidden only after every view above has been filled.
        if (mContext.skeletonScreen != null)
            mContext.skeletonScreen.hide();
    }


    public void initUpPayment() {
        // Up to 3 images are allowed. subForm reads its photos from this adapter, so initUpPayment
        // must run before any submission.
        mUpPaymentAdapter = new UpPaymentAdapter(R.layout.components_up_payment_phone_list_item, true, true);
        mUpPaymentAdapter.MAX_IMG_NUM = 3;
        mUpPaymentAdapter.initConfig(mContext, mViewBinding.paymentPhoto);
    }


    public void subForm() {
        mContext.showLoading();
        List<Photo> photos = mUpPaymentAdapter.getPhotos();
        FileUtil.PhotoCompression(mContext, photos, files -> {
            FileUtil.upFile(mContext, files, photos, m -> {
                // An upload that returns no URLs shows a tip and stops here, so no request is
                // sent.
                if (m.data == null || m.data.size() < 1) {
                    mContext.tipMsg(3, "请上传付款凭证");
                    return;
                }
                PayVoucherData2 data = new PayVoucherData2();
                data.actionType = mContext.getIntent().getIntExtra("new_buy_vip_type", 1);

                // levelUpType 0 takes the intent's member type (default 1), 2 gives member type 2,
                // and any other value gives 3. selectVipType sets 3 for row 0 and 2 for row 1.
                if (mContext.levelUpType == 0) {
                    data.memberType = mContext.getIntent().getIntExtra("member type", 1);
                } else if (mContext.levelUpType == 2) {
                    data.memberType = 2;
                } else {
                    data.memberType = 3;
                }

                // picker selection (1 gold, 2 silver, 3 source order) overrides the member type
                if (data.actionType == 1 && mContext.getIntent().getIntExtra("member type", 1) != 4) {
                    // Example: picker row 0 sets selectMemberType to 1, which sends memberType 3.
                    // A selectMemberType of 0 keeps the value chosen above.
                    if (selectMemberType == 1) {
                        data.memberType = 3;
                    } else if (selectMemberType == 2) {
                        data.memberType = 2;
                    } else if (selectMemberType == 3) {
                        data.memberType = 1;
                    }
                }

                data.reason = mViewBinding.aboutUser.getText().toString().trim();
                // Only the first uploaded URL is sent, even though up to 3 photos can be picked.
                data.voucherUrl = m.data.get(0);
                mContext.mRequest.fullMember(data);
            });
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vip_type_part:
                // Action type 3 opens the two-row picker and other action types open the three-row
                // picker. Both reuse mPickerHelp once it has been built.
                if (mContext.getIntent().getIntExtra("new_buy_vip_type", 0) == 3) {
                    selectVipType();
                } else {
                    selectMemberType();
                }
                break;

            case R.id.sub_btn:
                subForm();
                break;
        }
    }


    private void updatePriceText(int type) {
        // For action type 3 the price is left alone here; setData(VipLevelUp.resData) fills it
        // instead.
        if (mContext.getIntent().getIntExtra("new_buy_vip_type",-1) == 3) {
            return;
        }
        mContext.buy_number = mContext.vip_price[type - 1];
        mViewBinding.tvMoney.setText(mContext.buy_number + "元");
    }

    public void initLevelUpUI() {
        mViewBinding.payType.setText("升级类型");
        mViewBinding.levelUpMoney.setText("需补差价");
    }

    /**
     * Shows the upgrade amount and duration from server data. A NullPointerException is caught,
     * leaving the views as they were.
     */
    public void setData(VipLevelUp.resData data) {
        try {
            mViewBinding.tvMoney.setText(data.upgradeAmount + "元");
            mViewBinding.lastTime.setText(data.upgradeDuration + "个月");
        } catch (NullPointerException e) {

        }
    }


    /**
     * Maps selectMemberType to a vip_price index in reverse (1 to [2], 2 to [1], 3 to [0]) with a
     * fixed 12-month duration. A value of 0 changes nothing.
     */
    public void setData() {
        try {
            switch (selectMemberType) {
                case 1:
                    mViewBinding.tvMoney.setText(mContext.vip_price[2] + "元");
                    mViewBinding.lastTime.setText("12个月");
                    break;

                case 2:
                    mViewBinding.tvMoney.setText(mContext.vip_price[1] + "元");
                    mViewBinding.lastTime.setText("12个月");
                    break;

                case 3:
                    mViewBinding.tvMoney.setText(mContext.vip_price[0] + "元");
                    mViewBinding.lastTime.setText("12个月");
                    break;
            }

        } catch (NullPointerException e) {

        }
    }


    private void selectMemberType() {
        boolean flag = false;
        // Until a row is chosen, the intent's member type is mapped to a row index with
        // getIndexByBuyType. Later opens use code - 1 as the row.
        if (selectMemberType == 0) {
            flag = true;
        }

        // The picker is built once, with its default row taken from buy_Type. The callback turns
        // row r into selectMemberType r + 1 and then refreshes the price.
        if (mPickerHelp == null) {
            ArrayList<String> typeList = new ArrayList<>(Arrays.asList("金牌会员", "银牌会员", "源订单会员"));
            mPickerHelp = new PickerHelp(mContext,
                    new PickerHelp.PickerOption().setPickerList(typeList).setDefaultPosition(getIndexByBuyType(mContext.buy_Type))
                            .setCallBack((position, text) -> {
                                mViewBinding.tvVipType.setText(text);
                                if (position == 0) {
                                    selectMemberType = 1;
                                } else if (position == 1) {
                                    selectMemberType = 2;
                                } else {
                                    selectMemberType = 3;
                                }
                                setData();
                            }));
        }

        // Example: intent member type 3 with no choice yet opens at row 0. After row 1 is chosen
        // (selectMemberType 2), the next open shows row 1.
        if (flag) {
            mPickerHelp.show(getIndexByBuyType(mContext.getIntent().getIntExtra("member type", 0)));
        } else {
            mPickerHelp.show(selectMemberType - 1);
        }
    }


    private void selectVipType() {
        // Row 0 sets levelUpType 3 and shows goldenData; row 1 sets levelUpType 2 and shows
        // silverData. subForm then sends member type 3 or 2.
        if (mPickerHelp == null) {
            ArrayList<String> typeList = new ArrayList<>(Arrays.asList("金牌会员", "银牌会员"));
            mPickerHelp = new PickerHelp(mContext,
                    new PickerHelp.PickerOption().setPickerList(typeList).
                            setDefaultPosition(getIndexByBuyType(mContext.buy_Type)).setCallBack((position, text) -> {
                        mViewBinding.tvVipType.setText(text);
                        if (position == 0) {
                            mContext.levelUpType = 3;
                            setData(mContext.goldenData);
                        } else {
                            mContext.levelUpType = 2;
                            setData(mContext.silverData);
                        }
                    }));
        }
        mPickerHelp.show();
    }


    /**
     * Maps picker rows 0, 1 and 2 to member codes 3, 2 and 1; any other row gives 0. It is the
     * inverse of getIndexByBuyType for those rows.
     */
    private int getBuyTypeByIndex(int index) {
        int type = 0;
        switch (index) {
            case 0:
                type = 3;
                break;

            case 1:
                type = 2;
                break;

            case 2:
                type = 1;
                break;
        }
        return type;
    }

    /**
     * Maps codes 3, 2 and 1 to rows 0, 1 and 2. Any other code, including 4, 0 and -1, falls to
     * row 0.
     */
    private int getIndexByBuyType(int type) {
        int index = 0;
        switch (type) {
            case 2:
                index = 1;
                break;

            case 3:
                index = 0;
                break;

            case 1:
                index = 2;
                break;
        }
        return index;
    }
}
