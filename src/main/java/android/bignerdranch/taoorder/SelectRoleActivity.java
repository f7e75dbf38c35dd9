/*
 * Routes the user by stored type. jumpActivity opens this picker for -1, HomeActivity for 0 and
 * FactoryHomeActivity for 1, and does nothing for any other value. onCreate builds the layout
 * helper and calls its init.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.databinding.ActivitySelectRoleBinding;
import android.bignerdranch.taoorder.layout.SelectRoleActivityLayout;
import android.content.Intent;
import android.os.Bundle;

public class SelectRoleActivity extends BaseActivity<ActivitySelectRoleBinding> {
    public SelectRoleActivityLayout mSelectRoleActivityLayout;

    public static void jumpActivity(BaseInterface baseInterface) {
        // Defaults isContract to false.
        jumpActivity(baseInterface, false);
    }

    public static void jumpActivity(BaseInterface baseInterface, boolean isContract) {
        switch (baseInterface.getUserStore().getType()) {
            case -1:
                // Only type -1 opens this screen itself, and isContract is not passed to it.
                Intent intent = new Intent(baseInterface.getContext(), SelectRoleActivity.class);
                baseInterface.getContext().startActivity(intent);

                break;
            case 0:
                // isContract is forwarded unchanged to both home screens.
                HomeActivity.jumpActivity(baseInterface.getContext(), isContract);
                break;
            case 1:
                FactoryHomeActivity.jumpActivity(baseInterface.getContext(), isContract);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSelectRoleActivityLayout = new SelectRoleActivityLayout(this, viewBinding);
        mSelectRoleActivityLayout.init();
    }


}
