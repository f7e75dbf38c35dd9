/*
 * Role-switch page. It reads the stored user type, with 0 shown as merchant and any other value
 * shown as factory. It then shows the matching icon and text and wires the button to flip the type
 * and open the home page for the new role.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityChangeRoleBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 切换角色页面
 * */
public class ChangeRoleActivity extends BaseActivity<ActivityChangeRoleBinding> {
    public static void jumpActivity(Context context) {
        context.startActivity(new Intent(context, ChangeRoleActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
    public void init(){
        // Any value other than 0 takes the factory branch. For example, type 2 is shown as "厂家".
        if (getUserStore().getType() == 0) {
            Glide.with(this)
                    .load(R.mipmap.switch_personal_icon)
                    .override(QMUIDisplayHelper.dpToPx(130), QMUIDisplayHelper.dpToPx(109))
                    .into(viewBinding.imageView9);
            viewBinding.textView3.setText("您当前的身份是“商家”");
            viewBinding.subBtn.setText("切换为“厂家”身份");
            // Writes type 1 before opening FactoryHomeActivity, so the new page sees the updated
            // role. This activity is not finished here.
            viewBinding.subBtn.setOnClickListener(v -> {
                getUserStore().setType(1);
                FactoryHomeActivity.jumpActivity(this);
            });
            viewBinding.backBtn.setOnClickListener(v->{
                finish();
            });

        } else {
            Glide.with(this)
                    .load(R.mipmap.switch_enterprise_icon)
                    .override(QMUIDisplayHelper.dpToPx(130), QMUIDisplayHelper.dpToPx(109))
                    .into(viewBinding.imageView9);
            viewBinding.textView3.setText("您当前的身份是“厂家”");
            viewBinding.subBtn.setText("切换为“商家”身份");
            viewBinding.subBtn.setOnClickListener(v -> {
                // Switches back to 0, the merchant value, before opening HomeActivity.
                getUserStore().setType(0);

                HomeActivity.jumpActivity(this);
            });
            viewBinding.backBtn.setOnClickListener(v->{
                finish();
            });

        }
    }

}
