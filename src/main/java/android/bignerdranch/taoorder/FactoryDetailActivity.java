/*
 * Shows one factory's details: one of three launchers puts a factory id in the Intent, with an
 * optional intent id or boolean flag. onCreate covers the root view with a loading placeholder,
 * adds the activity to the application's shared activity list, builds the request and layout
 * helpers, and fires two independent requests.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityFactoryDetailBinding;
import android.bignerdranch.taoorder.layout.FactoryDetailActivityLayout;
import android.bignerdranch.taoorder.request.FactoryDetailActivityActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class FactoryDetailActivity extends BaseActivity<ActivityFactoryDetailBinding> {
    public static final String JUMP_FACTORY_ID = "jump_factory_id";
    public static final String JUMP_INTENT_ID = "jump_intent_id";
    public static final String JUMP_CHENGXIN = "jump_chenxin";

    /**
     * Sets only the factory id, so neither the intent-id extra nor the flag extra exists and
     * readers get their defaults.
     */
    public static void jumpActivity(Context context, String factoryId) {
        Intent intent = new Intent(context, FactoryDetailActivity.class);
        intent.putExtra(JUMP_FACTORY_ID, factoryId);
        context.startActivity(intent);
    }

    /**
     * Same as the single-id launcher, with an extra intent id stored under JUMP_INTENT_ID.
     */
    public static void jumpActivity(Context context, String factoryId, String intentId) {
        Intent intent = new Intent(context, FactoryDetailActivity.class);
        intent.putExtra(JUMP_FACTORY_ID, factoryId);
        intent.putExtra(JUMP_INTENT_ID, intentId);
        context.startActivity(intent);
    }

    /**
     * The flag is stored as a boolean under JUMP_CHENGXIN; a boolean read without this extra gets
     * the caller's default instead.
     */
    public static void jumpActivity(Context context, String factoryId, boolean isChengxin) {
        Intent intent = new Intent(context, FactoryDetailActivity.class);
        intent.putExtra(JUMP_FACTORY_ID, factoryId);
        intent.putExtra(JUMP_CHENGXIN, isChengxin);
        context.startActivity(intent);
    }


    public ViewSkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shown before any request starts; this class never dismisses it.
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        BaseApplication.activityTask.add(this);

        mRequest = new FactoryDetailActivityActivityRequest(this, viewBinding);
        mLayout = new FactoryDetailActivityLayout(this, viewBinding);

        // The two calls run one after the other without waiting, so their results can arrive in
        // either order.
        mRequest.initFactoryDetail();
        mRequest.getContact();
    }

    /**
     * Declared after onCreate but assigned there, before either request is issued.
     */
    public FactoryDetailActivityActivityRequest mRequest;
    public FactoryDetailActivityLayout mLayout;
}
