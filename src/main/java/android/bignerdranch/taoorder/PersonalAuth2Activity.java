/*
 * Drives the liveness-capture step of personal authentication. jumpActivity opens the screen with
 * a MerchantAuthSave extra, and onCreate builds a request helper and a layout helper around the
 * shared view binding before the layout's init starts the flow. The capture result comes back
 * through onActivityResult, which hands the saved image path to the layout for verification.
 */
package android.bignerdranch.taoorder;

import android.app.Activity;
import android.bignerdranch.taoorder.api.bean.MerchantAuthSave;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityPersonalAuth2Binding;
import android.bignerdranch.taoorder.layout.PersonalAuth2ActivityLayout;
import android.bignerdranch.taoorder.request.PersonalAuth2ActivityRequest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

public class PersonalAuth2Activity extends BaseActivity<ActivityPersonalAuth2Binding> {
    //活体检测离线标识
    public static final int OFFLINE_FACE_LIVENESS_REQUEST = 100;
    /**
     * Path of the captured image, set only when a successful result arrives for this request code.
     */
    public String filePath;
    public PersonalAuth2ActivityRequest mRequest;
    public PersonalAuth2ActivityLayout mLayout;
    public static final String MERCHANT_AUTH_SAVE = "merchant_auth_save";
    public static void jumpActivity(Activity activity, MerchantAuthSave merchantAuthSave) {
        Intent intent = new Intent(activity,PersonalAuth2Activity.class);
        intent.putExtra(MERCHANT_AUTH_SAVE,merchantAuthSave);
        activity.startActivity(intent);
        // Passing 0, 0 suppresses the opening animation; pageFinish does the same when closing.
        activity.overridePendingTransition(0, 0);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
        // Both helpers receive this activity and the binding; the layout is built second, and
        // init() runs only after both exist.
        mRequest = new PersonalAuth2ActivityRequest(this, viewBinding);
        mLayout = new PersonalAuth2ActivityLayout(this,viewBinding);
        mLayout.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result only clears the loading indicator and leaves the screen open.
        if (resultCode != Activity.RESULT_OK) {  //活体检测扫面请求失败
            dismissLoading();
        }else {
            if (requestCode == OFFLINE_FACE_LIVENESS_REQUEST && data != null) {  //离线活体检测扫面请求
                filePath = data.getStringExtra("bestimage_path");    //识别成功图片路径:返回字段
                // An OK result without an image path shows a short toast and closes the screen
                // before any verification.
                if (TextUtils.isEmpty(filePath)) {
                    Toast.makeText(PersonalAuth2Activity.this, "离线活体图片没找到", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                // The loading indicator is raised before verification begins.
                showLoading();
                BitmapFactory.decodeFile(filePath);
                mLayout.policeVerify(filePath);
            }else {
                finish();
            }
        }
    }

    @Override
    public void pageFinish() {
        finish();
        overridePendingTransition(0, 0);
    }
}
