/*
 * Drives the second identity-verification screen, which matches a live face photo against the name
 * and ID number from the previous screen. The constructor reads a MerchantAuthSave from the
 * intent. init starts the OCR SDK token request and checks the camera permission. A tap on submit
 * requests the face-API token and opens the liveness activity at the same time. policeVerify runs
 * only once the token has arrived and the activity's filePath is set; on a score of at least 80 it
 * deletes the photo and hands the saved data to the activity's request object for upload.
 */
package android.bignerdranch.taoorder.layout;

import android.Manifest;
import android.bignerdranch.taoorder.PersonalAuth2Activity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.ConsoleConfig;
import android.bignerdranch.taoorder.api.bean.DynamicParams;
import android.bignerdranch.taoorder.api.bean.LivenessVsIdcardResult;
import android.bignerdranch.taoorder.api.bean.MerchantAuthSave;
import android.bignerdranch.taoorder.databinding.ActivityPersonalAuth2Binding;
import android.bignerdranch.taoorder.exception.FaceException;
import android.bignerdranch.taoorder.faceSolutuon.Config;
import android.bignerdranch.taoorder.faceSolutuon.OfflineFaceLivenessActivity;
import android.bignerdranch.taoorder.util.APIService;
import android.bignerdranch.taoorder.util.AppContext;
import android.bignerdranch.taoorder.util.Base64RequestBody;
import android.bignerdranch.taoorder.util.ConsoleJsonConfig;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

import java.io.File;

public class PersonalAuth2ActivityLayout implements View.OnClickListener {
    /**
     * Request code for the camera permission asked in init; subBtn asks with its own code, 321.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;

    private static final String TAG = "PersonalAuth2ActivityLayout";
    private PersonalAuth2Activity mContext;
    private ActivityPersonalAuth2Binding mViewBinding;
    /**
     * Stays true until the face-API token callback reports a non-empty token; while true,
     * policeVerify returns at once.
     */
    private boolean waitAccesstoken = true;


    /**
     * Carries the name and ID number that policeVerify sends, and is passed whole to the final
     * upload, so the intent extra must be present.
     */
    private MerchantAuthSave mMerchantAuthSave;

    public PersonalAuth2ActivityLayout(PersonalAuth2Activity context, ActivityPersonalAuth2Binding binding) {
        mContext = context;
        mViewBinding = binding;
        // The extra is read under the key "merchant_auth_save" and cast; getSerializableExtra
        // gives null when the key is absent.
        mMerchantAuthSave = (MerchantAuthSave)mContext.getIntent().getSerializableExtra("merchant_auth_save");
    }

    public void init() {

        // The OCR token request runs before the permission check; its only visible effect here is
        // a tip on failure.
        initOCRSDK();

        //判断权限
        int camreaPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        // The submit listener is bound only in the granted branch; when permission is denied, only
        // the request dialog is shown.
        if (camreaPermission == PackageManager.PERMISSION_DENIED) {
            //申请
            ActivityCompat.requestPermissions(mContext, new String[]{
                    Manifest.permission.CAMERA
            }, PERMISSIONS_REQUEST_CAMERA);
        } else {
            //绑定点击事件
           mViewBinding.subBtn.setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sub_btn:
                subBtn();
                break;
            default:
                break;
        }
    }

    public void subBtn() {
        int permission = ContextCompat.checkSelfPermission(AppContext.getAppContext(), Manifest.permission.CAMERA);
        // Permission is checked again at tap time; when denied it asks again and returns before
        // showing loading or starting anything.
        if(permission == PackageManager.PERMISSION_DENIED){
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, 321);
            return;
        }

        mContext.showLoading();
        // The token request is asynchronous, and the liveness screen opens right away without
        // waiting; policeVerify later needs both the token and mContext.filePath.
        initAccessToken();

