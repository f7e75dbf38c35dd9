/*
 * Reply type that adds nothing to TecentBaseResponse, and has no request body.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

public class CleanMessage {

    public class res extends TecentBaseResponse {

    }

}
