/*
 * Creates paid orders for points and for membership, then hands the server's payment data to the
 * Alipay or WeChat SDK. Each method sends its request through the NewsApiInterface service with
 * applySchedulers and a BaseObserver. On success, the returned data string is either an order
 * string for Alipay's PayTask or JSON that Gson maps into a WeChat PayReq. Alipay results come
 * back later as a Message with what = 1 on the activity's mHandler. WeChat results are left to the
 * WeChat SDK through the activity's IWXAPI. Failures only show tip code 3 with the error message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.BuyIntegralActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.BuyScore;
import android.bignerdranch.taoorder.api.bean.MemberInfoNew;
import android.bignerdranch.taoorder.databinding.ActivityBuyIntegralBinding;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class BuyIntegralActivityRequest {
    private BuyIntegralActivity mContext;
    private ActivityBuyIntegralBinding mViewBinding;

    public BuyIntegralActivityRequest(BuyIntegralActivity context,
                                      ActivityBuyIntegralBinding binding) {
        this.mContext = context;
        mViewBinding = binding;
    }

    /**
     * tradeType selects the channel: 1 goes to Alipay, and any other value goes to WeChat. For
     * example, tradeType 2 makes responseOrder.data be parsed as WeChat JSON.
     */
    public void newMemberInfo(MemberInfoNew orderNew) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .newMemberInfo(orderNew)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<MemberInfoNew.res>() {
                                    @Override
                                    public void onSuccess(MemberInfoNew.res responseOrder) {
                                        if (orderNew.tradeType == 1) {
                                            // Alipay: pay on a worker thread, hand the result to the activity's handler
                                            Runnable payRunnable = () -> {
                                                // payV2 blocks until the Alipay flow ends, and the
                                                // second argument true asks it to show its own
                                                // loading UI.
                                                Map<String, String> result = new PayTask(mContext).payV2(responseOrder.data, true);
                                                // The result map is wrapped in a Message so that the
                                                // activity's handler reacts to it rather than this
                                                // worker thread. The value what = 1 is the code that
                                                // handler has to match.
                                                Message msg = new Message();
                                                msg.what = 1;
                                                msg.obj = result;
                                                mContext.mHandler.sendMessage(msg);
                                            };
                                            // Starting a new thread keeps the blocking payV2 call
                                            // off the thread that runs onSuccess.
                                            Thread payThread = new Thread(payRunnable);
                                            payThread.start();
                                        } else {
                                            // responseOrder.data must be JSON that maps onto
                                            // weChatResData; if it is not valid JSON, fromJson
                                            // throws a JsonSyntaxException inside onSuccess.
                                            MemberInfoNew.weChatResData resData = new Gson().fromJson(responseOrder.data, MemberInfoNew.weChatResData.class);
                                            PayReq req = new PayReq();
                                            req.appId = resData.appId;
                                            req.partnerId = resData.partnerId;//微信支付商户号
                                            req.prepayId = resData.prepayId;//预支付交易会话ID
                                            // PayReq calls this field packageValue, while the bean
                                            // holds the value as _package.
                                            req.packageValue = resData._package;//扩展字段
                                            req.nonceStr = resData.nonceStr;
                                            req.timeStamp = resData.timeStamp;//时间戳
                                            req.sign = resData.sign;//签名
                                            // sendReq only hands the request to the WeChat app;
                                            // the payment result does not come back through this
                                            // class.
                                            mContext.getIWXAPI().sendReq(req);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }

    /**
     * The channel numbers here are the reverse of newMemberInfo: payRoute 1 means WeChat and any
     * other value means Alipay. For example, payRoute 2 starts an Alipay PayTask with
     * responseOrder.data as the order string.
     */
    public void getBuyScore(BuyScore params) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getBuyScore(params)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<BuyScore.res>() {
                                    @Override
                                    public void onSuccess(BuyScore.res responseOrder) {
                                        if (params.payRoute == 1) {
                                            BuyScore.weChatResData data = new Gson().fromJson(responseOrder.data, BuyScore.weChatResData.class);
                                            PayReq req = new PayReq();
                                            req.appId = data.appId;
                                            req.partnerId = data.partnerId;//微信支付商户号
                                            req.prepayId = data.prepayId;//预支付交易会话ID
                                            req.packageValue = data._package;//扩展字段
                                            req.nonceStr = data.nonceStr;
                                            req.timeStamp = data.timeStamp;//时间戳
                                            req.sign = data.sign;//签名
                                            mContext.getIWXAPI().sendReq(req);
                                        } else {
                                            // Follows the same Alipay path as newMemberInfo and
                                            // reports to mHandler with what = 1. The handler
                                            // therefore receives both kinds of purchase under the
                                            // same code.
                                            Runnable payRunnable = () -> {
                                                Map<String, String> result = new PayTask(mContext).payV2(responseOrder.data, true);
                                                Message msg = new Message();
                                                msg.what = 1;
                                                msg.obj = result;
                                                mContext.mHandler.sendMessage(msg);
                                            };
                                            Thread payThread = new Thread(payRunnable);
                                            payThread.start();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }

}
