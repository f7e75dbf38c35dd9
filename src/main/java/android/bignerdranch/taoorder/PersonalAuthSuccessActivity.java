/*
 * Shows the result of a completed real-name check. onCreate covers the root view with a skeleton
 * loading placeholder, then getMerchantAuth fetches the authentication record. On success, init
 * fills in the name and a masked ID number and hides the placeholder; on failure, the error
 * message is shown as a tip and the placeholder stays.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MerchantAuthGet;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityPersonalAuthSuccessBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

/**
 * 实名认证成功
 */
public class PersonalAuthSuccessActivity extends BaseActivity<ActivityPersonalAuthSuccessBinding> {
    public  ViewSkeletonScreen skeletonScreen;
    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, PersonalAuthSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The placeholder is shown before the request starts, and only init hides it.
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        getMerchantAuth();
    }
    private void init(MerchantAuthGet.resData data){
        viewBinding.nameText.setText(data.readName);
        // Keeps the first six and last four characters of the trimmed ID and puts eight asterisks
        // between them, e.g. "123456789012345678" becomes "123456********5678".
        viewBinding.creditId.setText(data.idCard.trim().substring(0,6)+"********"+data.idCard.trim().substring(data.idCard.trim().length()-4));
        // Guards the hide call in case the placeholder was never created.
        if(skeletonScreen != null){
            skeletonScreen.hide();
        }
    }
    public void getMerchantAuth(){
        MerchantAuthGet body = new MerchantAuthGet();
        TecentNetworkApi.getService(NewsApiInterface.class).merchantAuthBack(body)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MerchantAuthGet.res>(){
                    @Override
                    public void onSuccess(MerchantAuthGet.res res) {
                        // res.data carries the name and ID fields that init reads.
                        init(res.data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        tipMsg(3, e.getMessage());
                    }
                }));
    }
}
