/*
 * Shows the user's points balance and two switchable record lists, xfjl and czjl, each a
 * RecyclerView inside its own SwipeRefreshLayout. onCreate sets the layout, starts the same
 * pay-page request that IntegralCenterActivity uses, and looks up the views. It then wires the
 * navigation clicks, shows the xfjl tab first, and hands each list and refresh layout to its
 * adapter. Tapping a tab header recolours the two headers and swaps which list is visible. From
 * the pay-page response, only the balance reaches the screen.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.adapter.CzjfAdapter;
import android.bignerdranch.taoorder.adapter.XfjlAdapter;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.PayPage;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityIntegralCenterRecordsBinding;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONArray;

public class IntegralCenterRecordsActivity extends BaseActivity<ActivityIntegralCenterRecordsBinding> {

    public JSONArray scoreArray = new JSONArray();
    public JSONArray consumeArray = new JSONArray();
    public JSONArray payArray = new JSONArray();
    /**
     * 返回按钮和右上角积分规则
     */
    private LinearLayout back;
    private TextView topright;
    /**
     * 余额
     */
    private TextView balance;
    private TextView tv_czhy,tv_xfjl,tv_czjl;
    /**
     * 会员充值
     */
    private TextView buy_vip;

    private RelativeLayout rl_xfjl,rl_czjl;

    private SwipeRefreshLayout refresh_xfjl,refresh_czjf;

    private RecyclerView rv_xfjl,rv_czjl;

    private XfjlAdapter xfjlAdapter;
    private CzjfAdapter czjfAdapter;

    /**
     * Starts the records screen with no extras.
     */
    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, IntegralCenterRecordsActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_center_records);
        getPayPage();

        back = findViewById(R.id.back);
        topright = findViewById(R.id.topright);
        balance = findViewById(R.id.balance);
        tv_czhy = findViewById(R.id.tv_czhy);
        buy_vip = findViewById(R.id.buy_vip);
        tv_xfjl = findViewById(R.id.tv_xfjl);
        tv_czjl = findViewById(R.id.tv_czjl);
        rl_xfjl = findViewById(R.id.rl_xfjl);
        rl_czjl = findViewById(R.id.rl_czjl);
        rv_xfjl = findViewById(R.id.rv_xfjl);
        rv_czjl = findViewById(R.id.rv_czjl);
        refresh_xfjl = findViewById(R.id.refresh_xfjl);
        refresh_czjf = findViewById(R.id.refresh_czjf);

        /**
         * 后退按钮
         */
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /**
         * 积分规则
         */
        topright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RulesActivity.jumpActivity(getContext(),"http://server.example:9999/data/score_rule.html");
            }
        });

        /**
         * 充值积分
         */
        tv_czhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the points purchase page without finishing this one, so backing out of it
                // returns here.
                IntegralCenterActivity.jumpActivity(getContext());
            }
        });

        /**
         * 开通会员
         */
        buy_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipCenterActivity.jumpActivity(getContext(),0);
            }
        });

        // The initial state matches what a tap on rl_xfjl sets: the xfjl header in the highlight
        // colour #FFBC22, the czjl header in grey #666666, and only the xfjl list and its refresh
        // layout visible.
        tv_xfjl.setTextColor(Color.parseColor("#FFBC22"));
        tv_czjl.setTextColor(Color.parseColor("#666666"));
        rv_xfjl.setVisibility(View.VISIBLE);
        refresh_xfjl.setVisibility(View.VISIBLE);
        rv_czjl.setVisibility(View.GONE);
        refresh_czjf.setVisibility(View.GONE);
        // Each tab switch sets both headers and all four views, so the result does not depend on
        // which tab was shown before, and a repeat tap on the active tab changes nothing.
        rl_xfjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_xfjl.setTextColor(Color.parseColor("#FFBC22"));
                tv_czjl.setTextColor(Color.parseColor("#666666"));
                rv_xfjl.setVisibility(View.VISIBLE);
                refresh_xfjl.setVisibility(View.VISIBLE);
                rv_czjl.setVisibility(View.GONE);
                refresh_czjf.setVisibility(View.GONE);
            }
        });
        // Mirrors the xfjl handler: rv_czjl is paired with refresh_czjf, and the xfjl pair is
        // hidden with GONE so that it takes no space.
        rl_czjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_czjl.setTextColor(Color.parseColor("#FFBC22"));
                tv_xfjl.setTextColor(Color.parseColor("#666666"));
                rv_czjl.setVisibility(View.VISIBLE);
                refresh_czjf.setVisibility(View.VISIBLE);
                rv_xfjl.setVisibility(View.GONE);
                refresh_xfjl.setVisibility(View.GONE);
            }
        });

        // Each adapter gets its row layout and this activity, then its RecyclerView through
        // initConfig and its SwipeRefreshLayout through initRefresh. The pairs must match the
        // visibility switching above, which treats rv_czjl with refresh_czjf and rv_xfjl with
        // refresh_xfjl as units.
        czjfAdapter = new CzjfAdapter(R.layout.item_czjl,this);
        czjfAdapter.initConfig(getContext(),rv_czjl);
        czjfAdapter.initRefresh(refresh_czjf);

        xfjlAdapter = new XfjlAdapter(R.layout.item_xfjl,this);
        xfjlAdapter.initConfig(getContext(),rv_xfjl);
        xfjlAdapter.initRefresh(refresh_xfjl);
    }


    /**
     * Fetches the pay page with the stored user token, the same call as in IntegralCenterActivity,
     * but here the result only sets the balance and fills scoreArray.
     */
    public void getPayPage() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getPayPage(UserStore.getInstance().getToken()).compose(TecentNetworkApi.getInstance()
                        .applySchedulers(new BaseObserver<PayPage.res>() {
                            @Override
                            public void onSuccess(PayPage.res res) {
                                Log.e("success",res.toString());
                                // When either list is null nothing is updated, so the balance
                                // keeps its layout default.
                                if (null!=res.data.scoreItemList&&null!=res.data.scoreList){
                                    for (int i = 0; i < res.data.scoreItemList.size(); i++) {
                                        PayPage.scoreItemList scoreItem = res.data.scoreItemList.get(i);
                                        PayPage.scoreItemList model = new PayPage.scoreItemList();
                                        model.cost = scoreItem.cost;
                                        model.name = scoreItem.name;
                                    }
                                    for (int i = 0; i < res.data.scoreList.size(); i++) {
                                        PayPage.scoreList scoreList = res.data.scoreList.get(i);
                                        PayPage.scoreList model = new PayPage.scoreList();
                                        model.actualPrice = scoreList.actualPrice;
                                        model.id = scoreList.id;
                                        model.originalPrice = scoreList.originalPrice;
                                        model.percent = scoreList.percent;
                                        model.scoreCount = scoreList.scoreCount;
                                        // Appends a copy of each price entry to this instance's
                                        // scoreArray, which belongs to this activity rather than
                                        // being the static array on the purchase page.
                                        scoreArray.add(model);
                                    }
                                    balance.setText(res.data.score);
                                }

                            }
                            // Failures are only logged, and the balance is left as laid out.
                            @Override
                            public void onFailure(Throwable e) {
                                Log.e("onFailure:",e.toString());
                            }
                        }));
    }

}
