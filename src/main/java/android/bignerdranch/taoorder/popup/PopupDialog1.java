/*
 * Confirmation dialog with a title, two message lines and yes/no buttons whose texts and click
 * handlers the caller supplies before showing it. The setters only store values in fields.
 * onCreate inflates the layout, looks up the views, copies any non-null stored text onto them and
 * wires the buttons. Text set after onCreate has run does not reach the views, but handlers are
 * read at click time, so they can be replaced at any point.
 */
package android.bignerdranch.taoorder.popup;

import android.app.Dialog;
import android.bignerdranch.taoorder.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The buttons never dismiss the dialog themselves; the caller's handler has to do it.
 */
public class PopupDialog1 extends Dialog {
    private Button yes;//确定按钮
    private Button no;//取消按钮
    private TextView titleTv;//消息标题文本
    private TextView messageTv1;//消息提示文本
    private TextView messageTv2;//消息提示文本2
    private String titleStr;//从外界设置的title文本
    private String messageStr1;//从外界设置的消息文本
    private String messageStr2;//从外界设置的消息文本2
    //确定文本和取消文本的显示内容
    private String yesStr;
    private String noStr;

    private onNoOnclickListener noOnclickListener;//取消按钮被点击了的监听器
    private onYesOnclickListener yesOnclickListener;//确定按钮被点击了的监听器

    /**
     * 设置取消按钮的显示内容和监听
     */
    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        // A null label keeps the earlier text, while the handler is always replaced; a null
        // handler makes the button do nothing.
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    /**
     * 设置确定按钮的显示内容和监听
     */
    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    public PopupDialog1(Context context) {
        // Uses the QMUI_Dialog style for the dialog window.
        super(context, R.style.QMUI_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and initView must run before
        // initData and initEvent use them.
        setContentView(R.layout.popup_dialog1);
        // Outside taps do not close the dialog; the back key keeps Dialog's default behaviour.
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler is read on each click, so the latest one set is used.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        //设置取消按钮被点击后，向外界提供监听
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    /**
     * 初始化界面控件的显示数据
     */
    private void initData() {
        //如果用户自定了title和message
        if (titleStr != null) {
            // Fields left null keep the layout's default text.
            titleTv.setText(titleStr);
        }
        if (messageStr1 != null) {
            messageTv1.setText(messageStr1);
        }
        if (messageStr2 != null) {
            messageTv2.setText(messageStr2);
        }
        //如果设置按钮的文字
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        titleTv = findViewById(R.id.title);
        messageTv1 = findViewById(R.id.message1);
        messageTv2 = findViewById(R.id.message2);
    }

    /**
     * 从外界Activity为Dialog设置标题
     */
    public void setTitle(String title) {
        titleStr = title;
    }

    /**
     * 从外界Activity为Dialog设置消息文本
     */
    public void setMessage1(String message1) {
        messageStr1 = message1;
    }

    /**
     * 从外界Activity为Dialog设置消息文本2
     */
    public void setMessage2(String message2) {
        messageStr2 = message2;
    }

    /**
     * 设置确定按钮和取消被点击的接口
     */
    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public interface onNoOnclickListener {
        public void onNoClick();
    }
}
