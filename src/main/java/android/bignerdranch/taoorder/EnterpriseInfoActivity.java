/*
 * Hosts the first step of the enterprise information form. It can be opened with no extras, or
 * with a FactoryAuthDetail.res and an edit flag. onCreate registers the screen in
 * BaseApplication.activityTask, builds the request and layout helpers, initializes the layout, and
 * only then starts the two product-type requests.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.FactoryAuthDetail;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfoBinding;
import android.bignerdranch.taoorder.layout.EnterpriseInfoActivityLayout;
import android.bignerdranch.taoorder.request.EnterpriseInfoActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class EnterpriseInfoActivity extends BaseActivity<ActivityEnterpriseInfoBinding> {

    public EnterpriseInfoActivityRequest mRequery;
    public EnterpriseInfoActivityLayout mLayout;
    /**
     * Both start as null, and nothing in this class assigns them.
     */
    public GetProtype.res protype2 = null;
    public GetProtype.res protype3 = null;
    public static final String FACTIRY_AUTH_DETAIL = "factiry_auth_detail";
    public static final String IS_CAN_EDIT = "is_can_edit";
    /**
     * Defaults to true. The IS_CAN_EDIT extra is written by jumpActivity but is not read in this
     * class.
     */
    public boolean isCanEdit = true;

    public static void jumpActivity(Context context){
        Intent intent = new Intent(context, EnterpriseInfoActivity.class);
        context.startActivity(intent);
    }

    public static void jumpActivity(Context context,FactoryAuthDetail.res factoryAuthDetail, boolean isCanEdit){
        Intent intent = new Intent(context, EnterpriseInfoActivity.class);
        intent.putExtra(FACTIRY_AUTH_DETAIL,factoryAuthDetail);
        intent.putExtra(IS_CAN_EDIT,isCanEdit);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
        mRequery = new EnterpriseInfoActivityRequest(this,viewBinding);
        mLayout = new EnterpriseInfoActivityLayout(this,viewBinding);
        // The layout is initialized before either product-type request starts.
        mLayout.init();
        mRequery.getProdType();
        mRequery.get2ProdType();
    }
}
