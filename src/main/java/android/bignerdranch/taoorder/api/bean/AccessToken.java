/*
 * There is no setter, so only reflective reading such as Gson fills the field.
 */
package android.bignerdranch.taoorder.api.bean;

/**
 * 人脸在线服务的访问 token
 */
public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
