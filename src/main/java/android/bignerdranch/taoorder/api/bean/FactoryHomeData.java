/*
 * Holds a banner list, a store list and a tip string, with no @Expose marks and no response base.
 */
package android.bignerdranch.taoorder.api.bean;

import java.util.List;

public class FactoryHomeData {

    public List<ImageRes> banner;

    public List<StoreItem> storeList;

    public String tipMsg;

    class ImageRes {
        public String imageRes;


    }

    class StoreItem {
        public String title;
    }
}
