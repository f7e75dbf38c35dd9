/*
 * Gson response envelope with a numeric code and message text, both exposed.
 */
package android.bignerdranch.network.beans;

import com.google.gson.annotations.Expose;

public class TecentBaseResponse {

    @Expose
    public Integer code;
    @Expose
    public String msg;
}
