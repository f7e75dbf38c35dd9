/*
 * Shows the points purchase page. onCreate sets the layout, starts the pay-page request through
 * getPayPage, then looks up the views and wires the back, rules and VIP clicks. When the response
 * arrives, onSuccess copies the item list into scoreItemArray and the price list into the static
 * scoreArray. It then fills the three price and points slots from entries 0 to 2, shows the
 * balance, makes each buy button open BuyIntegralActivity with its entry's id, and binds the
 * strategy list to StrategiesAdapter. The callback writes to view fields that onCreate assigns
 * after the request has been started.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.adapter.StrategiesAdapter;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.PayPage;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityIntegralCenterBinding;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

public class IntegralCenterActivity extends BaseActivity<ActivityIntegralCenterBinding> {
    /**
     * Static, so it outlives the activity; each successful load clears and refills it, so the
     * indices 0 to 2 read below point at the first three entries of the latest response.
     */
    public static JSONArray scoreArray = new JSONArray();
    /**
     * Collects a name-and-cost copy of each item in the response; it later becomes the data for
     * the strategy list.
     */
    public JSONArray scoreItemArray = new JSONArray();

    /**
     * 返回按钮和右上角积分规则
     */
    private LinearLayout back;
    private TextView topright;
    /**
     * 余额
     */
    private TextView balance;
    /**
     * 套餐金额1-3
     */
    private TextView amount1, amount2, amount3;
    /**
     * 积分1-3
     */
    private TextView intergral1, intergral2, intergral3;
    /**
     * 购买1-3
     */
    private TextView invest1, invest2, invest3;
    /**
     * 会员充值
     */
    private TextView buy_vip;
    /**
     * 积分攻略
     */
    private StrategiesAdapter strategiesAdapter;
    private RecyclerView rv_strategies;

    /**
     * Starts this screen from any context with no extras; everything it shows comes from the
     * network request.
     */
    public static void jumpActivity(Context context ) {
        Intent intent = new Intent(context, IntegralCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_center);
        getPayPage();
        back = findViewById(R.id.back);
        topright = findViewById(R.id.topright);
        balance = findViewById(R.id.balance);
        amount1 = findViewById(R.id.amount1);
        amount2 = findViewById(R.id.amount2);
        amount3 = findViewById(R.id.amount3);
        intergral1 = findViewById(R.id.intergral1);
        intergral2 = findViewById(R.id.intergral2);
        intergral3 = findViewById(R.id.intergral3);
        invest1 = findViewById(R.id.invest1);
        invest2 = findViewById(R.id.invest2);
        invest3 = findViewById(R.id.invest3);
        buy_vip = findViewById(R.id.buy_vip);
        rv_strategies = findViewById(R.id.rv_strategies);
        
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        topright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes a fixed rules page address to RulesActivity.
                RulesActivity.jumpActivity(getContext(),"http://server.example:9999/data/score_rule.html");
            }
        });
        buy_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipCenterActivity.jumpActivity(getContext(),0);
            }
        });
    }

    /**
     * Requests the pay page with the stored user token; applySchedulers wraps the BaseObserver so
     * that onSuccess or onFailure receives the outcome.
     */
    public void getPayPage() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getPayPage(UserStore.getInstance().getToken()).compose(TecentNetworkApi.getInstance()
                        .applySchedulers(new BaseObserver<PayPage.res>() {
                            @Override
                            public void onSuccess(PayPage.res res) {
                                Log.e("success",res.toString());
                                // Both lists must be present; if either is null the page keeps its
                                // layout defaults and no buy button gets a listener.
                                if (null!=res.data.scoreItemList&&null!=res.data.scoreList){
                                    for (int i = 0; i < res.data.scoreItemList.size(); i++) {
                                        PayPage.scoreItemList scoreItem = res.data.scoreItemList.get(i);
                                        // Only cost and name are carried over into each new item
                                        // model.
                                        PayPage.scoreItemList model = new PayPage.scoreItemList();
                                        model.cost = scoreItem.cost;
                                        model.name = scoreItem.name;
                                        scoreItemArray.add(model);
                                    }
                                    scoreArray.clear();
                                    for (int i = 0; i < res.data.scoreList.size(); i++) {
                                        PayPage.scoreList scoreList = res.data.scoreList.get(i);
                                        PayPage.scoreList model = new PayPage.scoreList();
                                        model.actualPrice = scoreList.actualPrice;
                                        model.id = scoreList.id;
                                        model.originalPrice = scoreList.originalPrice;
                                        model.percent = scoreList.percent;
                                        model.scoreCount = scoreList.scoreCount;
                                        scoreArray.add(model);
                                    }
                                    Log.e("actualPrice---------",new Gson().toJson(scoreArray.getJSONObject(0).get("actualPrice")));
                                    // Reading indices 0, 1 and 2 requires at least three price
                                    // entries, since getJSONObject on a shorter array throws. Each
                                    // stored bean is read back as a JSONObject by field name, so a
                                    // list with entries A, B and C fills amount1 to amount3 with
                                    // the actualPrice of A, B and C.
                                    amount1.setText(scoreArray.getJSONObject(0).get("actualPrice").toString());
                                    amount2.setText(scoreArray.getJSONObject(1).get("actualPrice").toString());
                                    amount3.setText(scoreArray.getJSONObject(2).get("actualPrice").toString());
                                    // Builds labels such as 兑换500积分 when scoreCount is 500.
                                    intergral1.setText("兑换"+ scoreArray.getJSONObject(0).get("scoreCount") + "积分");
                                    intergral2.setText("兑换"+ scoreArray.getJSONObject(1).get("scoreCount") + "积分");
                                    intergral3.setText("兑换"+ scoreArray.getJSONObject(2).get("scoreCount") + "积分");
                                    // The balance comes straight from the score field of the
                                    // response.
                                    balance.setText(res.data.score);
                                    invest1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The id must come out as an Integer for this cast.
                                            // This screen then closes, so backing out of the
                                            // purchase screen does not return here.
                                            BuyIntegralActivity.jumpActivity(getContext(),(Integer) scoreArray.getJSONObject(0).get("id"));
                                            finish();
                                        }
                                    });
                                    invest2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            BuyIntegralActivity.jumpActivity(getContext(),(Integer) scoreArray.getJSONObject(1).get("id"));
                                            finish();
                                        }
                                    });
                                    invest3.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            BuyIntegralActivity.jumpActivity(getContext(),(Integer) scoreArray.getJSONObject(2).get("id"));
                                            finish();
                                        }
                                    });
                                    // Round-trips scoreItemArray through its JSON text, so the
                                    // adapter receives a list of JSONObjects rather than the item
                                    // beans.
                                    strategiesAdapter = new StrategiesAdapter(JSONArray.parseArray(scoreItemArray.toString(), JSONObject.class));
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IntegralCenterActivity.this, RecyclerView.VERTICAL, false);
                                    // Nested scrolling is turned off, so the list does not
                                    // dispatch nested scroll events to a scrolling parent.
                                    rv_strategies.setNestedScrollingEnabled(false);
                                    rv_strategies.setLayoutManager(linearLayoutManager);
                                    rv_strategies.setAdapter(strategiesAdapter);
                                }

                            }
                            // Failures are only logged; the screen keeps its layout defaults and
                            // the buy buttons stay without listeners.
                            @Override
                            public void onFailure(Throwable e) {
                                Log.e("onFailure:",e.toString());
                            }
                        }));
    }
}
