/*
 * Extends the base response directly instead of nesting a res class, so it is itself the response.
 * Its data holds a total member count and, for each of the gold, train, sliver and merchant
 * groups, a count with a list of phone strings; none of these lists has an initializer.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MemberScrollbar extends TecentBaseResponse {

    @Expose
    public resData data;

    public class resData {
        @Expose
        public int memberTotalCount;
        @Expose
        public int goldMemberCount;
        @Expose
        public List<String> goldMemberPhone;
        @Expose
        public int trainMemberCount;
        @Expose
        public List<String> trainMemberPhone;
        @Expose
        public int sliverMemberCount;
        @Expose
        public List<String> sliverMemberPhone;
        @Expose
        public int merchantMemberCount;
        @Expose
        public List<String> merchantMemberPhone;

    }

}
