/*
 * Bank card list screen that shows a skeleton placeholder, builds request and layout helpers over
 * the shared binding, and asks mRequest to load the card list at once. It subscribes to EventBus,
 * so an update_bank_card message triggers the same reload, and it unsubscribes in onDestroy.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityBankListBinding;
import android.bignerdranch.taoorder.layout.BankListActivityLayout;
import android.bignerdranch.taoorder.request.BankListActivityRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankListActivity extends BaseActivity<ActivityBankListBinding>{

    public BankListActivityRequest mRequest;

    public BankListActivityLayout mLayout;

    /**
     * Public, so other code holding the activity can reach it; nothing in this class hides it.
     */
    public ViewSkeletonScreen skeletonScreen;

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, BankListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())//view 是被隐藏的或是加载显示的 view
                .load(R.layout.loading_view)//加载骨架屏的 layout
                .shimmer(false)//控制骨架屏是否显示动画，默认true
                .show();
        EventBus.getDefault().register(this);

        mRequest = new BankListActivityRequest(this,viewBinding);
        // mLayout is created after mRequest and before getBankCardList is called, so both helpers
        // exist when the load starts.
        mLayout = new BankListActivityLayout(this,viewBinding);
        mRequest.getBankCardList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap messageWrap) {
        // Any other message is ignored; a match reloads the list on the main thread.
        if (messageWrap.message.equals("update_bank_card")){
            mRequest.getBankCardList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
