/*
 * System settings screen that loads its status from the server and reloads when told to. onCreate
 * shows a skeleton loading view, registers with the default EventBus, creates the request and
 * layout helpers and starts getSystemStatus. The public fields systemStatusData and skeletonScreen
 * are state shared outside this class. An update_system_setting message, delivered on the main
 * thread, triggers the same fetch again, and onDestroy unregisters from the bus.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.SystemStatus;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivitySystemSettingBinding;
import android.bignerdranch.taoorder.layout.SystemSettingActivityLayout;
import android.bignerdranch.taoorder.request.SystemSettingActivityRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding> {
    public SystemSettingActivityRequest mRequest;
    public SystemSettingActivityLayout mLayout;
    public SystemStatus.resData systemStatusData;
    public ViewSkeletonScreen skeletonScreen;

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, SystemSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 页面加载动画
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        // 事件总线初始化
        EventBus.getDefault().register(this);
        // 导航条颜色修改
        getWindow().setNavigationBarColor(Color.parseColor("#F6F6F6"));
        // 请求
        mRequest = new SystemSettingActivityRequest(this, viewBinding);
        // 渲染UI
        mLayout = new SystemSettingActivityLayout(this, viewBinding);
        // service
        mRequest.getSystemStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap message) {
        // Only this exact message string causes a refetch; any other message on the bus is
        // ignored.
        if (message.message.equals("update_system_setting")) {
            mRequest.getSystemStatus();
        }
    }

    @Override
    public void onDestroy() {
        // The unregister below pairs with the register in onCreate. Without it, EventBus keeps a
        // reference to the destroyed activity and keeps delivering events to it.
        super.onDestroy();
        // 事件总线注销
        EventBus.getDefault().unregister(this);
    }
}
