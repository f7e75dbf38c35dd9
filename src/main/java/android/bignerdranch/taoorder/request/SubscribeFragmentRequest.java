/*
 * Only stores the SubscribeFragment passed to its constructor; it sends no requests.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.taoorder.fragment.SubscribeFragment;

public class SubscribeFragmentRequest {

    private SubscribeFragment mContext;

    public SubscribeFragmentRequest(SubscribeFragment mContext) {
        this.mContext = mContext;
    }
}
