/*
 * res adds no fields, so only the base response's code and msg are read.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

/**
 * Reply of the VIP identity check; callers keep the whole response.
 */
public class VipCheck {

    public static class res extends TecentBaseResponse {
    }

}
