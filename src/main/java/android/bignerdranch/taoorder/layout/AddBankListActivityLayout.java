/*
 * Backs the add-bank-card form. The constructor fills a fixed list of bank names, and init makes
 * this object the click handler for the bank field and the submit button. Tapping the bank field
 * opens a one-column picker whose choice is written into the bank text. Submitting shows the
 * loading state, copies the trimmed field texts into a BankCardAdd and checks them in order. Only
 * a card that passes is handed to the activity's mRequest.addBankCard.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.AddBankListActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.BankCardAdd;
import android.bignerdranch.taoorder.databinding.ActivityAddBankListBinding;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class AddBankListActivityLayout implements View.OnClickListener{
    private AddBankListActivity mContext;
    private ActivityAddBankListBinding mViewBinding;

    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Picker rows appear in insertion order, and the picker's index maps straight back into this
     * list. A few names are added twice, and each copy is its own row.
     */
    private List<String> allBankAry = new ArrayList<>();

    public AddBankListActivityLayout(AddBankListActivity context, ActivityAddBankListBinding activityAddBankListBinding) {
        mContext = context;
        mViewBinding = activityAddBankListBinding;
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
    }

    /**
     * Must run after construction, or neither click is handled.
     */
    public void init() {
        mViewBinding.bankName.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch ( view.getId() ) {
            case R.id.sub_btn:
                subForm();
                break;
            case R.id.bank_name:
                bankName();
                break;
            default:
                break;
        }
    }


    /**
     * A new picker is built on every tap, so nothing from an earlier picker is reused.
     * setSelectOptions(4) starts the wheel on index 4, the fifth name added ("中国建设银行"), whatever
     * is already in the field.
     */
    private void bankName() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext , (options1 , option2 , options3 , v) -> {
            //返回的分别是三个级别的选中位置
            String category = allBankAry.size() > 0 ? allBankAry.get(options1) : "";
            mViewBinding.bankNameText.setText(category);
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setSelectOptions(4)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        // One list gives a single wheel, so the option2 and options3 callback arguments carry no
        // meaning here.
        pvOptions.setPicker(allBankAry);
        pvOptions.show();
    }




    /**
     * Loading is shown before validation runs, and every field is trimmed first. A name of only
     * spaces therefore becomes "" and fails the first check.
     */
    private void subForm() {
        mContext.showLoading();
        BankCardAdd bankCardAdd = new BankCardAdd();

        bankCardAdd.cardOwner = mViewBinding.openBankNameText.getText().toString().trim();
        bankCardAdd.depositBank = mViewBinding.bankNameText.getText().toString().trim();
        bankCardAdd.depositSubBank = mViewBinding.bankBranchNameText.getText().toString().trim();
        bankCardAdd.bankCard = mViewBinding.cardNumber0Text.getText().toString().trim();
        bankCardAdd.bankCardTwice = mViewBinding.cardNumber1Text.getText().toString().trim();

        if( !checkoutAllEdit(bankCardAdd) ) {
            return;
        }

        // Only reached when every check in checkoutAllEdit passed.
        mContext.mRequest.addBankCard(bankCardAdd);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message through tipMsg(3, ...)
     * and returns false. Each submit shows at most one message. Example: owner, bank and branch
     * filled, card "12345", confirmation "12346". Both lengths pass, the equality check fails and
     * "请核对输入卡号" is shown.
     */
    private boolean checkoutAllEdit(BankCardAdd bankCardAdd) {
        if( bankCardAdd.cardOwner.length() < 1 ) {
            mContext.tipMsg(3 , "请输入姓名");
            return false;
        }

        if( bankCardAdd.depositBank.length() < 1 ) {
            mContext.tipMsg(3 , "请选择开户银行");
            return false;
        }

        if( bankCardAdd.depositSubBank.length() < 1 ) {
            mContext.tipMsg(3 , "请输入开户支行");
            return false;
        }

        // Length is the only card check, at least 5 characters with no digit test. "1234" is
        // rejected, and "abcde" passes.
        if( bankCardAdd.bankCard.length() < 5 ) {
            mContext.tipMsg(3 , "请输入正确的银行卡号");
            return false;
        }

        if( bankCardAdd.bankCardTwice.length() < 5 ) {
            mContext.tipMsg(3 , "请输入正确的确认卡号");
            return false;
        }

        // Exact string comparison of the two trimmed card numbers, so "12345" and "12345 " match
        // after trimming but "012345" and "12345" do not.
        if( !bankCardAdd.bankCardTwice.equals(  bankCardAdd.bankCard ) ) {
            mContext.tipMsg(3 , "请核对输入卡号");
            return false;
        }

        return true;
    }
}
