/*
 * Verification entry screen that shows personal and enterprise verification status and sends the
 * user to the matching flow. onCreate shows a skeleton placeholder, fetches merchant verification
 * data through NetworkHelp and registers with EventBus. A successful response is stored in
 * merchantObj, and init then sets both status texts, attaches the click listeners and hides the
 * skeleton. Each click maps status codes 0 to 3 to a target screen, and an update_auth_data event
 * runs the fetch again.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.MerchantAuth;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityAuthNameBinding;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 认证入口
 */
public class AuthNameActivity extends BaseActivity<ActivityAuthNameBinding> implements View.OnClickListener {

    public ViewSkeletonScreen skeletonScreen;

    public static void jumpActivity(Context context){
        Intent intent=new Intent(context,AuthNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The placeholder stays visible until a successful fetch reaches init; if the fetch fails,
        // it is never hidden.
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())//view 是被隐藏的或是加载显示的 view
                .load(R.layout.loading_view)//加载骨架屏的 layout
                .shimmer(false)//控制骨架屏是否显示动画，默认true
                .show();
        getMerchantAuth();
        // Registered here and unregistered in onDestroy, so onMoonEvent receives messages only
        // while the activity is alive.
        EventBus.getDefault().register(this);
    }

    private void init(){
        updateAuthText();
        updateFactoryAuthText();
        viewBinding.personalAuth.setOnClickListener(this);
        // Listeners are attached only after data arrives, so onClick never reads merchantObj
        // before it is set.
        viewBinding.enterpriseAuth.setOnClickListener(this);
        if (skeletonScreen!=null){
            skeletonScreen.hide();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.enterprise_auth:
                //企业认证
                jumpFactoryAuthPage();
                break;
            case R.id.personal_auth:
                //个人认证跳转
                jumpAuthPage();
                break;
        }
    }

    /**
     * 设置个人认证状态文字
     */
    private void updateAuthText(){
        // The status arrives as a string; a value outside 0 to 3 leaves the text unchanged, and a
        // non-numeric value throws NumberFormatException.
        switch (Integer.parseInt(merchantObj.data.merchantAuthStatus)){
            case 0:
                //未认证
                viewBinding.authText.setText("未认证");
                break;
            case 1:
                //审核中
                viewBinding.authText.setText("审核中");
                break;
            case 2:
                //审核成功
                viewBinding.authText.setText("审核成功");
                break;
            case 3:
                //审核失败
                viewBinding.authText.setText("审核失败");
                break;
        }
    }

    /**
     * 个人认证跳转
     */
    private void jumpAuthPage(){
        // activityTask is cleared before any route is chosen, even for status 1, which opens
        // nothing.
        BaseApplication.activityTask.clear();
        switch (Integer.parseInt(merchantObj.data.merchantAuthStatus)){
            case 0:
            case 3:
                //未认证 or 审核失败
                PersonalAuthActivity.jumpActivity(this);
                break;
            case 1:
                //审核中
                break;
            case 2:
                //审核成功
                PersonalAuthSuccessActivity.jumpActivity(this);
                break;
        }
    }

    /**
     * 设置企业认证状态文字
     */
    private void updateFactoryAuthText(){
        // Same four-state mapping as updateAuthText, applied to the enterprise authStatus.
        switch (Integer.parseInt(merchantObj.data.authStatus)){
            case 0:
                //未认证
                viewBinding.factoryAuthText.setText("未认证");
                break;
            case 1:
                //审核中
                viewBinding.factoryAuthText.setText("审核中");
                break;
            case 2:
                //审核成功
                viewBinding.factoryAuthText.setText("审核成功");
                break;
            case 3:
                //审核失败
                viewBinding.factoryAuthText.setText("审核失败");
                break;
        }
    }

    /**
     * 跳转企业认证页面
     */
    private void jumpFactoryAuthPage(){
        BaseApplication.activityTask.clear();
        // Unlike the personal flow, a failed review (3) opens its own failure screen instead of
        // the submission form.
        switch (Integer.parseInt(merchantObj.data.authStatus)){
            case 0:
                //未认证
                EnterpriseAuthActivity.jumpActivity(this);
                break;
            case 3:
                //审核失败
                EnterpriseAuthFailActivity.jumpActivity(this);
                break;
            case 1:
                //审核中
                break;
            case 2:
                //审核成功
                EnterpriseAuthSuccess2Activity.jumpActivity(this);
                break;
        }
    }

    /**
     * Null until the first successful callback, then replaced on each refetch.
     */
    private MerchantAuth.res merchantObj;

    public void getMerchantAuth() {
        MerchantAuth merchantAuth = new MerchantAuth();
        NetworkHelp.getMerchantAuth(merchantAuth, new NetworkHelp.callBack<MerchantAuth.res>() {
            @Override
            public void success(MerchantAuth.res res) {
                merchantObj = res;
                //加载数据
                init();
            }
            @Override
            public void failure(Throwable throwable) {
                // On failure, merchantObj and the screen keep their previous state.
                tipMsg(3, throwable.getMessage());
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap messageWrap) {
        // A refetch calls init again, which resets the texts and attaches the same listener again.
        if (messageWrap.message.equals("update_auth_data")){
            getMerchantAuth();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
