/*
 * Saves and loads a list of SpecialEntity as a JSON string in one private SharedPreferences file,
 * with each list under its own caller-given key.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.entity.SpecialEntity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpecialUtil {

    private static final String yxdID = "yddID";

    public static void SpecialList(Context context, String key, List<SpecialEntity> List) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(yxdID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String channelJson = gson.toJson(List);
        editor.putString(key, channelJson);
        // commit writes synchronously, so a load right after it returns the new list. Saving under
        // an existing key replaces the old list.
        editor.commit();
    }


    public static List<SpecialEntity> SpecialList(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(yxdID, Context.MODE_PRIVATE);
        String listStr = sharedPreferences.getString(key, null);
        List list = new ArrayList<>();
        if (listStr != null) {
            Gson gson = new Gson();
            // Reads the JSON back through a TypeToken, so Gson builds SpecialEntity elements
            // rather than generic maps.
            list = gson.fromJson(listStr, new TypeToken<List<SpecialEntity>>() {
            }.getType());
        }
        //取出没有数据则返回空列表
        return list;
    }
}
