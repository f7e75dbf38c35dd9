/*
 * res holds lists, a list of resRows that declares no fields. lists has package access and no
 * @Expose, so a Gson instance set to skip unannotated fields passes over it.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MsgItem {

    public class res extends TecentBaseResponse{

        List<resRows> lists=new ArrayList<>();

    }

    public static class resRows{

    }

}
