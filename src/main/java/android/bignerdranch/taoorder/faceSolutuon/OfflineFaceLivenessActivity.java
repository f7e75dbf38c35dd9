/*
 * Gives startActivityForResult callers a RESULT_CANCELED with no data.
 */
package android.bignerdranch.taoorder.faceSolutuon;

import android.app.Activity;
import android.os.Bundle;

/**
 * 离线活体检测页：人脸 SDK 授权校验不通过，直接以取消结果返回
 */
public class OfflineFaceLivenessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        // Finishes before any view is set, so the page never shows.
        finish();
    }
}
