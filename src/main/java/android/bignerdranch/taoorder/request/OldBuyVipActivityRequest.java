/*
 * Loads the member status for OldBuyVipActivity: getActionsStatus calls memberCheck, stores the
 * response data as the activity's memberCheck, then calls mLayout.init, so the layout builds only
 * after that field is set. A failure shows its message through tipMsg with code 3.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.OldBuyVipActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberCheck;
import android.bignerdranch.taoorder.databinding.ActivityOldBuyVipBinding;

/**
 * @desc: 会员操作请求实现类
 */

public class OldBuyVipActivityRequest {

    private OldBuyVipActivity mContext;
    private ActivityOldBuyVipBinding mViewBinding;

    public OldBuyVipActivityRequest(OldBuyVipActivity context, ActivityOldBuyVipBinding binding) {
        this.mContext = context;
        this.mViewBinding = binding;
    }

    /**
     *  @Description: 获取会员状态
     */
    public void getActionsStatus() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .memberCheck()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberCheck.res>() {
                    @Override
                    public void onSuccess(MemberCheck.res res) {
                        // Assigned before init so the layout reads this response rather than an
                        // earlier or unset value.
                        mContext.memberCheck = res.data;
                        mContext.mLayout.init();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
