/*
 * Builds the message list adapter, keeps it in the fragment's mMsgListAdapter field so the
 * fragment can reach it, then attaches it to the recycler and refresh layout.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.MsgListAdapter;
import android.bignerdranch.taoorder.databinding.FragmentMsgBinding;
import android.bignerdranch.taoorder.fragment.MsgFragment;

public class MsgFragmentLayout {

    private MsgFragment mContext;

    private FragmentMsgBinding mViewBinding;

    public MsgFragmentLayout (MsgFragment mContext, FragmentMsgBinding view) {
        this.mContext = mContext;
        this.mViewBinding = view;
    }

    public void init () {
        // Each call replaces any adapter the fragment already holds.
        mContext.mMsgListAdapter = new MsgListAdapter(R.layout.components_msg_list_item, mContext);
        mContext.mMsgListAdapter.initConfig(mContext.getContext(), mViewBinding.msgRecycler);
        mContext.mMsgListAdapter.initRefresh(mViewBinding.refreshLayout);
    }

}
