/*
 * Holds the MeFragment and its view binding given at construction; it defines no methods beyond
 * the constructor and sends no requests.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.taoorder.databinding.FragmentMeBinding;
import android.bignerdranch.taoorder.fragment.MeFragment;

public class MeFragmentRequest {

    private FragmentMeBinding mViewBinding;
    private MeFragment mContext;

    public MeFragmentRequest(MeFragment context,FragmentMeBinding viewBinding) {
        this.mContext = context;
        this.mViewBinding = viewBinding;
    }

}
