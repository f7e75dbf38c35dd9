// Stand-in for Baidu OCR (service not rebuilt): the access-token check always refuses; no key is made.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {
    private static OCR sInstance;

    public static synchronized OCR getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OCR();
        }
        return sInstance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new OCRError("access token refused: OCR service not available")));
    }
}
