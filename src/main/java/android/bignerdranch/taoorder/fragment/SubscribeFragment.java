/*
 * Fragment whose onCreateView builds its helpers once and then returns the same root view on every
 * later call. The request and layout objects both receive this fragment. The public fields
 * mRequest, mSubscribeFragmentLayout and searchName are the state they share through it.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentSubscribeBinding;
import android.bignerdranch.taoorder.layout.SubscribeFragmentLayout;
import android.bignerdranch.taoorder.request.SubscribeFragmentRequest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SubscribeFragment extends BaseFragment<FragmentSubscribeBinding> {

    public SubscribeFragmentRequest mRequest;

    public SubscribeFragmentLayout mSubscribeFragmentLayout;

    public String searchName = "";

    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mView caches the root, so a second onCreateView on the same instance reuses it and does
        // not create another request or run init again.
        if (mView == null) {
            mView = viewBinding.getRoot();
            mRequest = new SubscribeFragmentRequest(this);
            mSubscribeFragmentLayout = new SubscribeFragmentLayout(this, viewBinding);
            mSubscribeFragmentLayout.init();
        }
        return mView;
    }
}
