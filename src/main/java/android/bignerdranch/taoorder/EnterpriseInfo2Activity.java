/*
 * Opens the second step of the enterprise information form, with no transition animation in either
 * direction. Callers pass an EnterpriseSave, and optionally a FactoryAuthDetail.res, as intent
 * extras. onCreate registers the screen in BaseApplication.activityTask, builds the request and
 * layout helpers, and calls mLayout.init() last. pageFinish overrides the base version so that
 * closing the screen also suppresses the exit animation.
 */
package android.bignerdranch.taoorder;

import android.app.Activity;
import android.bignerdranch.taoorder.api.bean.EnterpriseSave;
import android.bignerdranch.taoorder.api.bean.FactoryAuthDetail;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfo2Binding;
import android.bignerdranch.taoorder.layout.EnterpriseInfo2ActivityLayout;
import android.bignerdranch.taoorder.request.EnterpriseInfo2ActivityRequest;
import android.content.Intent;
import android.os.Bundle;

public class EnterpriseInfo2Activity extends BaseActivity<ActivityEnterpriseInfo2Binding> {
    public EnterpriseInfo2ActivityRequest mRequest;
    public EnterpriseInfo2ActivityLayout mLayout;
    public static final String ENTERPRISE_BEAN = "enterprise_save";
    public static final String FACTIRY_AUTH_DETAIL = "factiry_auth_detail";

    /**
     * Takes an Activity rather than a Context because overridePendingTransition is an Activity
     * method. Calling it with 0, 0 after startActivity removes the enter animation.
     */
    public static void jumpActivity(Activity mContext, EnterpriseSave enterpriseSave){
        Intent mIntent = new Intent(mContext, EnterpriseInfo2Activity.class);
        mIntent.putExtra(ENTERPRISE_BEAN,enterpriseSave);
        mContext.startActivity(mIntent);
        mContext.overridePendingTransition(0, 0);
    }

    /**
     * Same as the one-argument form, but also stores factoryAuthDetail under FACTIRY_AUTH_DETAIL;
     * the other form leaves that extra absent.
     */
    public static void jumpActivity(Activity mContext, EnterpriseSave enterpriseSave, FactoryAuthDetail.res factoryAuthDetail){
        Intent mIntent = new Intent(mContext, EnterpriseInfo2Activity.class);
        mIntent.putExtra(ENTERPRISE_BEAN,enterpriseSave);
        mIntent.putExtra(FACTIRY_AUTH_DETAIL,factoryAuthDetail);
        mContext.startActivity(mIntent);
        mContext.overridePendingTransition(0, 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
        mRequest = new EnterpriseInfo2ActivityRequest(this,viewBinding);

        mLayout = new EnterpriseInfo2ActivityLayout(this,viewBinding);
        mLayout.init();
    }

    @Override
    public void pageFinish(){
        finish();
        // Must come after finish() to replace the closing animation.
        overridePendingTransition(0, 0);
    }
}
