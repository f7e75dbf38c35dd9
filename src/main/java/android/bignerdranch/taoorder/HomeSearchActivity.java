/*
 * Search screen: the launcher passes an int search type, onCreate builds the layout helper and
 * calls init with an empty string, and an EventBus subscription, active until onDestroy, refreshes
 * the list whenever an update_search_list event arrives.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityHomeSearchBinding;
import android.bignerdranch.taoorder.layout.HomeSearchActivityLayout;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSearchActivity extends BaseActivity<ActivityHomeSearchBinding> {
    /**
     * The int stored under this key is not read in this class.
     */
    public static final String SEARCH_TYPE = "search_type";

    public static void jumpActivity(Context ctx, int type) {
        Intent intent = new Intent(ctx, HomeSearchActivity.class);
        intent.putExtra(SEARCH_TYPE, type);
        ctx.startActivity(intent);
    }

    public HomeSearchActivityLayout mHomeSearchActivityLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHomeSearchActivityLayout = new HomeSearchActivityLayout(this, viewBinding);
        // Starts with an empty query; the EventBus subscription begins only after init returns.
        mHomeSearchActivityLayout.init("");
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap messageWrap) {
        // Any other message on the bus is ignored here.
        if (messageWrap.message.equals("update_search_list")) {
            mHomeSearchActivityLayout.refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a destroyed screen gets no more refresh
        // events.
        EventBus.getDefault().unregister(this);
    }
}
