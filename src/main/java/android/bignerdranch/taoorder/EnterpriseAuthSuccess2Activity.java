/*
 * Displays an approved enterprise authentication with its company name, credit code and bank
 * details. onCreate shows a loading skeleton and requests the factory auth result. A response with
 * non-null data is stored in mFactoryAuthStatus, and init then copies its fields into the views,
 * masks the credit code and account number, and hides the skeleton. init reads
 * mFactoryAuthStatus.data without a check, so it must run only after onSuccess has set that field.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FactoryAuthStatus;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseAuthSuccess2Binding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class EnterpriseAuthSuccess2Activity extends BaseActivity<ActivityEnterpriseAuthSuccess2Binding> {
    public ViewSkeletonScreen skeletonScreen;
    private FactoryAuthStatus.res mFactoryAuthStatus;

    public static void jumpActivity(Context context){
        Intent intent = new Intent(context,EnterpriseAuthSuccess2Activity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skeletonScreen= Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        this.getFactoryAuthResult();
    }
    /**
     * Called from onSuccess once data is known to be non-null.
     */
    public void init(){
        viewBinding.invoiceHeadText.setText(mFactoryAuthStatus.data.companyName);
        // A code longer than six characters keeps its first six and last four characters around
        // eight asterisks, so an 18-character code ABCDEF12345678WXYZ shows as ABCDEF********WXYZ.
        // A code of six or fewer characters is shown in full, and a null code leaves the view
        // untouched.
        if(mFactoryAuthStatus.data.socialCreditCode != null){
            if(mFactoryAuthStatus.data.socialCreditCode.length() > 6){
                viewBinding.creditId.setText(mFactoryAuthStatus.data.socialCreditCode.substring(0,6)+"********"+mFactoryAuthStatus.data.socialCreditCode.substring(mFactoryAuthStatus.data.socialCreditCode.length() - 4));
            }else{
                viewBinding.creditId.setText(mFactoryAuthStatus.data.socialCreditCode);
            }
        }
        viewBinding.bankAddress.setText(mFactoryAuthStatus.data.bankCity);
        viewBinding.bankName.setText(mFactoryAuthStatus.data.bankName);
        viewBinding.bankBranchName.setText(mFactoryAuthStatus.data.bankSub);

        // The account number follows the same rule. With exactly seven characters, 1234567, the
        // kept parts overlap and show as 123456********4567.
        if(mFactoryAuthStatus.data.broughtToAccount != null){
            if(mFactoryAuthStatus.data.broughtToAccount.length() > 6){
                viewBinding.bankNumber.setText(mFactoryAuthStatus.data.broughtToAccount.substring(0,6)+"********"+mFactoryAuthStatus.data.broughtToAccount.substring(mFactoryAuthStatus.data.broughtToAccount.length() - 4));
            }else{
                viewBinding.bankNumber.setText(mFactoryAuthStatus.data.broughtToAccount);
            }
        }


        // Hiding the skeleton last reveals the views only after they are filled.
        if(skeletonScreen != null){
            skeletonScreen.hide();
        }
    }


    public void getFactoryAuthResult(){
        FactoryAuthStatus param = new FactoryAuthStatus();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getFactoryAuthResult(param)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<FactoryAuthStatus.res>() {
                    @Override
                    public void onSuccess(FactoryAuthStatus.res response) {
                        // A null response or null data shows a tip instead, and the skeleton then
                        // stays visible, as it does in onFailure.
                        if(response != null && response.data != null){
                            mFactoryAuthStatus = response;
                            init();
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
}
