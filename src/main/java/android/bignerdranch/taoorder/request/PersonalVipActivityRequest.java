/*
 * Loads the membership levels and selects the one the VIP screen shows, then lets the activity's
 * layout build itself. Failures show only an error tip.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.PersonalVipActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.databinding.ActivityPersonalVipBinding;

public class PersonalVipActivityRequest {

    private PersonalVipActivity mContext;
    private ActivityPersonalVipBinding mViewBinding;

    public PersonalVipActivityRequest(PersonalVipActivity context, ActivityPersonalVipBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }


    /**
     * 获取会员信息(资质表）
     */
    public void getMemberInfo() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getMemberInfo()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberInfoGet.res>() {
                    @Override
                    public void onSuccess(MemberInfoGet.res res) {
                        // The loop keeps the last row that is not a factory level and whose name
                        // starts with "商家会员". With rows [factory, merchant A, merchant B],
                        // memberInfoRows ends as B; if nothing matches, the field keeps whatever
                        // it held before.
                        for (MemberInfoGet.resRows rows : res.data) {
                            if (!rows.factoryFlag && rows.memberName.startsWith("商家会员")) {
                                mContext.memberInfoRows = rows;
                            }
                        }
                        // The layout is initialised whether or not a row matched.
                        mContext.mLayout.init();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
