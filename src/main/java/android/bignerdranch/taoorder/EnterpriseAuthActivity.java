/*
 * Enterprise authentication screen, opened either bare or with a FactoryAuthStatus.res extra.
 * onCreate adds the activity to BaseApplication's activityTask collection, builds request and
 * layout helpers over the shared binding, and calls the layout's init. The two photo lists are
 * public state that the helpers, which receive this activity, can fill.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.FactoryAuthStatus;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseAuthBinding;
import android.bignerdranch.taoorder.layout.EnterpriseAuthActivityLayout;
import android.bignerdranch.taoorder.request.EnterpriseAuthActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/*****
 * des:企业认证页面
 *
 */
public class EnterpriseAuthActivity extends BaseActivity<ActivityEnterpriseAuthBinding> {

    //接收认证状态
    public static final String FACTORY_AUTH_STATUS = "factory_auth_status";
    //数据请求抽离类
    public EnterpriseAuthActivityRequest mRequest;
    //页面布局类
    public EnterpriseAuthActivityLayout mLayout;
    /**
     * Both photo lists start empty rather than null.
     */
    public ArrayList<Photo> businessLicense = new ArrayList<>();
    public ArrayList<Photo> openAccountLicense = new ArrayList<>();

    public static void jumpActivity(Context context){
        context.startActivity(new Intent(context, EnterpriseAuthActivity.class));
    }

    /**
     * Passing factoryAuth through putExtra requires it to be Serializable or Parcelable.
     */
    public static void jumpActivity(Context context, FactoryAuthStatus.res factoryAuth){
        Intent intent = new Intent(context, EnterpriseAuthActivity.class);
        intent.putExtra(FACTORY_AUTH_STATUS,factoryAuth);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before the helpers are built; nothing in this class removes it from activityTask.
        BaseApplication.activityTask.add(this);
        mRequest = new EnterpriseAuthActivityRequest(this,viewBinding);
        mLayout = new EnterpriseAuthActivityLayout(this,viewBinding);
        // Only the layout helper is initialised here; no request is started from onCreate.
        mLayout.init();
    }
}
