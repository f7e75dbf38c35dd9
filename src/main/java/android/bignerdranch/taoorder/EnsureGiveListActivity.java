/*
 * Deposit list screen. onCreate builds the request and layout helpers over the shared binding,
 * then asks the request helper to load the deposit list.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.CashDepositList;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnsureGiveListBinding;
import android.bignerdranch.taoorder.layout.EnsureGiveListActivityLayout;
import android.bignerdranch.taoorder.request.EnsureGiveListActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EnsureGiveListActivity extends BaseActivity<ActivityEnsureGiveListBinding> {
    //数据请求抽离类
    public EnsureGiveListActivityRequest mRequest;
    //页面布局类
    public EnsureGiveListActivityLayout mLayout;

    /**
     * Starts empty and is public, so the helpers holding this activity can share the loaded rows.
     */
    public List<CashDepositList.resRows> cashDepositList = new ArrayList<>();

    public static void jumpActivity(Context context){
        context.startActivity(new Intent(context, EnsureGiveListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequest = new EnsureGiveListActivityRequest(this,viewBinding);
        mLayout = new EnsureGiveListActivityLayout(this,viewBinding);
        // Runs after both helpers are constructed, so the layout helper already exists when the
        // request starts.
        mRequest.listCashDeposit();
    }
}
