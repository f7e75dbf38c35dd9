/*
 * Keeps the renewal activity and its view binding for screen setup, but `init` has an empty body,
 * so calling it changes nothing on screen.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.VipRenewActivity;
import android.bignerdranch.taoorder.databinding.ActivityVipRenewBinding;

public class VipRenewActivityLayout {
    private VipRenewActivity mContext;
    private ActivityVipRenewBinding mViewBinding;

    public VipRenewActivityLayout(VipRenewActivity context, ActivityVipRenewBinding viewBinding){
        this.mContext = context;
        this.mViewBinding = viewBinding;
    }

    public void init(){

    }
}
