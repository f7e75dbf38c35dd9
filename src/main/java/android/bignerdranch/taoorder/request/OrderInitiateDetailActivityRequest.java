/*
 * Sends the network requests behind the intention-order detail screen and feeds the results back
 * into the owning activity, its layout and its popups. intentDetailInfo loads the order and, on
 * success, starts getPayItemInfo before the layout is filled, so every successful reload may also
 * bring up the points prompt. factoryApplyIntention always reloads through intentDetailInfo on
 * success, and changeIntentDeleteFlag does so when deleteFlag is 0; both post EventBus messages so
 * list screens refresh. The order id is read each time from the activity's "intent_id" extra, so
 * that extra must be set before any of these methods run.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.OrderInitiateDetailActivity;
import android.bignerdranch.taoorder.QuotedPriceSuccessActivity;
import android.bignerdranch.taoorder.VipCenterActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ChangeIntentDelete;
import android.bignerdranch.taoorder.api.bean.DetailIntentInfo;
import android.bignerdranch.taoorder.api.bean.FactoryApplyIntention;
import android.bignerdranch.taoorder.api.bean.PayItemInfo;
import android.bignerdranch.taoorder.api.bean.PhoneInfo;
import android.bignerdranch.taoorder.databinding.ActivityOrderInitiateDetailBinding;
import android.bignerdranch.taoorder.popup.CallPhonePop;
import android.bignerdranch.taoorder.popup.DialogPopup;
import android.bignerdranch.taoorder.popup.GuidePopup;
import android.bignerdranch.taoorder.popup.IntegralPopup;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class OrderInitiateDetailActivityRequest {

    /**
     * Every callback below reaches the screen through these two references, so they must stay tied
     * to the activity that started the request.
     */
    private OrderInitiateDetailActivity mContext;
    private ActivityOrderInitiateDetailBinding mViewBinding;

    public OrderInitiateDetailActivityRequest(OrderInitiateDetailActivity context, ActivityOrderInitiateDetailBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }


    /**
     * 获取-需支付信息
     */
    public void getPayItemInfo() {
        DetailIntentInfo info = new DetailIntentInfo();
        info.id = mContext.getIntent().getStringExtra("intent_id");


        PayItemInfo pinfo = new PayItemInfo();
        pinfo.intentionId = mContext.getIntent().getStringExtra("intent_id");
        pinfo.itemType = 1;

        Log.e("intentionId----------",mContext.getIntent().getStringExtra("intent_id"));

        // The request carries the user token from UserStore explicitly, unlike the other calls in
        // this file.
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getPayItemInfo(pinfo, UserStore.getInstance().getToken())
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<PayItemInfo.res>() {
                    @Override
                    public void onSuccess(PayItemInfo.res res) {
                        Log.e("onSuccess-------------", new Gson().toJson(res));

                        // A popup appears only when buyFlag is 0; for any other value the response
                        // is logged and nothing else happens.
                        if(res.data.buyFlag==0){
                            // Both values arrive as strings and are parsed here, so a non-numeric
                            // value throws inside the callback. The comparison is strict: a
                            // balance of "60" against a cost of "50" passes true, while "50"
                            // against "50" passes false, as does any lower balance.
                            if(Integer.parseInt(res.data.userBalance)>Integer.parseInt(res.data.cost)){
                                new IntegralPopup(mContext,mViewBinding.backIcon,true,
                                        "查看订单详情"+res.data.cost+"积分",
                                        "账号剩余积分"+res.data.userBalance,
                                        mContext.getIntent().getStringExtra("intent_id"))
                                        .showWindow();
                            }else{
                                   new IntegralPopup(mContext,mViewBinding.backIcon,false,
                                        "查看订单详情"+res.data.cost+"积分",
                                        "账号剩余积分"+res.data.userBalance,
                                        mContext.getIntent().getStringExtra("intent_id"))
                                        .showWindow();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.e("onFailure-------------", String.valueOf(e), e);
                    }
                }));
    }


    /**
     * 查询意向单详情
     */
    public void intentDetailInfo() {
        DetailIntentInfo info = new DetailIntentInfo();
        info.id = mContext.getIntent().getStringExtra("intent_id");
        Log.e("intentInfo.id-----", info.id);

        // roleType falls back to 1 when the "entry_type" extra is absent.
        info.roleType = mContext.getIntent().getIntExtra("entry_type", 1);
        NetworkHelp.intentDetail(info, new NetworkHelp.callBack<DetailIntentInfo.res>() {
            @Override
            public void success(DetailIntentInfo.res res) {
                // The pay-info request is asynchronous, so its popup shows after the layout below
                // is initialised.
                getPayItemInfo();
                mContext.mLayout.init(res.data);
            }

            @Override
            public void failure(Throwable e) {
                // Failures show the exception message as a type 3 tip, the code used for errors
                // throughout these request classes.
                mContext.tipMsg(3, e.getMessage());
                Log.e("onFailure-------------", String.valueOf(e), e);
            }
        });
    }

    /**
     * 接单暨确认信息
     */
    public void factoryApplyIntention(FactoryApplyIntention info) {
        // Both callbacks dismiss the loading indicator, so the caller is expected to show it
        // before calling.
        TecentNetworkApi.getService(NewsApiInterface.class)
                .factoryApplyIntention(info)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<FactoryApplyIntention.res>() {
                    @Override
                    public void onSuccess(FactoryApplyIntention.res res) {
                        // A successful acceptance reloads the detail, tells intention lists to
                        // refresh and opens the quoted-price success screen.
                        intentDetailInfo();
                        EventBus.getDefault().post(MessageWrap.getInstance("update_intent_list"));
                        QuotedPriceSuccessActivity.jumpActivity(mContext);
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.dismissLoading();
                        // This exact server message means the membership-level order limit was
                        // reached and shows guide popup 13 instead of a toast. A null message
                        // takes the toast branch.
                        if ("超出您会员等级的接单上限".equals(e.getMessage())) {
                           GuidePopup.showPopup(mContext,13);
                        } else {
                            mContext.tipMsg(3, e.getMessage());
                        }

                    }
                }));
    }

    /**
     * 修改意向单主态 是否隐藏、标识
     */
    public void changeIntentDeleteFlag(ChangeIntentDelete info) {
        // The outcome depends on deleteFlag: 0 reloads the detail and refreshes both lists, 1
        // refreshes both lists and closes the screen, and any other value only shows the success
        // tip.
        NetworkHelp.changeIntentDelete(info, new NetworkHelp.callBack<ChangeIntentDelete.res>() {
            @Override
            public void success(ChangeIntentDelete.res res) {
                mContext.tipMsg(2, "提交成功");
                if (info.deleteFlag == 0) {
                    intentDetailInfo();
                    EventBus.getDefault().post(MessageWrap.getInstance("update_intent_list"));
                    EventBus.getDefault().post(MessageWrap.getInstance("update_search_list"));
                } else if (info.deleteFlag == 1) {
                    EventBus.getDefault().post(MessageWrap.getInstance("update_intent_list"));
                    EventBus.getDefault().post(MessageWrap.getInstance("update_search_list"));
                    // The 2000 ms delay leaves time for the success tip to show before the screen
                    // finishes.
                    mViewBinding.getRoot().postDelayed(() -> mContext.finish(), 2000);
                }
            }

            @Override
            public void failure(Throwable e) {
                mContext.tipMsg(3, e.getMessage());
            }
        });
    }

    /**
     * 获取承做厂电话
     */
    public void getMemPhone(String intentionId) {
        // Fetches the phone number for the given intention and offers it in a call popup.
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getMerPhone(intentionId)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<PhoneInfo.res>() {
                    @Override
                    public void onSuccess(PhoneInfo.res res) {
                        Log.i("wppp", res.data.phone);
                        new CallPhonePop(mContext.getContext(), res.data.phone) {
                            @Override
                            public void sure() {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DIAL);//action就是拨号
                                intent.setData(Uri.parse("tel:" + res.data.phone));
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call.
                                getContext().startActivity(intent);
                            }
                        }.showPopupWindow();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the over-limit message opens the upgrade dialog; every other
                        // failure is silent, including one with a null message.
                        if (e.getMessage() != null && e.getMessage().contains("超出vip打电话次数")) {

                            // The dialog has no back option; confirming opens the VIP center with
                            // argument 1.
                            DialogPopup.showPopup(DialogPopup.Config.getConfig(mContext)
                                    .setPlaceHolder("超出vip打电话次数")
                                    .setConfirmText("确认")
                                    .setCancelText("取消")
                                    .setBackShow(false)
                                    .setEvent(new DialogPopup.event() {
                                        @Override
                                        public void confirm() {

                                            VipCenterActivity.jumpActivity(mContext, 1);
                                        }

                                        @Override
                                        protected void cancel() {
                                            // Cancel keeps the popup's default behaviour.
                                            super.cancel();
                                        }
                                    }));
                        }
                    }
                }));

    }




}
