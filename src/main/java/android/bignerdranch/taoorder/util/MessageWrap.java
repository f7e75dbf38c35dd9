/*
 * Event payload posted on EventBus: a fixed message key, normally one of the constants below, plus
 * an optional data string. Both constructors are private, so instances come only from the
 * getInstance factories. Subscribers compare message against these constants to decide what to
 * reload.
 */
package android.bignerdranch.taoorder.util;

public class MessageWrap {
    public final String message;
    /**
     * Not final, and stays null when the one-argument factory is used, so subscribers must check
     * it before use.
     */
    public String data;

    public static final String NO_CONTENT_ORDER = "no_content_in_order";
    public static final String HAS_CONTENT_ORDER = "has_content_in_order";
    public static final String NO_CONTENT_GURATTE = "no_content_in_guratte";
    public static final String HAS_CONTENT_GURATTE = "has_content_in_guratte";
    public static final String UPDATE_USER_STATUS = "update_user_status"; // 重新查询用户状态
    public static final String UPDATE_USER_STATUS_SUCCESS = "update_user_status_success"; // 重新查询用户状态成功
    public static final String UPDATE_BANK_CARD = "update_bank_card";
    public static final String UPDATE_ORDER_LIST = "update_order_list"; // 重新获取订单列表
    public static final String UPDATE_ORDER_STATUS = "update_order_status"; // 重新获取订单状态
    public static final String UPDATE_SYSTEM_SETTING = "update_system_setting"; // 重新获取系统设置
    public static final String UPDATE_RECEIVE_ADDRESS = "update_receive_address";
    public static final String UPDATE_SEARCH_LIST = "update_search_list";
    public static final String UPDATE_MSG_LIST = "update_msg_list";
    public static final String UPDATE_MSG_UN_READ = "update_msg_un_read";
    public static final String UPDATE_AUTH_DATA = "update_auth_data";
    public static final String UPDATE_INTENT_LIST = "update_intent_list";

    /**
     * Keys for payment results, kept apart from the reload keys above.
     */
    public static final String WX_PAY_SUCCESS = "wx_pay_success";
    public static final String WX_PAY_FAIL = "wx_pay_fail";


    /**
     * Creates a new object on every call, so no instance is shared between posts.
     */
    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }

    public static MessageWrap getInstance(String message, String data) {
        return new MessageWrap(message, data);
    }

    private MessageWrap(String message) {
        this.message = message;
    }

    private MessageWrap(String message, String data) {
        this.message = message;
        this.data = data;
    }
}