        Intent intent = new Intent(mContext, OfflineFaceLivenessActivity.class);
        // Request code 100 labels the result that comes back to the activity from the liveness
        // screen.
        mContext.startActivityForResult(intent, 100);
    }

    /**
     * 初始化步骤1：初始化百度的ocrSDK
     */
    private void initOCRSDK() {

        //百度ocrSDK
        OCR.getInstance(mContext).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                // The failure is reported only as a generic tip; nothing is retried.
                mContext.tipMsg(3, "验证失败，请稍后重试");
            }
        }, AppContext.getAppContext());
    }


    /**
     * 初始化AccessToken
     */
    private void initAccessToken() {
        // The service is given the application context before every token request, because each
        // tap on submit repeats both steps.
        APIService.getInstance().init(AppContext.getAppContext());
        APIService.getInstance().initAccessTokenWithAkSk(new android.bignerdranch.taoorder.util.OnResultListener<android.bignerdranch.taoorder.api.bean.AccessToken>() {
            @Override
            public void onResult(android.bignerdranch.taoorder.api.bean.AccessToken accessToken) {
                // A null token object and an empty token string both count as failure.
                if (accessToken != null && !TextUtils.isEmpty(accessToken.getAccessToken())) {
                    // The flag is cleared before the call so the guard in policeVerify passes; if
                    // filePath is still empty, that call returns, and a later call with the path
                    // proceeds.
                    waitAccesstoken = false;
                    policeVerify(mContext.filePath);
                } else {
                    Log.i(TAG, "-------------在线活体token获取失败");
                    mContext.tipMsg(3, "验证失败，请稍后重试");
                }
            }

            @Override
            public void onError(FaceException e) {
                Log.i(TAG, "-------------在线活体token获取失败");
                mContext.tipMsg(3, "验证失败，请稍后重试");
            }
        }, Config.apiKey, Config.secretKey);
    }


    //身份核实
    public void policeVerify(String filePath) {
        // Both conditions must be met, so whichever caller finds the path and the token ready goes
        // on; every other call is a silent no-op.
        if (TextUtils.isEmpty(filePath) || waitAccesstoken) { //无图片路径或token尚未获取
            return;
        }

        File file = new File(filePath);
        // A path that no longer exists also returns without a tip.
        if (!file.exists()) {
            return;
        }

        DynamicParams params = new DynamicParams();

        // If reading fails, the string stays empty and the request is still built with it.
        String bast64 = "";
        try {
            byte[] fileBytes = Base64RequestBody.readFile(file);
            // NO_WRAP keeps the Base64 text on one line with no line breaks.
            bast64 = new String(android.util.Base64.encode(fileBytes, android.util.Base64.NO_WRAP));
        }catch (Exception ex) {
            ex.printStackTrace();
        }

        params.setImgType("BASE64");
        params.setBase64Img(bast64);
        params.putParam("name", mMerchantAuthSave.readName);
        params.putParam("id_card_number", mMerchantAuthSave.idCard);

        ConsoleConfig configBean = ConsoleJsonConfig.getInstance(mContext).getConfig();

        // Image-quality and liveness control levels come from the console JSON config loaded for
        // this context.
        params.setQualityControl(configBean.getOnlineImageQuality("NONE"));
        params.setLivenessControl(configBean.getOnlineLivenessQuality("NORMAL"));

        APIService.getInstance().policeVerify(params, new android.bignerdranch.taoorder.util.OnResultListener<LivenessVsIdcardResult>() {

            @Override
            public void onResult(LivenessVsIdcardResult result) {
                // A score of 80 passes and 79.9 fails; a null result also fails, and the log then
                // prints null for the score.
                if (result != null && result.getScore() >= 80) {
                    // The photo is deleted before the upload call, so a later policeVerify with
                    // the same path returns at the exists check.
                    delete();
                    Log.i(TAG, "-------------公安身份核实成功，分数 = " + result.getScore());

                    //接着把信息上传到服务器
                    mContext.mRequest.addMerchantAuth(mMerchantAuthSave);
                } else {
                    Log.i(TAG, "-------------公安身份核实失败，分数 = " + (result != null ? result.getScore() : null));
                    mContext.tipMsg(3, "验证失败，请稍后重试");
                }
            }

            @Override
            public void onError(FaceException e) {
                // An error also deletes the photo, unlike a low score, which leaves the file in
                // place.
                delete();
                Log.i(TAG, "-------------公安身份核实失败 = " + e.getMessage());
                mContext.tipMsg(3, "验证失败，请稍后重试");
            }
        });
    }

    /**
     * Removes the liveness photo at mContext.filePath if it exists; the boolean result of delete
     * is not checked.
     */
    private void delete() {
        File file = new File(mContext.filePath);
        if(file.exists()){
            file.delete();
        }
    }
}
