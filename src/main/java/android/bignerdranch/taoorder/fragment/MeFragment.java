/*
 * Shows the "me" tab. The view, request helper and layout are built once and then reused, and the
 * layout is rebuilt when an event reports the user's status changed. Registration on EventBus
 * follows the fragment's lifetime, not its view's.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.taoorder.api.bean.ActionsStatus;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentMeBinding;
import android.bignerdranch.taoorder.layout.MeFragmentLayout;
import android.bignerdranch.taoorder.request.MeFragmentRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment<FragmentMeBinding> {

    public MeFragmentRequest mRequest;

    public MeFragmentLayout mMeFragmentLayout;

    /**
     * Not assigned in this class.
     */
    public ActionsStatus.resData actionsStatus;

    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events also arrive while no
        // view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reused across view recreation: the same root, request and layout are returned instead of
        // being built again.
        if (mView == null) {
            mView = viewBinding.getRoot();
            // The request helper exists before init runs.
            mRequest = new MeFragmentRequest(this, viewBinding);
            mMeFragmentLayout = new MeFragmentLayout(this, viewBinding);
            mMeFragmentLayout.init();
        }
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap msgWrap) {
        // Only this message re-runs init, and only once the layout exists.
        if (MessageWrap.UPDATE_USER_STATUS_SUCCESS.equals(msgWrap.message) && mMeFragmentLayout != null) {
            mMeFragmentLayout.init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
