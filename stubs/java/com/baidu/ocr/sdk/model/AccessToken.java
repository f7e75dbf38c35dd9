// Stand-in for Baidu OCR (service not rebuilt): an access token, which the stand-in never issues.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    /**
     * Always null in this stub, since nothing sets the field.
     */
    public String getAccessToken() {
        return accessToken;
    }
}
