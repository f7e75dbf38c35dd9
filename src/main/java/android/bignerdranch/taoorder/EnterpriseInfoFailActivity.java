/*
 * Shows why the submitted enterprise information was rejected and lets the user reopen the form
 * for editing. onCreate shows a loading skeleton, registers in BaseApplication.activityTask and
 * requests the factory auth detail. A response with data is kept in factoryAuthDetail, and its
 * authMessage is passed to updateMsgText. That method builds the notice, hands
 * FileUtil.updateTextStyle a callback that opens EnterpriseInfoActivity with the stored detail and
 * editing enabled, and then hides the skeleton.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FactoryAuthDetail;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfoFailBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class EnterpriseInfoFailActivity  extends BaseActivity<ActivityEnterpriseInfoFailBinding> {

    public ViewSkeletonScreen skeletonScreen;
    /**
     * Set in onSuccess before updateMsgText builds the callback that reads it.
     */
    private FactoryAuthDetail.res factoryAuthDetail;
    public static void jumpActivity(Context context){
        Intent intent = new Intent(context,EnterpriseInfoFailActivity.class);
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
        this.getFactoryAuthDetail();

    }

    public void getFactoryAuthDetail(){
        FactoryAuthDetail param = new FactoryAuthDetail();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .factoryAuthDetail(param)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<FactoryAuthDetail.res>() {
                    @Override
                    public void onSuccess(FactoryAuthDetail.res response) {
                        if(response != null && response.data != null){
                            factoryAuthDetail = response;
                            updateMsgText(response.data.authMessage );
                        }else{
                            // A null response or null data shows a tip, and the skeleton stays
                            // visible, as it does in onFailure.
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
     * For example, the reason "X" yields "X，" followed by the fixed sentence, which includes the
     * phone from getUserStore().getBaseInfo(). An empty reason leaves the sentence without a
     * prefix.
     */
    public void updateMsgText(String reason){
        String content = "请修改后重新提交审核。如有疑问，请拨打客服电话"+getUserStore().getBaseInfo().phone+"。";
        if(reason.length() > 0 ){
            content = reason + "，"+content;
        }
        FileUtil.updateTextStyle(viewBinding.showMsg,content,"请修改后重新提交审核",() -> {
            // Passing true opens the form in editable mode, prefilled with the rejected detail.
            EnterpriseInfoActivity.jumpActivity(EnterpriseInfoFailActivity.this,factoryAuthDetail,true);
        });

        if(skeletonScreen != null){
            skeletonScreen.hide();
        }
    }
}
