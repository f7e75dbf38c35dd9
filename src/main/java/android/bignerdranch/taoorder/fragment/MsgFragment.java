/*
 * Shows the message tab: the view and layout are built once, and a list refresh event reloads the
 * message adapter.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.taoorder.adapter.MsgListAdapter;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentMsgBinding;
import android.bignerdranch.taoorder.layout.MsgFragmentLayout;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgFragment extends BaseFragment<FragmentMsgBinding> {

    public MsgFragmentLayout mMsgFragmentLayout;

    /**
     * Not assigned in this class; refresh events do nothing while it is null.
     */
    public MsgListAdapter mMsgListAdapter;

    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so events can arrive before the view
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Built once and then reused when the view is recreated.
        if (mView == null) {
            mView = viewBinding.getRoot();
            mMsgFragmentLayout = new MsgFragmentLayout(this, viewBinding);
            mMsgFragmentLayout.init();
        }
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap msgWrap) {
        // Only UPDATE_MSG_LIST triggers a refresh.
        if (MessageWrap.UPDATE_MSG_LIST.equals(msgWrap.message) && mMsgListAdapter != null) {
            mMsgListAdapter.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
