/*
 * Lists the merchant's receiving addresses and can act as a picker. Each jumpActivity sets a
 * static flag saying whether selection is enabled, and the picker form starts for a result under
 * SELECT_ADDRESS. onCreate registers with EventBus and builds the request and layout helpers, and
 * an "update_receive_address" message reruns the layout's init to refresh the list. onDestroy
 * unregisters so the bus drops this instance.
 */
package android.bignerdranch.taoorder;

import android.app.Activity;
import android.bignerdranch.taoorder.api.bean.MerchantAddressGet;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityReceivingAddressBinding;
import android.bignerdranch.taoorder.layout.ReceivingAddressActivityLayout;
import android.bignerdranch.taoorder.request.ReceivingAddressActivityRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//收货地址
public class ReceivingAddressActivity extends BaseActivity<ActivityReceivingAddressBinding> {
    public ArrayList<MerchantAddressGet.resRows> merchantList = new ArrayList<>();
    /**
     * Static, so it is shared by every instance and holds whatever the last jumpActivity call set;
     * it must be set before the activity is created.
     */
    public static boolean IS_ENABLED_SELECT;

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, ReceivingAddressActivity.class);
        // The plain entry point always turns selection off.
        IS_ENABLED_SELECT = false;
        context.startActivity(intent);
    }

    /**
     * Request code the caller matches in its own onActivityResult.
     */
    public static final int SELECT_ADDRESS = 801;
    public static void jumpActivity(Activity context, boolean isEnabledSelect) {
        Intent intent = new Intent(context, ReceivingAddressActivity.class);
        IS_ENABLED_SELECT = isEnabledSelect;
        context.startActivityForResult(intent, SELECT_ADDRESS);
    }
    public ReceivingAddressActivityLayout mLayout;
    public ReceivingAddressActivityRequest mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mRequest = new ReceivingAddressActivityRequest(this, viewBinding);
        mLayout = new ReceivingAddressActivityLayout(this, viewBinding);
        mLayout.init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap mw) {
        // Any other message on the bus is ignored.
        if (mw.message.equals("update_receive_address")) {
            mLayout.init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep delivering to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
