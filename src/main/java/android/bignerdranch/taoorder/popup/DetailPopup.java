/*
 * Wraps a titled message dialog with one confirm button, built by CustomPopup.Builder, that can
 * also finish the hosting screen when confirmed. showDialog builds and shows the dialog and keeps
 * it for dismissDialog.
 */
package android.bignerdranch.taoorder.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DetailPopup {
    private Context context;      // 上下文
    private String title;
    private String Message;
    private Dialog dialog;
    /**
     * When true, context must be an Activity, because the confirm handler casts it in order to
     * finish that screen.
     */
    private boolean isfinish;

    // 四个参数分别表示   上下文对象  标题  提示信息    确定后是否关闭当前界面
    public DetailPopup(Context context, String title, String Message, boolean isfinish) {
        super();
        this.context = context;
        this.title = title;
        this.Message = Message;
        this.isfinish = isfinish;
    }

    // 关闭对话框
    public void dismissDialog() {
        // Does nothing until showDialog has created a dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // 设置并显示警告框
    public void showDialog() {
        try {
            CustomPopup.Builder builder = new CustomPopup.Builder(context);
            builder.setMessage(Message);
            builder.setTitle(title);
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This dismisses the dialog handed to the listener, the same dialog
                            // kept in the dialog field for dismissDialog.
                            dialog.dismiss();
                            if (isfinish) {
                                ((Activity) context).finish();
                            }
                        }

                    });
            dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
