/*
 * Sends a new bank card to the server and reacts to the result on the add-bank-card screen. The
 * constructor keeps the activity and its view binding. addBankCard gets its call from the
 * NewsApiInterface service and composes it through applySchedulers. A BaseObserver then receives
 * either the parsed BankCardAdd.res or the error.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.AddBankListActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.BankCardAdd;
import android.bignerdranch.taoorder.databinding.ActivityAddBankListBinding;
import android.bignerdranch.taoorder.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;

public class AddBankListActivityRequest {
    private AddBankListActivity mContext;
    private ActivityAddBankListBinding mViewBinding;

    public AddBankListActivityRequest(AddBankListActivity context,
                          ActivityAddBankListBinding binding) {
        mContext = context;
        mViewBinding = binding;
    }

    /**
     * The caller is expected to have shown the loading view, because both callbacks dismiss it
     * first. Success then tips with code 2, and failure tips with code 3 and the error's message.
     */
    public void addBankCard(BankCardAdd data){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .addBankCard(data)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<BankCardAdd.res>() {
                                    @Override
                                    public void onSuccess(BankCardAdd.res responseOrder) {
                                        mContext.dismissLoading();
                                        mContext.tipMsg(2, "银行卡添加成功");
                                        // Posts a MessageWrap tagged update_bank_card on the
                                        // default EventBus so that subscribers can reload their
                                        // card lists.
                                        EventBus.getDefault().post(MessageWrap.getInstance("update_bank_card"));
                                        // Finishing is delayed by 2000 ms on the root view, so the
                                        // success tip stays on screen before the activity closes.
                                        mViewBinding.getRoot().postDelayed(()-> mContext.finish(), 2000);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.dismissLoading();
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }
}
