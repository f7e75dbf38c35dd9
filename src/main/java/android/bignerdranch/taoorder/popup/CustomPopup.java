/*
 * Holds a Builder that adds nothing to AlertDialog.Builder, so callers get the platform dialog
 * builder unchanged.
 */
package android.bignerdranch.taoorder.popup;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示对话框：标题、信息和确定按钮
 */
public class CustomPopup {

    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
