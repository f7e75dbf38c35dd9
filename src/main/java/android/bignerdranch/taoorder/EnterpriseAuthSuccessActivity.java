/*
 * Confirms a finished enterprise authentication and shows a phone number fetched from the server.
 * On creation it calls BaseApplication.clearActivityTask, posts an "update_auth_data" MessageWrap
 * on the default EventBus so registered subscribers can refresh, and then queries the phone by id.
 * The number is written into the tv_phone view when the response arrives. A failed query is
 * ignored, so that view keeps whatever the layout defines.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.PhoneById;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseAuthSuccessBinding;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

public class EnterpriseAuthSuccessActivity extends BaseActivity<ActivityEnterpriseAuthSuccessBinding> {
    public TextView tv_phone;
    public String phone;
    public static void jumpActivity(Context context){
        Intent intent = new Intent(context, EnterpriseAuthSuccessActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.clearActivityTask();
        EventBus.getDefault().post(MessageWrap.getInstance("update_auth_data"));
        this.getPhone();
    }

    public void getPhone(){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .queryPhoneById()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<PhoneById.res>() {
                    @Override
                    public void onSuccess(PhoneById.res response) {
                        // The view is looked up inside the callback, so tv_phone stays null until
                        // a successful response arrives.
                        tv_phone = findViewById(R.id.tv_phone);
                        tv_phone.setText(response.data);
                    }
                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }
}
