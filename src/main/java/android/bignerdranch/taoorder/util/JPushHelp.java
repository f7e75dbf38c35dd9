/*
 * Reads a registration id from its own preferences file, creating and saving a random UUID on
 * first use, and sends it with the saved token to the server. Because the id is saved, repeated
 * calls send the same value until app data is cleared. No result reaches the caller: the success
 * callback does nothing, and a failure is only printed.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.api.bean.JPushRegister;
import android.bignerdranch.taoorder.base.RetrofitClient;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.UUID;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 推送注册：推送 SDK 不可用，注册 id 为本次安装生成并保存的 UUID，上传给服务器
 */
public class JPushHelp {
    private final Context mContext;

    public JPushHelp(Context context) {
        mContext = context;
    }

    public void upJPushID() {
        SharedPreferences preferences = mContext.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        String registerId = preferences.getString("register_id", null);
        if (registerId == null) {
            // apply() writes in the background. Later calls in this process read the id back from
            // memory.
            registerId = UUID.randomUUID().toString();
            preferences.edit().putString("register_id", registerId).apply();
        }
        JPushRegister register = new JPushRegister();
        register.registerId = registerId;
        RetrofitClient.getInstance().jPushRegisterId(UserStore.getInstance().getToken(), register)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        t.printStackTrace();
                    }
                });
    }
}
