/*
 * Reply that carries one banner's int route code and its background String.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class BannerRoute {
    public class res extends TecentBaseResponse {

        /**
         * data has no initializer and is null until a reply sets it.
         */
        @Expose
        public resData data;
    }

    public class resData {
        //路由规则（（路由规则(1:发消息 2:成交记录 3:采购 4:秀品 5:我要采购 （采购意向单复制链接）6:订单详情）（采购意向单复制链接用商家采购意向单id））
        @Expose
        public int route;
        @Expose
        public String background;
    }
}
