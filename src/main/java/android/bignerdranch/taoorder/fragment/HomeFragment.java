/*
 * Shows the home screen and, while the fragment is resumed, polls every 1.5 seconds: each tick
 * reads special entries through SpecialUtil under the key "menus_ydd" and asks the server for the
 * intention matching the last entry's id. A successful reply opens a popup with the returned data.
 * onResume starts the polling runnable and onPause stops it, and a successful reply also ends it.
 * The runnable and the reply callbacks share run, mRequesting and specialList.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.IntentionById;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentHomeBinding;
import android.bignerdranch.taoorder.entity.SpecialEntity;
import android.bignerdranch.taoorder.layout.HomeFragmentLayout;
import android.bignerdranch.taoorder.popup.specialPopUpWindow;
import android.bignerdranch.taoorder.request.HomeFragmentRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.SpecialUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    private final static String TAG = "HomeFragment";

    public HomeFragmentRequest mRequest;

    public HomeFragmentLayout mHomeFragmentLayout;

    /**
     * Grows by one SpecialUtil read on every tick, and only a successful reply empties it and
     * refills it.
     */
    public List<SpecialEntity> specialList = new ArrayList<>();

    private View mView;

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that constructs
     * the fragment.
     */
    private final Handler handler = new Handler();
    /**
     * Gate for the polling loop. onResume sets it, and onPause and a successful reply clear it.
     * The runnable does nothing and stops reposting itself once it is false.
     */
    private Boolean run = false;
    /** True while a recommendation lookup is waiting for its reply; set only on the main thread. */
    private boolean mRequesting = false;
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (run){
                handler.removeMessages(1);
                // Reposts itself before the work below, so the loop keeps going even when the list
                // is empty and the method returns early.
                handler.postDelayed(this,1500);
                specialList.addAll(SpecialUtil.SpecialList(getContext(), "menus_ydd"));

                if(specialList.isEmpty()) return;

                // 显示最后一个specialEntity
                SpecialEntity specialEntity = specialList.get(specialList.size() - 1);
                // Sends a request only when no earlier one is still waiting for its reply, so at
                // most one request is in flight at a time.
                if (!mRequesting) {
                    mRequesting = true;
                    showRecommandDialog(specialEntity.getId());
                }
            }
        }};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The request and layout helpers are built only the first time. Later calls return the
        // cached root, so a recreated view reuses the same inherited binding and the same helpers.
        if(mView == null){
            mView = viewBinding.getRoot();
            mRequest = new HomeFragmentRequest(this, viewBinding);
            mRequest.init2ProdType();
            mHomeFragmentLayout = new HomeFragmentLayout(this, viewBinding);
            mHomeFragmentLayout.init();
        }

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        run = true;
        // Each resume starts a fresh 1500 ms delay, so the first check happens 1.5 seconds after
        // the fragment resumes.
        handler.postDelayed(runnable,1500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only clears the flag. A runnable that is already posted still fires once, sees run is
        // false and does not repost.
        run = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap msgWrap) {
        String message = msgWrap.message;
        // Rebuilds the home layout after a user status update, so the layout reflects the new
        // status.
        if(message.equals("update_user_status_success")){
            mHomeFragmentLayout.init();
        }
    }

    private void showRecommandDialog(String id) {

        TecentNetworkApi.getService(NewsApiInterface.class)
                .getIntentionById(id)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<IntentionById.res>() {
                    @Override
                    public void onSuccess(IntentionById.res res) {

                        // 已经进入了这个方法， 所以取消循环
                        run = false;
                        mRequesting = false;

                        // Empties the list and hands it to SpecialUtil to be refilled under the
                        // same key.
                        specialList.clear();
                        SpecialUtil.SpecialList(getContext(), "menus_ydd", specialList);

                        // When the reply has no data, no popup opens, but polling has still been
                        // stopped.
                        if (res.data != null) {
                            new specialPopUpWindow(getContext(), res.data).showPopupWindow();
                        }

                    }
                    @Override
                    public void onFailure(Throwable e) {
                        // Clears the in-flight flag but leaves run set, so the next tick sends the
                        // request again.
                        mRequesting = false;
                    }
                }));
    }
}
