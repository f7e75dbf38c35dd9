/*
 * Requests for the order detail screen: orderDetail loads the order named by the intent's order_id
 * extra for the activity's userType and rebuilds the layout, and the other actions reuse it to
 * refresh after they succeed. confirmGetGoods and deleteOrder show a success tip, then after 2000
 * ms reload the order or close the screen. deleteOrder also broadcasts an update_order_list event
 * on EventBus. getContact needs detailOrder to be loaded first, because it reads the factory id
 * from it.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.OrderGuaranteeDetailActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ConfirmGetGoods;
import android.bignerdranch.taoorder.api.bean.DeleteOrder;
import android.bignerdranch.taoorder.api.bean.DetailOrder;
import android.bignerdranch.taoorder.api.bean.PhoneInfo;
import android.bignerdranch.taoorder.databinding.ActivityOrderGuaranteeDetailBinding;
import android.bignerdranch.taoorder.popup.CallPhonePop;
import android.bignerdranch.taoorder.popup.GuidePopup;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 订单担保详情页面操作请求实现
 */

public class OrderGuaranteeDetailActivityRequest {

    private static final String TAG = "OrderGuaranteeDetailActivityRequest";

    private OrderGuaranteeDetailActivity mContext;
    private ActivityOrderGuaranteeDetailBinding mViewBinding;

    public OrderGuaranteeDetailActivityRequest(OrderGuaranteeDetailActivity context, ActivityOrderGuaranteeDetailBinding binding) {
        this.mContext = context;
        this.mViewBinding = binding;
    }

    /**
     *  @Description: 获取订单详情
     */
    public void orderDetail() {
        // The query is built fresh on each call, so a repeat after confirmGetGoods or deleteOrder
        // reads the intent extra and userType again; getStringExtra yields null if the intent
        // lacks order_id.
        DetailOrder queryOrder = new DetailOrder();
        Intent intent = mContext.getIntent();
        queryOrder.id = intent.getStringExtra("order_id");
        queryOrder.roleType = mContext.userType;
        NetworkHelp.orderDetail(queryOrder, new NetworkHelp.callBack<DetailOrder.res>() {
            @Override
            public void success(DetailOrder.res res) {
                // The order must be stored before init, and getContact later reads factoryId from
                // this same field.
                mContext.detailOrder = res.data;
                mContext.mLayout.init();
            }

            @Override
            public void failure(Throwable t) {
                mContext.tipMsg(3, t.getMessage());
            }
        });
    }


    /**
     *  @Description: 确定收货
     */
    public void confirmGetGoods(ConfirmGetGoods confirmGetGoods) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .confirmGetGoods(confirmGetGoods)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<ConfirmGetGoods.res>() {
                    @Override
                    public void onSuccess(ConfirmGetGoods.res res) {
                        mContext.tipMsg(2, "提交成功");
                        // Reloads after 2000 ms so the screen shows the new order state once the
                        // tip has been visible.
                        mViewBinding.getRoot().postDelayed(() -> {
                            orderDetail();
                        }, 2000);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }


    /**
     *  @Description: 删除订单
     */
    public void deleteOrder(DeleteOrder body) {
        NetworkHelp.deleteOrder(body, new NetworkHelp.callBack<DeleteOrder.res>() {
            @Override
            public void success(DeleteOrder.res res) {
                // Posted for every successful call, before the branch, so subscribers to
                // update_order_list hear of it whichever path follows.
                EventBus.getDefault().post(MessageWrap.getInstance("update_order_list"));

                // A deleteFlag of 0 shows the close tip and reloads the detail after 2000 ms; any
                // other value shows the delete tip and finishes the activity after 2000 ms.
                if (body.deleteFlag == 0) {
                    mContext.tipMsg(2, "关闭成功");
                    mViewBinding.getRoot().postDelayed(() -> {
                        orderDetail();
                    }, 2000);
                } else {
                    mContext.tipMsg(2, "删除成功");
                    mViewBinding.getRoot().postDelayed(() -> {
                        mContext.finish();
                    }, 2000);
                }
            }

            @Override
            public void failure(Throwable t) {
                mContext.tipMsg(3, t.getMessage());
            }
        });
    }


    /**
     *  @Description: 获取联系方式
     */
    public void getContact() {
        // Returns quietly, with no request and no tip, when the order has not loaded or has no
        // factoryId.
        if (mContext.detailOrder == null) {
            return;
        }
        String factoryId = mContext.detailOrder.factoryId;
        if (factoryId == null) {
            return;
        }
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getContactInfo(factoryId)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<PhoneInfo.res>() {
                    @Override
                    public void onSuccess(PhoneInfo.res res) {
                        Log.i("wppp", res.data.phone);
                        // Anonymous CallPhonePop whose sure override opens the dialer with a tel:
                        // URI of the returned number; ACTION_DIAL only fills in the number and
                        // does not place the call.
                        new CallPhonePop(mContext.getContext(), res.data.phone){
                            @Override
                            public void sure() {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + res.data.phone));
                                getContext().startActivity(intent);
                            }
                        }.showPopupWindow();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.i("wppp", String.valueOf(e.getMessage()));
                        // On failure this shows a GuidePopup with argument 3 instead of calling
                        // tipMsg, unlike the other methods here.
                        GuidePopup.showPopup(mContext, 3);
                    }
                }));
    }
}
