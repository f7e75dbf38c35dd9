/*
 * Parses a face-liveness configuration from a JSONObject into local quality thresholds, online
 * quality settings and an ordered list of liveness actions. Until parseFromJSONObject runs, the
 * getters return defaults: false flags, zero floats, null strings and an empty list. Action names
 * become LivenessTypeEnum values through the static actionKVMap, which is filled once when the
 * class loads.
 */
package android.bignerdranch.taoorder.api.bean;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态配置获取的信息进行解析
 */

public class ConsoleConfig {

    /**
     * Becomes true only when localImageQualityCheck equals 1. Any other value leaves it as it was.
     */
    private boolean isCheckLocalImageQuality = false;
    private float occlusion;
    private float illumination;
    private float blur;
    /**
     * Becomes true only when faceVerifyActionOrder equals ACTION_RANDOM.
     */
    private boolean isFaceVerifyRandom = false;
    /**
     * Holds the actions in the order faceVerifyAction lists their names.
     */
    private List<LivenessTypeEnum> actions = new ArrayList<LivenessTypeEnum>();
    private String onlineImageQuality;
    private String onlineLivenessQuality;
    static final String ACTION_RANDOM = "random";

    public boolean isCheckLocalImageQuality(boolean checkLocalImageQuality) {
        return isCheckLocalImageQuality;
    }

    public float getOcclusion(float occlusion) {
        return this.occlusion;
    }

    public float getIllumination(float illumination) {
        return this.illumination;
    }

    public float getBlur(float blur) {
        return this.blur;
    }

    public boolean isFaceVerifyRandom(boolean isFaceVerifyRandom) {
        return this.isFaceVerifyRandom;
    }

    public List<LivenessTypeEnum> getActions(List<LivenessTypeEnum> actions) {
        return this.actions;
    }

    public String getOnlineImageQuality(String onlineImageQuality) {
        return this.onlineImageQuality;
    }

    public String getOnlineLivenessQuality(String onlineLivenessQuality) {
        return this.onlineLivenessQuality;
    }

    /**
     * Maps the config names to enum values. Note that "yaw" maps to HeadLeftOrRight.
     */
    static Map<String, LivenessTypeEnum> actionKVMap = new HashMap<String, LivenessTypeEnum>();

    static {
        actionKVMap.put("eye", LivenessTypeEnum.Eye);
        actionKVMap.put("mouth", LivenessTypeEnum.Mouth);
        actionKVMap.put("headLeft", LivenessTypeEnum.HeadLeft);
        actionKVMap.put("headDown", LivenessTypeEnum.HeadDown);
        actionKVMap.put("headRight", LivenessTypeEnum.HeadRight);
        actionKVMap.put("headUp", LivenessTypeEnum.HeadUp);
        actionKVMap.put("yaw", LivenessTypeEnum.HeadLeftOrRight);
    }

    /**
     * Reads each key with org.json get methods, which throw JSONException when a key is missing or
     * has the wrong type, so fields read before that point stay set. Example:
     * localImageQualityCheck 1, faceVerifyActionOrder "random" and faceVerifyAction ["eye","yaw"]
     * leave both flags true and actions holding Eye then HeadLeftOrRight.
     */
    public void parseFromJSONObject(JSONObject json) throws JSONException {
        if (json.getInt("localImageQualityCheck") == 1) {
            isCheckLocalImageQuality = true;
        }
        JSONObject quality = json.getJSONObject("localImageQuality");
        // getDouble returns a double that is narrowed to float here, so 0.1 is stored as the
        // nearest float.
        occlusion = (float) quality.getDouble("occlusion");
        illumination = (float) quality.getDouble("illumination");
        blur = (float) quality.getDouble("blur");
        String actionOrder = json.getString("faceVerifyActionOrder");
        if (ACTION_RANDOM.equals(actionOrder)) {
            isFaceVerifyRandom = true;
        }
        onlineImageQuality = json.getString("onlineImageQuality");
        onlineLivenessQuality = json.getString("onlineLivenessQuality");

        // actions is appended to and never cleared, so a second call adds its names after those
        // from the first call.
        JSONArray jsonArray = json.getJSONArray("faceVerifyAction");
        for (int i = 0; i < jsonArray.length(); ++i) {
            String action = jsonArray.getString(i);
            actions.add(actionKVMap.get(action));
        }
    }

    public static String getActionRandom(String action) {
        return ACTION_RANDOM;
    }
}
