/*
 * Serves both adding and editing a receiving address. The one-argument jumpActivity opens an empty
 * form, while the overload puts an existing address row into the intent. onCreate reads that row
 * back (null when absent), stores it in resRows, builds the layout and request helpers, and passes
 * the row to the layout's init.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.MerchantAddressGet;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityReceivingAddressAddBinding;
import android.bignerdranch.taoorder.layout.ReceivingAddressAddActivityLayout;
import android.bignerdranch.taoorder.request.ReceivingAddressAddActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

//收货地址新增
public class ReceivingAddressAddActivity extends BaseActivity<ActivityReceivingAddressAddBinding> {
    public ReceivingAddressAddActivityRequest mRequest;
    public ReceivingAddressAddActivityLayout mLayout;
    public static final String RECEIVING_ADDRESS = "receiving_address";
    public static final String TAG = "ReceivingAddressAddActivity";
    public MerchantAddressGet.resRows resRows;

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, ReceivingAddressAddActivity.class);
        context.startActivity(intent);
    }

    public static void jumpActivity(Context context, MerchantAddressGet.resRows resRows) {
        Intent intent = new Intent(context, ReceivingAddressAddActivity.class);
        intent.putExtra(RECEIVING_ADDRESS, resRows);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // Null when opened through the plain jumpActivity; the cast requires the stored row to be
        // a MerchantAddressGet.resRows.
        resRows = (MerchantAddressGet.resRows) intent.getSerializableExtra(RECEIVING_ADDRESS);
        // Here the layout is built before the request helper, and init runs only after both exist.
        mLayout = new ReceivingAddressAddActivityLayout(this, viewBinding);
        mRequest = new ReceivingAddressAddActivityRequest(this, viewBinding);
        mLayout.init(resRows);
    }
}
