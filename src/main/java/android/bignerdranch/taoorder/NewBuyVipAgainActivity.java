/*
 * Shows why an earlier payment voucher was rejected and lets the user submit again. The reason
 * text and the relaunch arguments both depend on whether the stored user type is 0 or 1.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.databinding.ActivityNewBuyVipAgainBinding;
import android.content.Intent;
import android.os.Bundle;

public class NewBuyVipAgainActivity extends BaseActivity<ActivityNewBuyVipAgainBinding> {
  public static void jumpActivity(BaseInterface form) {
    Intent intent = new Intent(form.getContext(), NewBuyVipAgainActivity.class);
    form.getContext().startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.activityTask.add(this);
    showText();
    subForm();
  }

  private void showText() {
    // Type 0 uses the merchant rejection reason and type 1 the factory one; any other type leaves
    // the text as it is in the layout.
    if (getUserStore().getType() == 0) {
      viewBinding.showText.setText("驳回原因：" + getUserStore().getActionStatus().merchantAuthReason + "，请电话联系客服" + getUserStore().getBaseInfo().phone + "进行核实，" + "或重新提交付款凭证");
    } else if (getUserStore().getType() == 1) {
      viewBinding.showText.setText("驳回原因：" + getUserStore().getActionStatus().factoryAuthReason + "，请电话联系客服" + getUserStore().getBaseInfo().phone + "进行核实，" + "或重新提交付款凭证");
    }
  }

  private void subForm() {
    this.viewBinding.subBtn.setOnClickListener(v -> {
      if (getUserStore().getType() == 0) {
        // Member type 4 makes the three-argument helper turn editing off.
        NewBuyVipActivity.jumpActivity(NewBuyVipAgainActivity.this, 1, 4);
      } else if (getUserStore().getType() == 1) {
        // Passes the stored factory voucher type as the member type and forces editing on,
        // whatever that type is.
        NewBuyVipActivity.jumpActivity(NewBuyVipAgainActivity.this, 1, getUserStore().getActionStatus().factoryVoucherType, true);
      }
    });
  }
}
