/*
 * Places a membership purchase order through NewsApiInterface.newMemberInfo, then starts the
 * payment chosen by the request's tradeType. For Alipay, the server's data string goes to PayTask
 * on a worker thread, and the result map is passed back to EnterpriseBuyVipActivity through its
 * mHandler. Otherwise the data is parsed as WeChat payment parameters and sent through the
 * activity's IWXAPI. A failure only shows the error message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnterpriseBuyVipActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberInfoNew;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseBuyVipBinding;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class EnterpriseBuyVipActivityRequest {
    private EnterpriseBuyVipActivity mContext;
    private ActivityEnterpriseBuyVipBinding mViewBinding;

    public EnterpriseBuyVipActivityRequest(EnterpriseBuyVipActivity activity, ActivityEnterpriseBuyVipBinding viewBinding){
        mContext = activity;
        mViewBinding = viewBinding;
    }

    // 购买会员
    public void newMemberInfo(MemberInfoNew req) {
        TecentNetworkApi.getService(NewsApiInterface.class).newMemberInfo(req)
                .compose(TecentNetworkApi.getInstance().<MemberInfoNew.res>applySchedulers(new BaseObserver<MemberInfoNew.res>() {
                    @Override
                    public void onSuccess(MemberInfoNew.res res) {
                        // Any tradeType other than 1 falls to the WeChat branch; for example,
                        // tradeType 2 builds a PayReq.
                        if(req.tradeType == 1) { // 1为支付宝
                            //支付宝
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(mContext);
                                    // payV2 blocks until the Alipay flow ends, which is why this
                                    // code runs on its own thread rather than inside the callback.
                                    Map<String, String> result = alipay.payV2(res.data, true);

                                    // The result is not processed on this worker thread. It is
                                    // handed to the activity's mHandler as a Message with what = 1
                                    // and the result map as obj, so that handler must recognise
                                    // code 1.
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = result;
                                    mContext.mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else { // 微信
                            Gson gson = new Gson();
                            // Here res.data is a JSON string. Its fields are copied one by one
                            // into PayReq, and the _package field feeds packageValue because
                            // package is a Java keyword.
                            MemberInfoNew.weChatResData weChatResData = gson.fromJson(res.data, MemberInfoNew.weChatResData.class);
                            PayReq payReq = new PayReq();
                            payReq.appId = weChatResData.appId;
                            payReq.partnerId = weChatResData.partnerId;
                            payReq.prepayId = weChatResData.prepayId;
                            payReq.packageValue = weChatResData._package;
                            payReq.nonceStr = weChatResData.nonceStr;
                            payReq.timeStamp = weChatResData.timeStamp;
                            payReq.sign = weChatResData.sign;
                            mContext.getIWXAPI().sendReq(payReq);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
