package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

/**
 * Confirms receipt for the order given by id.
 */
public class ConfirmGetGoods {

    public class res extends TecentBaseResponse {

        @Expose
        public resData data;
    }

    public class resData {
    }

    //'订单编号id'
    @Expose
    public String id;

    //'订单状态 : 1:待收货 2:待结算 3:待买家确认 4:取消订单/执行中 5:执行成功 6:执行失败 7:订单关闭/已取消 8:待发货 9:待买家付款 10:待卖家发款 11:买家退款 12:退单/待买家退款 13:买家已付款 14:平台手动收款',

    @Expose
    public String orderStatus;
}
