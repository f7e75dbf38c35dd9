/*
 * Each setter writes one snake_case key; a repeated key replaces the earlier value.
 */
package android.bignerdranch.taoorder.api.bean;

import java.util.HashMap;

/**
 * Parameters of the online identity check; Gson writes them as one flat JSON object.
 */
public class DynamicParams extends HashMap<String, String> {

    public void setImgType(String imgType) {
        put("image_type", imgType);
    }

    public void setBase64Img(String base64Img) {
        put("image", base64Img);
    }

    public void setQualityControl(String qualityControl) {
        put("quality_control", qualityControl);
    }

    public void setLivenessControl(String livenessControl) {
        put("liveness_control", livenessControl);
    }

    /**
     * Adds keys that have no dedicated setter.
     */
    public void putParam(String key, String value) {
        put(key, value);
    }

}
