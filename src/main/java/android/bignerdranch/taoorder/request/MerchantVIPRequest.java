/*
 * Serves the merchant VIP fragment with three requests. Results flow two ways: the vip check is
 * saved in the BaseInterface host's user store, while the mixed status and member list go straight
 * to the fragment's refreshList and refreshList2. Errors from the vip check and member list appear
 * as fail tips through the host. A failed mixed-status request is ignored, leaving the fragment's
 * list as it was.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberList;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.api.bean.VipCheck;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.fragment.MerchantVipFragment;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class MerchantVIPRequest {

    /**
     * Receives the list refreshes.
     */
    private MerchantVipFragment fragment;
    /**
     * Supplies the user store and the tip dialog.
     */
    private BaseInterface context;

    public MerchantVIPRequest(BaseInterface context, MerchantVipFragment fragment) {
        this.fragment = fragment;
        this.context = context;
    }

    public void getVipInfo() {
        TecentNetworkApi.getService(NewsApiInterface.class).vipCheck()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<VipCheck.res>() {

                    @Override
                    public void onSuccess(VipCheck.res success) {
                        context.getUserStore().setVipInfo(success);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        context.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
                    }
                }));
    }


    public void getMixStatus() {
        TecentNetworkApi.getService(NewsApiInterface.class).mixStatus()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MixStatus.res>() {
                    @Override
                    public void onSuccess(MixStatus.res success) {
                        // Only the data field goes to refreshList, while getMemberList passes the
                        // whole response to refreshList2.
                        fragment.refreshList(success.data);
                    }

                    // No tip or retry here, unlike the other two requests.
                    @Override
                    public void onFailure(Throwable error) {
                    }
                }));
    }

    public void getMemberList() {
        TecentNetworkApi.getService(NewsApiInterface.class).memberList()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberList.res>() {
                    @Override
                    public void onSuccess(MemberList.res success) {
                        fragment.refreshList2(success);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        context.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
                    }
                }));

    }
}
