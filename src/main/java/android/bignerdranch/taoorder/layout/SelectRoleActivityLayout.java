/*
 * Lets the user pick a role. Each of the two buttons stores a type in the activity's user store, 1
 * for the factory part and 0 for the shop part, and then jumps to the matching home activity. The
 * type is stored before the jump.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.FactoryHomeActivity;
import android.bignerdranch.taoorder.HomeActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.SelectRoleActivity;
import android.bignerdranch.taoorder.databinding.ActivitySelectRoleBinding;
import android.util.Log;
import android.view.View;

//工厂选择或者商家选择
public class SelectRoleActivityLayout implements View.OnClickListener{
    private final static String TAG="SelectRoleActivityLayout";
    private SelectRoleActivity mSelectRoleActivity;
    private ActivitySelectRoleBinding viewBinding;

    public SelectRoleActivityLayout(SelectRoleActivity selectRoleActivity, ActivitySelectRoleBinding viewBinding) {
        mSelectRoleActivity = selectRoleActivity;
        this.viewBinding = viewBinding;
    }

    public void init(){
        viewBinding.selectShopPart.setOnClickListener(this);
        viewBinding.selectFactoryPart.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {

        // Only the two registered buttons reach here, and each case handles one of them.
        switch (v.getId()){
            case R.id.select_factory_part:
                Log.i(TAG, "---------选择厂家");
                mSelectRoleActivity.getUserStore().setType(1);
                FactoryHomeActivity.jumpActivity(mSelectRoleActivity);
                break;
            case R.id.select_shop_part:
                Log.i(TAG, "---------选择商家");
                mSelectRoleActivity.getUserStore().setType(0);
                HomeActivity.jumpActivity(mSelectRoleActivity);
                break;
        }

    }
}
