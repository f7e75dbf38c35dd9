/*
 * Runs the VIP center screen. onCreate styles the window edge to edge, starts two network requests
 * whose callbacks later fill in the price and membership-validity views, and wires the rows to the
 * purchase screen, a phone call, the agreement page and closing. A payment outcome reaches the
 * screen through the static result field, which the three-argument jumpActivity sets. onResume
 * shows a tip for 1 or 2 and then resets the field to 0, so each outcome is shown once.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityVipCenterBinding;
import android.bignerdranch.taoorder.request.VipCenterActivityRequest;
import android.bignerdranch.taoorder.util.FileUtil;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.gson.Gson;

/**
 * VIP中心
 */
public class VipCenterActivity extends BaseActivity<ActivityVipCenterBinding> {

    private VipCenterActivityRequest request;

    private LinearLayout ll_buy_vip;
    private LinearLayout ll_customer;
    private LinearLayout ll_agreement;
    private LinearLayout ll_price;
    /**
     * Static, so it is shared by every instance. A value of 1 gives the success tip and 2 the
     * failure tip in onResume; any other value shows nothing.
     */
    public static int result = 0;

    /**
     * Leaves result untouched, so the screen opens without a payment tip unless one is still
     * pending.
     */
    public static void jumpActivity(Context context, int type) {
        Intent intent = new Intent(context, VipCenterActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //1 成功 2 失败
    public static void jumpActivity(Context context, int type, int result) {
        // onResume reads only the static field, not the extra, so it is written here too. For
        // example, passing 2 makes the next resume show the failure tip.
        Intent intent = new Intent(context, VipCenterActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("success", result);
        VipCenterActivity.result = result;
        Log.e("result", "paySuccess = " + result);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden and locks the screen to portrait.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Transparent bar colours need the Lollipop window APIs; older devices keep the default
        // bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏和导航栏
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // With these flags the content draws under the status and navigation bars, so the
            // layout itself must leave room for them.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        // Both calls return at once. Their callbacks write into viewBinding when the responses
        // arrive, after the listeners below are set.
        getMemberInfo();
        getMixStatus();

        request = new VipCenterActivityRequest(this, viewBinding);
        viewBinding.topView.setOnClickListener(view -> finish());
        viewBinding.llBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This row and the price row open the purchase screen with the same arguments.
                NewBuyVipActivity.jumpActivity(VipCenterActivity.this, 1, 1);
            }
        });
        // The phone number is read from the user store when the row is clicked, not at creation.
        viewBinding.llCustomer.setOnClickListener(view -> FileUtil.callPhone(VipCenterActivity.this, getUserStore().getBaseInfo().phone));
        viewBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewBuyVipActivity.jumpActivity(VipCenterActivity.this, 1, 1);
            }
        });
        // Opens the VIP agreement page in WebViewActivity.
        viewBinding.llAgreement.setOnClickListener(view -> WebViewActivity.jumpActivity(getContext(), "http://portal.example:9999/data/vipAgreement.html"));
        //VIp原价中间加一个删除线
        viewBinding.tvVipOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // This text shows until getMemberInfo succeeds and overwrites it.
        viewBinding.tvVipPrice1.setText("15800.00");
    }

    //会员信息
    public void getMemberInfo() {
        TecentNetworkApi.getService(NewsApiInterface.class).getMemberInfo()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberInfoGet.res>() {
            @Override
            public void onSuccess(MemberInfoGet.res response) {
                // Only the first element of data is used, so an empty list fails here. Gson
                // serialises the value, so a number such as 158 shows as 158, while a string would
                // show with its quotes.
                viewBinding.tvVipPrice1.setText(new Gson().toJson(response.data.get(0).currentPrice));
                viewBinding.tvVipOldPrice.setText(new Gson().toJson(response.data.get(0).originalPrice));
                Log.e("onSuccess:", new Gson().toJson(response.data));
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.e("onFailure:", throwable.toString());
            }
        }));
    }

    //会员状态
    public void getMixStatus() {
        TecentNetworkApi.getService(NewsApiInterface.class).mixStatus()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MixStatus.res>() {
            @Override
            public void onSuccess(MixStatus.res res) {
                // A status of 1 shows the expiry line and swaps the price row background. Any
                // other value hides the line and restores the normal background.
                if (res.data.factoryMemberStatus == 1) {
                    viewBinding.tvHyyxq.setVisibility(View.VISIBLE);
                    viewBinding.tvHyyxq.setText("有效期:" + res.data.factoryMemberExpire);
                    viewBinding.llPrice.setBackgroundResource(R.mipmap.icon_msxf);
                } else {
                    viewBinding.tvHyyxq.setVisibility(View.GONE);
                    viewBinding.llPrice.setBackgroundResource(R.mipmap.icon_price);
                }

            }

            // On failure the views keep what the layout set.
            @Override
            public void onFailure(Throwable throwable) {

            }
        }));

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("result", "result = " + result);
        if (result == 1) {
            tipMsg(2, "支付成功");
        } else if (result == 2) {
            tipMsg(3, "支付失败");
        }
        // Cleared so that later resumes, such as returning from another screen, do not repeat the
        // tip.
        result = 0;
    }

}
