/*
 * VIP purchase success page. It adds itself to BaseApplication.activityTask on creation. On page
 * finish it posts an update_user_status message on the default EventBus, then calls
 * BaseApplication.clearActivityTask.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityVipBuySuccessBinding;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

public class VipBuySuccessActivity extends BaseActivity<ActivityVipBuySuccessBinding> {

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, VipBuySuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
    }

    @Override
    public void pageFinish() {
        // This is a plain post, not a sticky one, so only subscribers registered at this moment
        // receive it.
        EventBus.getDefault().post(MessageWrap.getInstance("update_user_status"));
        BaseApplication.clearActivityTask();
    }
}
