/*
 * Requests the member scrollbar data for the VIP centre screen through NetworkHelp. A successful
 * response is only written to the log under the tag getmessage, and the activity is not updated
 * with it. A failure is logged and its message is passed to the activity's tipMsg.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.taoorder.VipCenterActivity;
import android.bignerdranch.taoorder.api.bean.MemberScrollbar;
import android.bignerdranch.taoorder.databinding.ActivityVipCenterBinding;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.util.Log;

public class VipCenterActivityRequest {
    /**
     * Public fields, unlike the other request classes, so code holding this object can reach the
     * activity and binding directly.
     */
    public VipCenterActivity context;
    public ActivityVipCenterBinding binding;

    public VipCenterActivityRequest(VipCenterActivity vipCenterActivity, ActivityVipCenterBinding binding) {
        this.context = vipCenterActivity;
        this.binding = binding;
    }

    /**
     * 请求接口
     */
    public void memberScrollbar() {
        Log.e("getmessage", "start");
        NetworkHelp.memberScrollbar(new NetworkHelp.callBack<MemberScrollbar.resData>() {
            @Override
            public void success(MemberScrollbar.resData data) {

                // The log text comes from the response's toString.
                Log.e("getmessage", data.toString());

            }

            @Override
            public void failure(Throwable e) {
                Log.e("getmessage", "failed");
                context.tipMsg(3, e.getMessage());
            }
        });
    }
}
