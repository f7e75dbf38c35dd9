/*
 * Main home screen: the launch flags make it the root of a fresh task, and a flag picks the
 * starting page. onCreate covers the root view with a loading placeholder, opens the layout on
 * that page, and fires the startup requests. An EventBus subscription, active from its
 * registration until onDestroy, refreshes action status after a 500 ms debounce or updates the
 * unread badge. onStart re-sends the push ID, and onResume refreshes the VIP and member info.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityHomeBinding;
import android.bignerdranch.taoorder.layout.HomeActivityLayout;
import android.bignerdranch.taoorder.request.HomeActivityRequest;
import android.bignerdranch.taoorder.util.JPushHelp;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.arialyy.aria.core.Aria;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    private static final String IS_JUMP_MSG_PAGE = "is_jump_msg_page";
    private static final String IS_JUMP_MSG_ID = "is_jump_msg_id";
    private static final String TAG = "HomeActivity";

    public HomeActivityRequest mHomeActivityRequest;
    public HomeActivityLayout mHomeActivityLayout;

    public static void jumpActivity(Context context) {
        jumpActivity(context, false);
    }

    public static void jumpActivity(Context context, boolean isJumpMsgPage) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(IS_JUMP_MSG_PAGE, isJumpMsgPage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * onCreate here reads only the page flag, so a launch through this overload opens at index 0.
     */
    public static void jumpActivity(Context context, String msgId) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(IS_JUMP_MSG_ID, msgId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }


    public ViewSkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast fails if the view with id root_view is not a QMUIWindowInsetLayout.
        skeletonScreen = Skeleton.bind(((QMUIWindowInsetLayout) findViewById(R.id.root_view)))
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();

        // Index 2 when the message-page flag is set, 0 otherwise; the factory home uses 3 for its
        // message page.
        currentPageIndex = getIntent().getBooleanExtra(IS_JUMP_MSG_PAGE, false) ? 2 : 0;
        mHomeActivityRequest = new HomeActivityRequest(this, viewBinding);
        mHomeActivityLayout = new HomeActivityLayout(this, viewBinding);
        mHomeActivityLayout.init(currentPageIndex);
        mHomeActivityRequest.getAppVersion();
        mHomeActivityRequest.getActionsStatus();
        mHomeActivityRequest.getInfo();
        mHomeActivityRequest.getMessageCount();

        mHomeActivityRequest.getMerberInfo();

        mHomeActivityRequest.getVipInfo();

        mHomeActivityRequest.getUserId();

        mHomeActivityRequest.generateRecommad();


        // Registered after every startup request is issued, so events posted before this point are
        // missed.
        EventBus.getDefault().register(this);
    }

    // Refreshes the action status once the delayed message arrives
    private Handler taskHandler = new Handler(new Handler.Callback() {
        // Built through the Handler(Callback) constructor, so it runs on the main looper that
        // created the activity.
        @Override
        public boolean handleMessage(Message msg) {
            mHomeActivityRequest.getActionsStatus();
            return false;
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap messageWrap) {
        // Debounce: each event cancels any pending message 1 and queues another, so a burst of
        // events ends in one getActionsStatus call 500 ms after the last.
        if (messageWrap.message.equals("update_user_status")) {
            taskHandler.removeMessages(1);
            taskHandler.sendEmptyMessageDelayed(1, 500);
        } else if (messageWrap.message.equals("update_msg_un_read")) {
            try {
                // Null or non-numeric data, or a missing adapter, throws, and the empty catch
                // drops the update without a message.
                mHomeActivityLayout.adapter.updateMsgCount(Integer.parseInt(messageWrap.data));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pending messages are cleared before the handler is nulled, so a delayed refresh cannot
        // run after destruction.
        taskHandler.removeCallbacksAndMessages(null);
        taskHandler = null;
        // The request object is taken off Aria's download registrations before its reference is
        // dropped.
        Aria.download(mHomeActivityRequest).unRegister();
        mHomeActivityRequest = null;
    }

    private int currentPageIndex = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result for request code 901 re-runs the version check whatever the grant results are.
        if (requestCode == 901) {
            mHomeActivityRequest.getAppVersion();
        }
    }

    JPushHelp jPushHelp = new JPushHelp(this);

    @Override
    protected void onStart() {
        super.onStart();

        // Called on every start, not only the first.
        jPushHelp.upJPushID();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume always follows onCreate, so on first launch getVipInfo and getMerberInfo each
        // run twice.
        if (null != mHomeActivityRequest) {
            mHomeActivityRequest.getVipInfo();
            mHomeActivityRequest.getMerberInfo();
        }
        if (null != mHomeActivityLayout) {
            // Guarded like the request calls above, though both fields are set in onCreate before
            // the first onResume.
            mHomeActivityLayout.setIn1();
        }
    }
}
