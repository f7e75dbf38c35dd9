/*
 * Shows why an enterprise authentication was rejected. onCreate covers the screen with a loading
 * skeleton, registers the activity in BaseApplication.activityTask and fetches the factory auth
 * result. A well-formed response is kept in mFactoryAuthStatus, and its reason goes to
 * updateMsgText, which builds the notice text and hides the skeleton. The stored response must be
 * set before the callback built in updateMsgText runs, because that callback passes it to
 * EnterpriseAuthActivity.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FactoryAuthStatus;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseAuthFailBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class EnterpriseAuthFailActivity  extends BaseActivity<ActivityEnterpriseAuthFailBinding> {
    public ViewSkeletonScreen skeletonScreen;
    /**
     * Set only in onSuccess; read later by the callback that reopens EnterpriseAuthActivity.
     */
    private FactoryAuthStatus.res mFactoryAuthStatus;

    public static void jumpActivity(Context context){
        Intent intent = new Intent(context,EnterpriseAuthFailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skeletonScreen= Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        BaseApplication.activityTask.add(this);
        this.getFactoryAuthResult();
    }

    /**
     * The request carries an empty FactoryAuthStatus. On a null response or null data, or on
     * failure, only a tip is shown and the skeleton stays visible.
     */
    public void getFactoryAuthResult(){
        FactoryAuthStatus param = new FactoryAuthStatus();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getFactoryAuthResult(param)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<FactoryAuthStatus.res>() {
                    @Override
                    public void onSuccess(FactoryAuthStatus.res response) {
                        if(response != null && response.data != null){
                            mFactoryAuthStatus = response;
                            // A null reason becomes "", so the length check in updateMsgText
                            // always gets a string.
                            updateMsgText(response.data.reason != null ? response.data.reason : "");
                        }else{
                            tipMsg(3,"消息格式异常");
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        tipMsg(3,e.getMessage());
                    }
                }));
    }


    /**
     * The customer phone comes from getUserStore().getBaseInfo(). A non-empty reason R is placed
     * before the fixed sentence as "R，", while "" leaves the sentence alone. The leading phrase
     * and a callback that opens EnterpriseAuthActivity with mFactoryAuthStatus are passed to
     * FileUtil.updateTextStyle.
     */
    public void updateMsgText(String reason){
        String content = "请修改后重新提交审核。如有疑问，请拨打客服电话"+getUserStore().getBaseInfo().phone+"。";
        if(reason.length() > 0 ){
            content = reason + "，"+content;
        }
        FileUtil.updateTextStyle(viewBinding.showDetailText,content,"请修改后重新提交审核",() -> {
            EnterpriseAuthActivity.jumpActivity(EnterpriseAuthFailActivity.this,mFactoryAuthStatus);
        });

        if(skeletonScreen != null){
            skeletonScreen.hide();
        }
    }
}
