/*
 * Drives the home screen's background work: one-shot requests that fill the shared user store or
 * report errors through the host's tip dialog, a message-count poll that re-arms itself every 15
 * seconds, and an in-app update flow. The update flow runs getAppVersion, then updateApp's prompt,
 * then start, which downloads the package through Aria. Progress, completion and failure come back
 * through running, taskComplete and taskFail, registered in the constructor. Completion leads to
 * installApk, which opens the installer only when the file's package name and signatures match the
 * installed app. Failure shows a tip and later finishes the activity.
 */
package android.bignerdranch.taoorder.request;

import android.app.Activity;
import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ActionsStatus;
import android.bignerdranch.taoorder.api.bean.AppVersion;
import android.bignerdranch.taoorder.api.bean.GetInfo;
import android.bignerdranch.taoorder.api.bean.MemberCheck;
import android.bignerdranch.taoorder.api.bean.MessageCount;
import android.bignerdranch.taoorder.api.bean.UserInfoBean;
import android.bignerdranch.taoorder.api.bean.VipCheck;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.databinding.ActivityHomeBinding;
import android.bignerdranch.taoorder.popup.UpdateAppPopup;
import android.bignerdranch.taoorder.popup.UpdatePopup;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.qmuiteam.qmui.util.QMUIPackageHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.Arrays;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance per home screen; mPopup, run and the Aria registration are per-instance state
 * shared by the download callbacks.
 */
public class HomeActivityRequest {

    private static final String TAG = "HomeActivityRequest";
    /**
     * Request code passed to requestPermissions when storage write permission is missing; it
     * identifies this request in the activity's permission result callback.
     */
    public static final int WRITE_EXTERNAL_STORAGE = 901;

    private BaseInterface mContext;
    private ActivityHomeBinding mViewBinding;
    /**
     * Download address; it is also the Aria task key that running() compares against to ignore
     * other downloads.
     */
    private String mUrl;
    /**
     * Download target under the app-specific external files directory; start() deletes any old
     * copy and installApk() reads it.
     */
    private String mFilePath;
    private long mTaskId;
    /**
     * Progress popup shown by start(); it stays null until the first download begins, which is why
     * running() and task_run check it.
     */
    private UpdatePopup mPopup;

    public HomeActivityRequest(BaseInterface context, ActivityHomeBinding viewBinding) {
        this.mContext = context;
        this.mViewBinding = viewBinding;
        mUrl = TecentNetworkApi.getInstance().getBaseUrl() + "web/android/newApk";
        mFilePath = this.mContext.getContext().getExternalFilesDir(null) + "/taoOrder.apk";

        //注册下载完成事件
        Aria.download(this).register();
    }

    /**
     * 获取开店状态
     */
    public void getActionsStatus() {
        NetworkHelp.getActionsStatus(new ActionsStatus(), new NetworkHelp.callBack<ActionsStatus.res>() {
            @Override
            public void success(ActionsStatus.res success) {
                if (success.data != null) {
                    // A missing member status forces the matching auth status to 0, so a null
                    // factoryMemberStatus with factoryAuthStatus 2 is stored with
                    // factoryAuthStatus 0; merchant fields follow the same rule.
                    if (success.data.factoryMemberStatus == null) {
                        success.data.factoryAuthStatus = 0;
                    }
                    if (success.data.merchantMemberStatus == null) {
                        success.data.merchantAuthStatus = 0;
                    }
                }
                // Stored even when data is null; the event is posted only after the store is
                // updated, so subscribers read the new value.
                mContext.getUserStore().setActionStatus(success.data);
                EventBus.getDefault().post(MessageWrap.getInstance("update_user_status_success"));
            }

            @Override
            public void failure(Throwable error) {
                // Errors surface only as a fail tip; nothing is stored and no event is posted.
                mContext.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
            }
        });
    }

