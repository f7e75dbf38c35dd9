/*
 * Keeps the login token, a user type number and several server response objects in one private
 * SharedPreferences file, storing the objects as JSON strings through a single Gson instance. init
 * must run before any getter or setter, because sPreferences stays null until then and every
 * accessor dereferences it. getInstance only hands out the singleton and never touches the
 * preferences. Writes go through apply(), so later reads in this process see them at once while
 * the disk write happens in the background.
 */
package android.bignerdranch.taoorder.store;

import android.bignerdranch.taoorder.api.bean.ActionsStatus;
import android.bignerdranch.taoorder.api.bean.GetInfo;
import android.bignerdranch.taoorder.api.bean.MemberCheck;
import android.bignerdranch.taoorder.api.bean.UserInfoBean;
import android.bignerdranch.taoorder.api.bean.VipCheck;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/** 用户信息存储（SharedPreferences，对象以 JSON 保存） */
public class UserStore {
    private static UserStore sInstance;
    private static SharedPreferences sPreferences;
    private final Gson mGson = new Gson();

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences("user_store", Context.MODE_PRIVATE);
    }

    public static synchronized UserStore getInstance() {
        if (sInstance == null) {
            sInstance = new UserStore();
        }
        return sInstance;
    }

    public String getToken() {
        // Returns null when no token has been saved.
        return sPreferences.getString("token", null);
    }

    public void setToken(String token) {
        sPreferences.edit().putString("token", token).apply();
    }

    public int getType() {
        // -1 means no type has been saved.
        return sPreferences.getInt("type", -1);
    }

    public void setType(int type) {
        sPreferences.edit().putInt("type", type).apply();
    }

    public ActionsStatus.resData getActionStatus() {
        return get("action_status", ActionsStatus.resData.class);
    }

    public void setActionStatus(ActionsStatus.resData actionStatus) {
        put("action_status", actionStatus);
    }

    public GetInfo.resData getBaseInfo() {
        return get("base_info", GetInfo.resData.class);
    }

    public void setBaseInfo(GetInfo.resData baseInfo) {
        put("base_info", baseInfo);
    }

    public MemberCheck.res getMemBerInfo() {
        return get("member_info", MemberCheck.res.class);
    }

    public void setMemBerInfo(MemberCheck.res memberInfo) {
        put("member_info", memberInfo);
    }

    public VipCheck.res getVipInfo() {
        return get("vip_info", VipCheck.res.class);
    }

    public void setVipInfo(VipCheck.res vipInfo) {
        put("vip_info", vipInfo);
    }

    public UserInfoBean.res getUserInfo() {
        return get("user_info", UserInfoBean.res.class);
    }

    public void setUserInfo(UserInfoBean.res userInfo) {
        put("user_info", userInfo);
    }

    /**
     * A missing key gives null; otherwise Gson rebuilds an object of cls from the stored JSON.
     */
    private <T> T get(String key, Class<T> cls) {
        String json = sPreferences.getString(key, null);
        return json == null ? null : mGson.fromJson(json, cls);
    }

    private void put(String key, Object value) {
        // A null value is passed to putString as null, which removes the key, so a later get
        // returns null rather than an empty object.
        sPreferences.edit().putString(key, value == null ? null : mGson.toJson(value)).apply();
    }
}
