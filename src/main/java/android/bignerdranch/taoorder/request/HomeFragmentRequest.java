/*
 * Loads the product type list for the home fragment and hands it to the fragment's layout for
 * selection. On success an extra entry named "全部" with product id "0" is put at index 0, so a
 * server list of [A, B] becomes [全部, A, B]. On failure the fragment shows the error as a fail tip.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.databinding.FragmentHomeBinding;
import android.bignerdranch.taoorder.fragment.HomeFragment;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class HomeFragmentRequest {

    private FragmentHomeBinding mViewBinding;
    private HomeFragment mContext;

    public HomeFragmentRequest(HomeFragment context, FragmentHomeBinding viewBinding) {
        this.mContext = context;
        this.mViewBinding = viewBinding;
    }

    // 获取分类型列表
    public void init2ProdType() {
        TecentNetworkApi.getService(NewsApiInterface.class).get2protype()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<GetProtype.res>() {

                    @Override
                    public void onSuccess(GetProtype.res success) {
                        GetProtype.resRows all = new GetProtype.resRows();
                        all.productName = "全部";
                        all.productId = "0";
                        // This changes success.data itself before the layout receives it, so the
                        // synthetic entry is always first in the list the layout gets.
                        success.data.add(0, all);
                        mContext.mHomeFragmentLayout.initSelectProductData(success.data);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        mContext.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
                    }
                }));
    }
}
