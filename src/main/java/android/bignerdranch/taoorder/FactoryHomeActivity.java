/*
 * Home screen for the factory side: the launch flags make it the root of a fresh task, and an
 * optional flag picks the starting page. onCreate builds the request and layout helpers, opens the
 * layout on that page, and fires several startup requests. An EventBus subscription, active from
 * its registration until onDestroy, refreshes action status after a 500 ms debounce or updates the
 * unread-message badge. onStart re-sends the push ID on every start.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityHomeBinding;
import android.bignerdranch.taoorder.layout.FactoryHomeActivityLayout;
import android.bignerdranch.taoorder.request.HomeActivityRequest;
import android.bignerdranch.taoorder.util.JPushHelp;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.arialyy.aria.core.Aria;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FactoryHomeActivity extends BaseActivity<ActivityHomeBinding> {
    private static final String IS_JUMP_MSG_PAGE = "is_jump_msg_page";
    private static final String TAG = "FactoryHomeActivity";

    public HomeActivityRequest mHomeActivityRequest;
    public FactoryHomeActivityLayout mHomeActivityLayout;

    public static void jumpActivity(Context context) {
        jumpActivity(context, false);
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the target task, so this screen
     * becomes its only entry and Back leaves the app.
     */
    public static void jumpActivity(Context context, boolean isJumpMsgPage) {
        Intent intent = new Intent(context, FactoryHomeActivity.class);
        intent.putExtra(IS_JUMP_MSG_PAGE, isJumpMsgPage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }


    public ViewSkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_home directly only when the base class's isInitViewContext flag is
        // false.
        if (!isInitViewContext) setContentView(R.layout.activity_home);
        // Page index 3 when the message-page flag is set, 0 otherwise; which page each index shows
        // is decided by the layout.
        currentPageIndex = getIntent().getBooleanExtra(IS_JUMP_MSG_PAGE, false) ? 3 : 0;
        mHomeActivityRequest = new HomeActivityRequest(this, viewBinding);
        mHomeActivityLayout = new FactoryHomeActivityLayout(this, viewBinding);
        mHomeActivityLayout.init(currentPageIndex);
        mHomeActivityRequest.getAppVersion();
        mHomeActivityRequest.getActionsStatus();
        mHomeActivityRequest.getInfo();
        mHomeActivityRequest.getMessageCount();

        // Registered only after the startup requests are issued; events posted before this line
        // are not delivered here.
        EventBus.getDefault().register(this);

        mHomeActivityRequest.getMerberInfo();

        mHomeActivityRequest.getVipInfo();

    }


    // Refreshes the action status once the delayed message arrives
    private Handler taskHandler = new Handler(new Handler.Callback() {
        // The Handler(Callback) constructor binds to the looper of the thread creating the
        // activity, the main thread, so this runs on the UI thread.
        @Override
        public boolean handleMessage(Message msg) {
            mHomeActivityRequest.getActionsStatus();
            // Returning false lets Handler.handleMessage run as well; the base Handler's version
            // does nothing.
            return false;
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap messageWrap) {
        // Debounce: each event removes any pending message 1 and posts a new one, so three events
        // 100 ms apart give one getActionsStatus call, 500 ms after the last.
        if (messageWrap.message.equals("update_user_status")) {
            taskHandler.removeMessages(1);
            taskHandler.sendEmptyMessageDelayed(1, 500);
        } else if (messageWrap.message.equals("update_msg_un_read")) {
            try {
                // Null or non-numeric data, or a missing adapter, throws here, and the catch drops
                // the update without a message.
                mHomeActivityLayout.adapter.updateMsgCount(Integer.parseInt(messageWrap.data));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pending messages are removed before the handler is nulled, so no delayed refresh reaches
        // a destroyed activity.
        taskHandler.removeCallbacksAndMessages(null);
        taskHandler = null;
        // This unregisters the request object from Aria downloads before the reference is cleared.
        Aria.download(mHomeActivityRequest).unRegister();
        mHomeActivityRequest = null;
    }

    public int currentPageIndex = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The version check runs again whenever the result for request code 901 arrives, granted
        // or not.
        if (requestCode == 901) {
            mHomeActivityRequest.getAppVersion();
        }
    }

    /**
     * Built during field initialization with this activity, before onCreate runs.
     */
    JPushHelp jPushHelp = new JPushHelp(this);

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, including returns from other screens, not only the first launch.
        jPushHelp.upJPushID();
    }
}
