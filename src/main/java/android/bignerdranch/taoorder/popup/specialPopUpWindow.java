/*
 * Shows one order's details from a DetailIntentInfo.resData in a dialog that uses data binding.
 * The constructor creates the content view first, because that sets binding. It then fills the
 * text fields, loads up to three product images with Glide and starts an asynchronous request
 * whose result fills the competitor count later. Back dismisses the dialog; apply opens
 * OrderInitiateDetailActivity for the order, then dismisses.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.OrderInitiateDetailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.DetailIntentInfo;
import android.bignerdranch.taoorder.api.bean.IntentAllFactory;
import android.bignerdranch.taoorder.databinding.PopSpecialOrderBinding;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import razerdp.basepopup.BasePopupWindow;

public class specialPopUpWindow extends BasePopupWindow {
    public specialPopUpWindow(Context context, DetailIntentInfo.resData resData) {
        super(context);
        setContentView(onCreateContentView());
        // binding is set by onCreateContentView on the line above.
        binding.orderName.setText(resData.proName);
        // Keeps the first ten characters; crtTime and endTime must each be at least ten long, or
        // substring throws StringIndexOutOfBoundsException.
        binding.orderTime.setText(resData.crtTime.substring(0,10));
        binding.orderPosType.setText(resData.proCategory+" | "+resData.factoryArea);
        binding.orderDeadline.setText("预期交货时间："+resData.endTime.substring(0,10));
        binding.number.setText("数量："+resData.proNumber);
        binding.price.setText("单价："+resData.proPrice);
        // Returns at once; the count view is set only when the response arrives.
        getCompeteNumber(resData.id);

        // Each slot loads only if the list has enough entries; with two URLs, showImg1 and
        // showImg2 load and showImg3 keeps its layout content. default_img shows while loading and
        // on error.
        if (resData.proImageUrls != null && resData.proImageUrls.size() > 0) {
            Glide.with(getContext()).load(resData.proImageUrls.get(0).url).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).into(binding.showImg1);
        }
        if (resData.proImageUrls != null && resData.proImageUrls.size() > 1) {
            Glide.with(getContext()).load(resData.proImageUrls.get(1).url).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).into(binding.showImg2);
        }
        if (resData.proImageUrls != null && resData.proImageUrls.size() > 2) {
            Glide.with(getContext()).load(resData.proImageUrls.get(2).url).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).into(binding.showImg3);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.applyQuotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the order id and 1, then closes the dialog.
                OrderInitiateDetailActivity.jumpActivity(getContext(), resData.id, 1);
                dismiss();
            }
        });
    }

    /**
     * Assigned in onCreateContentView, which the constructor calls first, so it is set for the
     * constructor body and the later callbacks.
     */
    PopSpecialOrderBinding binding;
    public View onCreateContentView() {

        View cview = createPopupById(R.layout.pop_special_order);
        binding = DataBindingUtil.bind(cview);
        // Outside touches do not close the dialog; the back control does.
        setOutSideDismiss(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        return cview;
    }

    private void getCompeteNumber(String id){
        IntentAllFactory intentAllFactory = new IntentAllFactory();
        intentAllFactory.id = id;
        intentAllFactory.pageNum = 1;
        // Only the first page of at most 50 entries is fetched, so the displayed count never
        // exceeds 50.
        intentAllFactory.pageSize = 50;
        TecentNetworkApi.getService(NewsApiInterface.class).getIntentAllFactory(intentAllFactory)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<IntentAllFactory.res>() {
                    @Override
                    public void onSuccess(IntentAllFactory.res res) {
                        // On a null or incomplete response, or on failure, the count view keeps
                        // whatever text it already had.
                        if (res != null && res.data != null && res.data.list != null) {
                            int number = res.data.list.size();
                            binding.compettor.setText(""+number);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }
}
