/*
 * Screen for starting a guarantee with a factory, opened with a factory id and optionally a jump
 * intent id. onCreate adds it to BaseApplication.activityTask, creates the request helper and
 * starts getProdType, then builds and initialises the layout helper; both helpers get this
 * activity and its view binding. The public fields hold state shared with those helpers: the
 * chosen address, the default or uploaded agreement, the agreement type and the product type.
 * Results from the agreement and address pickers arrive through onActivityResult, which stores
 * them and asks the layout to refresh.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.api.bean.MerchantAddressGet;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityStartGuaranteeBinding;
import android.bignerdranch.taoorder.layout.StartGuaranteeActivityLayout;
import android.bignerdranch.taoorder.request.StartGuaranteeActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class StartGuaranteeActivity extends BaseActivity<ActivityStartGuaranteeBinding> {
    private static final String TAG = "StartGuaranteeActivity";
    public static final String FACTORY_ID = "factory_id";
    public static final String JUMP_INTENT_ID = "jump_intent_id";
    public StartGuaranteeActivityRequest mRequest;
    public StartGuaranteeActivityLayout mLayout;

    /**
     * Set from the address picker result (request 801) just before mLayout.updateAddress is
     * called.
     */
    public MerchantAddressGet.resRows addressRows;
    public String defaultAgreementData = "";
    public ArrayList<Photo> upAgreementData = new ArrayList<>();
    /**
     * Starts at 9 until an agreement result arrives. Each agreement case below overwrites it with
     * the returned type extra.
     */
    public int agreementType = 9;
    public GetProtype.res protype = null;

    public static void jumpActivity(Context context, String factoryId) {
        Intent intent = new Intent(context, StartGuaranteeActivity.class);
        intent.putExtra(StartGuaranteeActivity.FACTORY_ID, factoryId);
        context.startActivity(intent);
    }

    public static void jumpActivity(Context context, String factoryId, String jumpIntentId) {
        Intent intent = new Intent(context, StartGuaranteeActivity.class);
        intent.putExtra(StartGuaranteeActivity.FACTORY_ID, factoryId);
        intent.putExtra(StartGuaranteeActivity.JUMP_INTENT_ID, jumpIntentId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
        mRequest = new StartGuaranteeActivityRequest(this, viewBinding);
        // mRequest is created before mLayout, so anything the request does synchronously here
        // cannot use mLayout yet.
        mRequest.getProdType();
        mLayout = new StartGuaranteeActivityLayout(this, viewBinding);
        mLayout.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no intent, such as one closed with back, is ignored. resultCode
        // itself is not examined, so any result that carries data is processed.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // 默认协议
            case 901: {
                defaultAgreementData = data.getStringExtra("result");
                agreementType = data.getIntExtra("type", 0);
                mLayout.updateAgreement(agreementType);
                break;
            }
            // Uploaded agreement photos come from UpAgreementActivity under code 902. Here the
            // type falls back to 1, unlike 0 in the default-agreement case.
            case UpAgreementActivity.AGREEMENT_INFO: {
                upAgreementData = data.getParcelableArrayListExtra("result");
                agreementType = data.getIntExtra("type", 1);
                mLayout.updateAgreement(agreementType);
                break;
            }
            // 选择地址
            case 801: {
                // The picker returns the address row as a Serializable extra under "result", which
                // is cast back to MerchantAddressGet.resRows.
                addressRows = (MerchantAddressGet.resRows) data.getSerializableExtra("result");
                mLayout.updateAddress();
                break;
            }
            default:
        }
    }
}
