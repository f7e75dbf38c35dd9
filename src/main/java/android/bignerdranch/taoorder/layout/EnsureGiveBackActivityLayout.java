/*
 * Drives the screen for asking back a cash deposit. init wires the two buttons and hides the
 * skeleton screen. initBankList receives the bank-card response and selects the first card, and
 * the picker lets the user switch cards. The picker and the submit step share allBankList and
 * currentBankCard, so initBankList must run before a card can be chosen or sent. Submitting checks
 * the reason, the amount and the card in turn, and only when all three pass does it hand a
 * CashDepositBack to the activity's request object.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnsureGiveBackActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.BankCardList;
import android.bignerdranch.taoorder.api.bean.CashDepositBack;
import android.bignerdranch.taoorder.databinding.ActivityEnsureGiveBackBinding;
import android.bignerdranch.taoorder.popup.GuidePopup;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 状态管理布局
 */
public class EnsureGiveBackActivityLayout implements View.OnClickListener {

    private static final String TAG = "EnsureGiveBackActivityLayout";

    public EnsureGiveBackActivity mContext;
    public ActivityEnsureGiveBackBinding mViewBinding;

    public EnsureGiveBackActivityLayout(EnsureGiveBackActivity context, ActivityEnsureGiveBackBinding mViewBinding) {
        this.mContext = context;
        this.mViewBinding = mViewBinding;
    }


    public void init(){
        //事件
        mViewBinding.backTo.setOnClickListener(this);
        // Clicks reach onClick only after this wiring, so init must run before the user can pick a
        // card or submit.
        mViewBinding.subBtn.setOnClickListener(this);

        //销毁 骨架屏
        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back_to view opens the bank-card picker instead of leaving the screen.
        if (id == R.id.back_to) {
            selectBankList();
        } else if (id == R.id.sub_btn) {
            subForm();
        }
    }


    /**
     * Starts empty, so the picker and the validation see no card until initBankList stores a
     * non-empty response.
     */
    public List<BankCardList.resRows> allBankList = new ArrayList<>();
    public BankCardList.resRows currentBankCard;
    public void initBankList(BankCardList.res response) {
        // A null response, null data or an empty list shows the add-a-card guide and returns,
        // leaving the list and the current card unchanged.
        if (response == null || response.data == null || response.data.size() < 1 ) {
            //弹气泡 提示先添加一张银行卡
            GuidePopup.showPopup(mContext, 11);
            return;
        }
        allBankList = response.data;
        mViewBinding.selectBankName.setText(allBankList.get(0).getPickerViewText());
        // The first card is the default, so submitting without opening the picker still sends a
        // card id.
        currentBankCard = allBankList.get(0);
    }


    private void selectBankList() {
        if(allBankList.isEmpty()){
            //如果银行卡列表为空，则直接引导银行卡设置
            GuidePopup.showPopup(mContext, 11);
            return;
        }

        //选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            String tx = "";
            if(allBankList.size() > 0){
                tx = allBankList.get(options1).getPickerViewText();
            }
            mViewBinding.selectBankName.setText(tx);
            // options1 is the picked row index into allBankList, which is the same list handed to
            // setPicker.
            currentBankCard = allBankList.get(options1);
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setSubmitColor(Color.parseColor("#FFBC22"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FFBC22"))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();
        pvCustomOptions.setPicker(allBankList);//添加数据源
        pvCustomOptions.show();
    }





    //表单提交
    private void subForm() {
        mContext.showLoading();
        //表单数据
        CashDepositBack loginForm = new CashDepositBack();
        // With no card chosen the id becomes "", which checkoutAllEdit reports as a missing card.
        loginForm.bankCardId = currentBankCard != null ? currentBankCard.bankCardTableId : "";
        loginForm.message = mViewBinding.authText.getText().toString().trim();
        //检测数据是否正确
        if (!checkoutAllEdit(loginForm)) {
            return;
        }
        //请求参数准备
        loginForm.payBackAmount = "" + FileUtil.getStartNumOfDouble(mViewBinding.factoryAuthText.getText().toString().trim());
        //请求退还
        mContext.mRequest.ensureGiveBack(loginForm);
    }



    //验证数据
    private boolean checkoutAllEdit(CashDepositBack form) {
        // Checks run in the order reason, amount, card, and only the first failure shows its tip.
        if(form.message.length() < 1){
            mContext.tipMsg(3, "请输入申请退还原因");
            return false;
        }
        // Text that is not a number, and an entry of "0" or "0.00", counts as missing.
        if(mViewBinding.factoryAuthText.getText().toString().trim().length() < 1 || FileUtil.parseDoubleOrZero(mViewBinding.factoryAuthText.getText().toString().trim()) == 0){
            mContext.tipMsg(3, "请输入退还金额");
            return false;
        }
        if(form.bankCardId.equals("")){
            mContext.tipMsg(3, "请添加银行卡");
            return false;
        }
        return true;
    }

}
