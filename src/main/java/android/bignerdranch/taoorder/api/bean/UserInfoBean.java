/*
 * Response carrying one user record: ids, contact details, avatar, type and auth fields,
 * timestamps and deleteFlag, plus password and salt as sent by the server.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class UserInfoBean {
    public class res extends TecentBaseResponse{
        @Expose public resData data;
    }

    public class resData {
        @Expose public String updTime;
        @Expose public int deleteFlag;
        @Expose public String password;
        @Expose public long id;
        @Expose public String avatar;
        @Expose public int type;
        @Expose public String salt;
        @Expose public String email;
        @Expose public String randomName;
        @Expose public String realNameAuth;
        @Expose public String phone;
        @Expose public String crtTime;
        @Expose public String adminId;
    }
}
