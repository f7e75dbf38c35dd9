/*
 * Shows the order list for one order type. onCreate reads the order type and the back-icon flag
 * from the arguments and registers with the default EventBus. onCreateView builds the view once,
 * handing the binding to a request helper and to a layout helper that is set up with that type.
 * Messages posted on the bus reach it on the main thread and either rebuild the layout or refresh
 * one of two adapters. It stays registered until onDestroy, so it keeps getting messages while its
 * view is rebuilt.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.taoorder.OrderActivity;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentOrderBinding;
import android.bignerdranch.taoorder.layout.OrderFragmentLayout;
import android.bignerdranch.taoorder.request.OrderFragmentRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {

    public OrderFragmentRequest mRequest;

    public OrderFragmentLayout mOrderFragmentLayout;

    public int orderType;

    public int userType;

    /**
     * Starts true and is rewritten only in onMoonEvent, just before the layout is rebuilt.
     */
    public boolean hasOrder = true;

    public boolean hasGurratte = true;

    private boolean showBackIcon;

    private View mView;

    /** Used when the system recreates the fragment; the arguments give back its order type and back icon. */
    public OrderFragment() {
    }

    /**
     * The values go into the arguments bundle rather than the fields, so a copy recreated through
     * the no-argument constructor gets the same type and back icon back in onCreate.
     */
    public OrderFragment(int orderType, boolean showBackIcon) {
        Bundle arguments = new Bundle();
        arguments.putInt("order_type", orderType);
        arguments.putBoolean("show_back_icon", showBackIcon);
        setArguments(arguments);
    }

    public boolean isShowBackIcon() {
        return showBackIcon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate is the only place these fields are set, so onCreateView depends on it running
        // first; requireArguments throws if no bundle was ever set.
        orderType = requireArguments().getInt("order_type");
        showBackIcon = requireArguments().getBoolean("show_back_icon");
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The first call builds the root and both helpers. Later calls return the cached root as
        // it is, so the helpers and their state are not rebuilt when the view is recreated.
        if (mView == null) {
            mView = viewBinding.getRoot();
            // The user type comes from the hosting activity's intent when it carries the extra,
            // and otherwise from the stored user's type.
            userType = requireActivity().getIntent().getIntExtra(OrderActivity.USER_TYPE, getUserStore().getType());
            viewBinding.backIcon.setVisibility(showBackIcon ? View.VISIBLE : View.GONE);
            // The back icon closes the whole hosting activity, not just this fragment.
            viewBinding.backIcon.setOnClickListener(v -> requireActivity().finish());
            mRequest = new OrderFragmentRequest(this, viewBinding);
            mOrderFragmentLayout = new OrderFragmentLayout(this, viewBinding, userType);
            mOrderFragmentLayout.init(orderType);
        }
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap msgWrap) {
        // A message can arrive after onCreate registers but before onCreateView builds the layout
        // helper; such a message is dropped.
        if (mOrderFragmentLayout == null) return;
        String message = msgWrap.message;
        if (MessageWrap.NO_CONTENT_ORDER.equals(message) || MessageWrap.HAS_CONTENT_ORDER.equals(message)) {
            // Both messages take this branch, so hasOrder becomes true only for HAS_CONTENT_ORDER
            // and false for NO_CONTENT_ORDER.
            hasOrder = MessageWrap.HAS_CONTENT_ORDER.equals(message);
            mOrderFragmentLayout.reinitView();
        } else if (MessageWrap.UPDATE_ORDER_LIST.equals(message)) {
            // A list update only reloads the guarantee list's adapter; the layout itself is not
            // rebuilt.
            mOrderFragmentLayout.guaranteeLayout.adapter.refreshPage();
        } else if (MessageWrap.UPDATE_INTENT_LIST.equals(message)) {
            mOrderFragmentLayout.intentionLayout.adapter.refreshPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, so a destroyed fragment is no
        // longer called for later messages.
        EventBus.getDefault().unregister(this);
    }
}
