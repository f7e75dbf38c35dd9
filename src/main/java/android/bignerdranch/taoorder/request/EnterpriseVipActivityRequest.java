/*
 * Fetches the membership plans and sorts the factory ones into the fixed slots of
 * EnterpriseVipActivity.memberInfoRows before asking the layout to render them. Only rows whose
 * factoryFlag is true are considered, and each one is placed by its exact memberName. The layout's
 * init runs once, after the whole list has been scanned.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnterpriseVipActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseVipBinding;

public class EnterpriseVipActivityRequest {
    private EnterpriseVipActivity mContext;
    private ActivityEnterpriseVipBinding mViewBinding;

    public EnterpriseVipActivityRequest(EnterpriseVipActivity activity, ActivityEnterpriseVipBinding viewBinding){
        mContext = activity;
        mViewBinding = viewBinding;
    }

    // 查询会员
    public void getMemberInfo() {
        TecentNetworkApi.getService(NewsApiInterface.class).getMemberInfo()
                .compose(TecentNetworkApi.getInstance().<MemberInfoGet.res>applySchedulers(new BaseObserver<MemberInfoGet.res>() {
                    @Override
                    public void onSuccess(MemberInfoGet.res res) {
                        // memberInfoRows needs at least three entries. For example, the rows [银牌会员
                        // with factoryFlag true, 金牌会员 with factoryFlag false] fill only slot 1. A
                        // name not in the switch is ignored, a later row with the same name
                        // overwrites an earlier one, and slots with no match keep whatever they
                        // held before.
                        for(MemberInfoGet.resRows rows: res.data){
                            if(rows.factoryFlag) {
                                switch (rows.memberName){
                                    case "金牌会员":
                                        mContext.memberInfoRows[0] = rows;
                                        break;
                                    case "银牌会员":
                                        mContext.memberInfoRows[1] = rows;
                                        break;
                                    case "直通车会员":
                                        mContext.memberInfoRows[2] = rows;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        mContext.mLayout.init();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
