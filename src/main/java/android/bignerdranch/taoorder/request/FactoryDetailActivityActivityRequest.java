/*
 * Loads a factory's detail and its contact phone for FactoryDetailActivity, both keyed by the
 * jump_factory_id extra of the activity's launch intent. The detail goes through
 * NetworkHelp.factoryDetail into the layout's init. The contact request writes the phone into
 * tvPhone and makes it open the dialer when tapped. A failed contact request shows GuidePopup
 * instead of a message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.FactoryDetailActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FactoryDetail;
import android.bignerdranch.taoorder.api.bean.PhoneInfo;
import android.bignerdranch.taoorder.databinding.ActivityFactoryDetailBinding;
import android.bignerdranch.taoorder.popup.GuidePopup;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

public class FactoryDetailActivityActivityRequest {
    private FactoryDetailActivity mContext;
    private ActivityFactoryDetailBinding mViewBinding;

    public FactoryDetailActivityActivityRequest(FactoryDetailActivity activity, ActivityFactoryDetailBinding viewBinding) {
        this.mContext = activity;
        this.mViewBinding = viewBinding;
    }

    public void initFactoryDetail() {
        FactoryDetail req = new FactoryDetail();
        // The extra may be absent; unlike in getContact, the detail request is sent even when
        // factoryId is null.
        req.factoryId = mContext.getIntent().getStringExtra("jump_factory_id");
        NetworkHelp.factoryDetail(req, new NetworkHelp.callBack<FactoryDetail.res>(){
            @Override
            public void success(FactoryDetail.res res) {
                mContext.mLayout.init(res);
            }

            @Override
            public void failure(Throwable e) {
                mContext.tipMsg(3, e.getMessage());
            }
        });
    }

    public void getContact() {
        String factoryId = mContext.getIntent().getStringExtra("jump_factory_id");
        // Without a factory id no contact request is made, and tvPhone keeps whatever it showed.
        if(factoryId == null) return;

        TecentNetworkApi.getService(NewsApiInterface.class)
                .getContactInfo(factoryId)
                .compose(TecentNetworkApi.getInstance().<PhoneInfo.res>applySchedulers(new BaseObserver<PhoneInfo.res>() {
                    @Override
                    public void onSuccess(PhoneInfo.res res) {
                        Log.i("wppp",res.data.phone);
                        mViewBinding.tvPhone.setText(res.data.phone);
                        // The listener captures res, so each tap dials the number from this
                        // response. ACTION_DIAL only opens the dialer with the number filled in
                        // and places no call.
                        mViewBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + res.data.phone));
                                mContext.getContext().startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // String.valueOf turns a missing message into the text null before
                        // logging. The popup is shown with code 3 in place of a tip.
                        Log.i("wppp", String.valueOf(e.getMessage()));
                        GuidePopup.showPopup(mContext, 3);
                    }
                }));
    }
}
