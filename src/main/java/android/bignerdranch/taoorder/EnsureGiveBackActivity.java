/*
 * Deposit return screen. It shows a loading skeleton, builds request and layout helpers that share
 * the binding, loads the bank card list, and subscribes to EventBus. An "update_bank_card" message
 * reloads the list, and the subscription is dropped in onDestroy.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnsureGiveBackBinding;
import android.bignerdranch.taoorder.layout.EnsureGiveBackActivityLayout;
import android.bignerdranch.taoorder.request.EnsureGiveBackActivityRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnsureGiveBackActivity extends BaseActivity<ActivityEnsureGiveBackBinding> {

    //数据请求抽离类
    public EnsureGiveBackActivityRequest mRequest;
    //页面布局类
    public EnsureGiveBackActivityLayout mLayout;
    /**
     * Placeholder shown from onCreate, kept public so the helpers holding this activity can reach
     * it.
     */
    public ViewSkeletonScreen skeletonScreen;

    public static void jumpActivity(Context context){
        context.startActivity(new Intent(context, EnsureGiveBackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //列表加载动画
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        mRequest = new EnsureGiveBackActivityRequest(this,viewBinding);
        mLayout = new EnsureGiveBackActivityLayout(this,viewBinding);
        // The first load of the card list happens here, after both helpers exist.
        mRequest.getBankCardList();

        //注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * des:接受消息
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap messageWrap){
        // Delivered on the main thread; only the exact message "update_bank_card" reloads the
        // list, and every other message is ignored. message must be non-null because equals is
        // called on it.
        if (messageWrap.message.equals("update_bank_card")){
            mRequest.getBankCardList();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate, so events stop reaching this activity once it
        // is destroyed.
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
    }
}
