/*
 * Binds the withdrawal screen for a guaranteed order to the withdrawalInfo the activity has
 * already loaded, so init must run only after that field is set. init preselects the first bank
 * card, shows the withdrawable amount and fee, and wires the two taps. The card picker lets the
 * user replace currentBankCard. The submit button builds a WithdrawalSave from that card, the
 * total money and the "order_id" intent extra, and passes it to the activity's request object.
 * Every entry point first runs checkoutBankList, which shows a guide popup and stops when there is
 * no card.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.OrderGuaranteeWithdrawalActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.WithdrawalInfo;
import android.bignerdranch.taoorder.api.bean.WithdrawalSave;
import android.bignerdranch.taoorder.databinding.ActivityOrderGuaranteeWithdrawalBinding;
import android.bignerdranch.taoorder.popup.GuidePopup;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class OrderGuaranteeWithdrawalActivityLayout implements View.OnClickListener {
    private OrderGuaranteeWithdrawalActivity mContext;
    private ActivityOrderGuaranteeWithdrawalBinding mViewBinding;
    /**
     * Replaced in initBankList by the server's own list; the picker maps its selected index
     * straight back into this list.
     */
    public List<WithdrawalInfo.resRows> allBankList = new ArrayList<>();
    /**
     * Stays null until initBankList or the picker sets it; subForm reads it after checkoutBankList
     * has confirmed the list is non-empty.
     */
    public WithdrawalInfo.resRows currentBankCard;
    public double withdrawalAmount;

    public OrderGuaranteeWithdrawalActivityLayout(OrderGuaranteeWithdrawalActivity context, ActivityOrderGuaranteeWithdrawalBinding viewBinding) {
        this.mContext = context;
        this.mViewBinding = viewBinding;
    }

    public void init() {
        initBankList();
        // The amount shown as withdrawable is the total minus the handling fee, to two decimals,
        // e.g. total 1288.8 and fee 12.89 show 1275.91.
        withdrawalAmount = mContext.withdrawalInfo.data.totalMoney - mContext.withdrawalInfo.data.handlingFee;
        mViewBinding.withdrawalTipText.setText("可提现" + FileUtil.NumFormat(withdrawalAmount) + "元，担保手续费" + mContext.withdrawalInfo.data.handlingFee + "元");
        mViewBinding.withdrawalAmount.setText(mContext.withdrawalInfo.data.totalMoney + "元");
        mViewBinding.selectBankPart.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }
    }

    public void initBankList() {
        // With no card list there is nothing to preselect, so the label and currentBankCard are
        // left untouched.
        if (!checkoutBankList()) {
            return;
        }
        allBankList = mContext.withdrawalInfo.data.list;
        // The first card is preselected so the user can submit without opening the picker.
        mViewBinding.selectBankName.setText(allBankList.get(0).getPickerViewText());
        currentBankCard = allBankList.get(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_bank_part:
                selectBankList();
                break;
            case R.id.sub_btn:
                subForm();
                break;
            default:
        }
    }

    private void subForm() {
        if (!checkoutBankList()) {
            return;
        }
        mContext.showLoading();
        WithdrawalSave save = new WithdrawalSave();
        save.cardId = currentBankCard.bankCardTableId;
        save.money = mContext. withdrawalInfo.data.totalMoney;
        // The order id comes from the intent that opened the activity; the result of applyWithdraw
        // is handled by the request object and the activity.
        save.sacuredId = mContext.getIntent().getStringExtra("order_id");
        mContext.mRequest.applyWithdraw(save);
    }

    /**
     * 检查银行卡列表
     */
    private boolean checkoutBankList() {
        // Every level is checked from the outside in, so a missing response, missing data, null
        // list or empty list all give the same popup and a false result.
        if (mContext.withdrawalInfo == null || mContext.withdrawalInfo.data == null || mContext.withdrawalInfo.data.list == null || mContext.withdrawalInfo.data.list.size() < 1) {
            GuidePopup.showPopup(mContext, 12);
            return false;
        }
        return true;
    }

    private void selectBankList() {
        if (!checkoutBankList()) {
            return;
        }
        // options1 is the row the user picked; it indexes allBankList because that same list is
        // handed to setPicker below.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            String tx = "";
            if (allBankList.size() > 0) {
                tx = allBankList.get(options1).getPickerViewText();
            }
            mViewBinding.selectBankName.setText(tx);
            currentBankCard = allBankList.get(options1);
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(allBankList);
        pvOptions.show();
    }
}
