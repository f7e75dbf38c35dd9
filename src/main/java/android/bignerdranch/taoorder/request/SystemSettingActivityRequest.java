/*
 * Loads system status for the settings screen through NetworkHelp and passes it to
 * SystemSettingActivity. On success the response's data is stored on the activity before its
 * layout is initialised. On failure the exception message goes to tipMsg.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.taoorder.SystemSettingActivity;
import android.bignerdranch.taoorder.api.bean.SystemStatus;
import android.bignerdranch.taoorder.databinding.ActivitySystemSettingBinding;
import android.bignerdranch.taoorder.util.NetworkHelp;

public class SystemSettingActivityRequest {

    private SystemSettingActivity mContext;
    private ActivitySystemSettingBinding mViewBinding;

    public SystemSettingActivityRequest(SystemSettingActivity mContext, ActivitySystemSettingBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
    }

    /**
     * 获取系统信息
     */
    public void getSystemStatus(){
        // A fresh, empty SystemStatus object is passed as the request, so the request carries no
        // values set here.
        NetworkHelp.getSystemStatus(new SystemStatus(), new NetworkHelp.callBack<SystemStatus.res>() {
            @Override
            public void success(SystemStatus.res msgData) {
                // Set first so that mLayout.init() runs only once the new status data is in place
                // on the activity.
                mContext.systemStatusData = msgData.data;
                mContext.mLayout.init();
            }
            @Override
            public void failure(Throwable e) {
                mContext.tipMsg(3,e.getMessage());
            }
        });
    }
}
