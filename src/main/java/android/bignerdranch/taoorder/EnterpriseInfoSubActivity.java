/*
 * On creation it calls BaseApplication.clearActivityTask and posts an "update_user_status"
 * MessageWrap on the default EventBus so that registered subscribers can refresh.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfoSubBinding;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

public class EnterpriseInfoSubActivity extends BaseActivity<ActivityEnterpriseInfoSubBinding> {

    public static void jumpActivity(Context context){
        Intent intent = new Intent(context, EnterpriseInfoSubActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.clearActivityTask();
        EventBus.getDefault().post(MessageWrap.getInstance("update_user_status"));
    }
}