    public void getAppVersion() {
        // Without write permission on API 16 and above, this call only requests it with code 901
        // and returns, so no version check happens until getAppVersion is called again.
        if (ActivityCompat.checkSelfPermission(mContext.getContext().getApplicationContext(),
                "android.permission.WRITE_EXTERNAL_STORAGE") !=
                PackageManager.PERMISSION_GRANTED && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            ActivityCompat.requestPermissions((Activity) mContext.getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    WRITE_EXTERNAL_STORAGE);
            return;
        }
        AppVersion appVersion = new AppVersion();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .appVersion(appVersion)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<AppVersion.res>() {
                    @Override
                    public void onSuccess(AppVersion.res success) {
                        String version = QMUIPackageHelper.getAppVersion(mContext.getContext());
                        Log.i(TAG, "当前服务器版本" + success.data);
                        Log.i(TAG, "当前版本" + version);
                        int current = FileUtil.getCodeInt(version);
                        int server = FileUtil.getCodeInt(success.data);
                        if (success != null && success.data != null) {
                            // Both version strings go through FileUtil.getCodeInt, and only a
                            // strictly larger server number opens the update prompt; equal numbers
                            // do nothing.
                            if (current < server) {
                                updateApp();
                            }
                        }
                    }

                    // Failures are ignored: no tip and no retry, so the app keeps running on the
                    // current version.
                    @Override
                    public void onFailure(Throwable error) {
                    }
                }));
    }


    /**
     * 更新app
     */
    public void updateApp() {
        UpdateAppPopup.Config config = UpdateAppPopup.Config.getConfig(mContext)
                .setPlaceHolder("检测到源订单有新版本可用，是否立即更新")
                .setConfirmText("立即更新")
                .setCancelText("取消")
                .setEvent(new UpdateAppPopup.event() {
                    @Override
                    public void confirm() {
                        // super.cancel() runs the base event's cancel, not the override below, so
                        // confirming does not show the must-update toast before the download
                        // starts.
                        super.cancel();
                        start();
                    }

                    @Override
                    protected void cancel() {
                        // Declining only shows this toast; no download starts from here.
                        Toast.makeText((Context) mContext, "更新到最新版本才能正常使用", Toast.LENGTH_SHORT).show();
                    }
                });

        UpdateAppPopup.showPopup(config);
    }

    /**
     * 下载进度回调
     */
    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        // Only the task whose key equals mUrl updates the popup; the percentage is passed through
        // as reported.
        if (task.getKey().equals(mUrl)) {
            int p = task.getPercent();  //任务进度百分比
            if (mPopup != null) {
                mPopup.updateSpeed(p);
            }
            Log.i(TAG, "进度" + p);
        }
    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        Log.i(TAG, "下载完成");
        // start() sets mPopup before creating the download, so for a download started by this
        // class it is already set here.
        mPopup.dismiss();
        UpdateAppPopup.Config config = UpdateAppPopup.Config.getConfig(mContext)
                .setPlaceHolder("源订单下载完成，请立即安装")
                .setConfirmText("立即安装")
                .setCancelText("取消")
                .setEvent(new UpdateAppPopup.event() {
                    @Override
                    public void confirm() {
                        // Same super.cancel() pattern as updateApp: the base cancel runs before
                        // installing, skipping the toast override.
                        super.cancel();
                        installApk();
                    }

                    @Override
                    protected void cancel() {
                        Toast.makeText((Context) mContext, "更新到最新版本才能正常使用", Toast.LENGTH_SHORT).show();
                    }
                });
        // Aria is unregistered right after this, so this object gets no further callbacks,
        // including for a later start() on the same instance, since only the constructor
        // registers.
        UpdateAppPopup.showPopup(config);
        //关闭数据源通知
        Aria.download(this).unRegister();
    }

    //执行下载失败操作
    @Download.onTaskFail
    void taskFail(DownloadTask task) {
        Log.d(TAG, "fail");
        // The user is told the app will exit; the exit itself happens in task_run after 1.5 s.
        mContext.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL,
                "下载失败，请稍后重试，即将退出应用");
        //关闭数据源通知
        Aria.download(this).unRegister();
        // Setting run before posting lets task_run keep retrying until it can dismiss mPopup and
        // finish the activity.
        run = true;
        handler.postDelayed(task_run, 1500);
    }

    private boolean run = false;
    /**
     * new Handler() binds to the Looper of the thread that constructs this object, so task_run
     * executes on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Keeps re-posting itself every 1.5 seconds while run is true, and stops only after it has
     * dismissed the popup and finished the home screen.
     */
    private final Runnable task_run = new Runnable() {
        @Override
        public void run() {
            if (run) {
                handler.postDelayed(this, 1500);
                if (mPopup != null) {
                    mPopup.dismiss();
                    ((Activity) mContext.getContext()).finish();
                    run = false;
                }
            }
        }
    };

    /**
     * Reached from the update prompt's confirm; the popup is shown before the download is created
     * so progress callbacks have something to update.
     */
    void start() {
        //开始下载数据源
        mPopup = UpdatePopup.showPopup(mContext.getContext());
        File file = new File(mFilePath);
        if (file.exists()) {
            // Removes a previous package so the new download writes a fresh file at the same path.
            file.delete();
        }
        // create() starts the task and returns its id, kept in mTaskId; progress then arrives
        // through running().
        mTaskId = Aria.download(this)
                .load(mUrl)     //读取下载地址
                .setFilePath(mFilePath) //设置文件保存的完整路径
                .create();   //启动下载
    }


    /**
     * Opens the system installer for the downloaded file only after isSignedLikeInstalledApp
     * passes; a failing file is deleted and the user gets a fail tip instead.
     */
    private void installApk() {
        // 核心是下面几句代码
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(mFilePath);
        if (!isSignedLikeInstalledApp(file)) {
            file.delete();
            mContext.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, "安装包校验失败，请稍后重试");
            return;
        }
        // 由于没有在Activity环境下启动Activity,设置下面的标签
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The authority is the package name plus ".FileProvider", which has to match the provider
        // declared for the app, or the URI cannot be built.
        Uri apkUri = FileProvider.getUriForFile(mContext.getContext(), mContext.getContext().getPackageName() + ".FileProvider", file);
        //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,   参数3  共享的文件,即apk文件
        // 添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The package-archive MIME type makes this view intent resolve to the system package
        // installer.
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        mContext.getContext().startActivity(intent);
    }

    /**
     * Returns true only if the file parses as a package, carries signatures, has this app's
     * package name, and its signature array equals the installed one element by element in the
     * same order. Example: a file with the right package name but one different signature fails
     * Arrays.equals and returns false.
     */
    private boolean isSignedLikeInstalledApp(File file) {
        Context context = mContext.getContext();
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fetches the base profile and stores success.data in the user store; errors only produce a
     * fail tip.
     */
    public void getInfo() {
        GetInfo info = new GetInfo();
        NetworkHelp.getInfo(info, new NetworkHelp.callBack<GetInfo.res>() {
            @Override
            public void success(GetInfo.res success) {
                mContext.getUserStore().setBaseInfo(success.data);
            }

            @Override
            public void failure(Throwable error) {
                mContext.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
            }
        });
    }

    /**
     * 消息
     */
    public void getMessageCount() {
        MessageCount messageCount = new MessageCount();
        // Page number and size 1 request the smallest page; only the count field of the response
        // is read.
        messageCount.pageNum = "1";
        messageCount.pageSize = "1";
        messageCount.token = mContext.getUserStore().getToken();
        TecentNetworkApi.getService(NewsApiInterface.class).getMessageCount(messageCount)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MessageCount.res>() {

                    @Override
                    public void onSuccess(MessageCount.res success) {
                        // A null data is replaced by a fresh response with count 0, so listeners
                        // get "0" instead of nothing.
                        if (success.data == null) {
                            success = new MessageCount.res();
                            success.data.count = 0;
                        }
                        // The count is sent as a string under "update_msg_un_read", e.g. 3 becomes
                        // "3".
                        EventBus.getDefault().post(MessageWrap.getInstance("update_msg_un_read", success.data.count + ""));
                        // 15秒后再次刷新消息
                        mViewBinding.getRoot().postDelayed(() -> {
                            // Each success schedules exactly one follow-up call through the root
                            // view 15000 ms later, so the count refreshes every 15 s.
                            getMessageCount();
                        }, 15000);

                    }

                    // Failures are not reported; they only schedule the next poll, so a network
                    // error does not stop the refresh loop.
                    @Override
                    public void onFailure(Throwable error) {
                        // 15秒后再次刷新消息
                        mViewBinding.getRoot().postDelayed(() -> {
                            getMessageCount();
                        }, 15000);
                    }
                }));
    }

    /**
     * 获取商家信息（vip 或 非商家）
     */
    public void getMerberInfo() {
        // Stores the whole memberCheck response, not just its data, in the user store.
        TecentNetworkApi.getService(NewsApiInterface.class).memberCheck()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberCheck.res>() {

                    @Override
                    public void onSuccess(MemberCheck.res success) {
                        mContext.getUserStore().setMemBerInfo(success);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        mContext.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
                    }
                }));
    }

    /**
     * Same pattern as getMerberInfo for the vip check; MerchantVIPRequest.getVipInfo makes the
     * same call and store.
     */
    public void getVipInfo() {
        TecentNetworkApi.getService(NewsApiInterface.class).vipCheck()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<VipCheck.res>() {

                    @Override
                    public void onSuccess(VipCheck.res success) {
                        mContext.getUserStore().setVipInfo(success);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        mContext.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
                    }
                }));
    }

    public void generateRecommad() {
        // Takes the token from UserStore.getInstance() rather than the host's getUserStore().
        TecentNetworkApi.getService(NewsApiInterface.class).generateRecommendOrder(UserStore.getInstance().getToken())
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<ResponseBody>() {

                    @Override
                    public void onSuccess(ResponseBody success) {

                       // Only the response body's toString is logged; its content is not read or
                       // stored.
                       Log.i("wppp",success.toString());
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        mContext.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
                    }
                }));
    }

    public void getUserId() {
        // Sends the token from the singleton store and saves the full response as user info.
        TecentNetworkApi.getService(NewsApiInterface.class).getUser(UserStore.getInstance().getToken())
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<UserInfoBean.res>() {

                    @Override
                    public void onSuccess(UserInfoBean.res res) {
                        mContext.getUserStore().setUserInfo(res);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        mContext.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
                    }
                }));
    }
}
