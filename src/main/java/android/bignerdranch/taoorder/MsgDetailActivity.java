/*
 * Shows one message in detail. jumpActivity puts the message into the intent as a serializable
 * extra, and init reads it back to fill the time, title and content. The title is chosen from the
 * message type by getTitleText.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.MessageList;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.databinding.ActivityMsgDetailBinding;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding> {
    public static final String MSG_DETAIL_INFO = "msg_detail_info";
    public MessageList.resRows mMessageDetail;

    /**
     * The message object must be Serializable, because init reads it back with
     * getSerializableExtra.
     */
    public static void jumpActivity(BaseInterface baseInterface, MessageList.resRows msgDetail) {
        Intent intent = new Intent(baseInterface.getContext(), MsgDetailActivity.class);
        intent.putExtra(MSG_DETAIL_INFO, msgDetail);
        baseInterface.getContext().startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        Intent intent = getIntent();
        // Assumes the extra is present, as set by jumpActivity; if the screen is started without
        // it, mMessageDetail is null and the next line throws.
        mMessageDetail = (MessageList.resRows) intent.getSerializableExtra(MSG_DETAIL_INFO);
        viewBinding.messageTime.setText(mMessageDetail.crtTime);
        viewBinding.messageTitle.setText(getTitleText(mMessageDetail.type));
        viewBinding.messageContent.setText(mMessageDetail.content);
        // The unread dot is always hidden on this screen.
        viewBinding.noReadPoint.setVisibility(View.GONE);
    }

    /**
     * Maps a message type code to its title text, with several codes sharing a title through
     * fall-through. For example, 23 falls into case 24 and returns 订单投诉, the same text as 4, 17,
     * 22 and 24. Any code without a case, such as 0, returns the empty string set at the start.
     */
    private String getTitleText(int typeValue) {
        String result = "";
        switch (typeValue) {
            case 1:
                result = "设置密码";
                break;
            case 2:
                result = "绑定邮箱";
                break;
            case 3:
                result = "企业信息";
                break;
            case 17:
                result = "订单投诉";
                break;
            case 18:
                result = "订单提现";
                break;
            case 21:
                result = "发票申请 ";
                break;
            case 4:
            case 22:
            case 23:
            case 24:
                result = "订单投诉";
                break;
            case 8:
            case 9:
                result = "实名认证";
                break;
            case 6:
            case 7:
                result = "企业信息";
                break;
            case 5:
                result = "投诉返款";
                break;
            case 10:
                result = "厂家报价";
                break;
            case 11:
                result = "上传付款凭证通知";
                break;
            case 12:
            case 13:
                result = "付款凭证审核";
                break;
            case 14:
                result = "厂家发货";
                break;
            case 15:
                result = "商家已付款";
                break;
            case 16:
                result = "商家已确认收货";
                break;
            case 19:
            case 20:
                result = "交纳保证金审核";
                break;
            case 25:
                result = "后台上传保证金打款凭证后";
                break;
            case 10000:
                result = "意向单邀约";
                break;
            case 26:
                result = "发起担保交易";
                break;

        }
        return result;
    }


}
