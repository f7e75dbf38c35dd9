// Stand-in for PickerView's BasePickerView (not served): a dialog with cancel and confirm over the picker's wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
    }

    protected abstract View createWheels(Context context);

    protected abstract void returnData(View v);

    /**
     * Always opens a plain Dialog with two equal-width buttons above the wheels, whereas the
     * library adds its own layout to the activity's decor view unless it is set to show as a
     * dialog.
     */
    public void show() {
        Context context = mPickerOptions.context;
        Dialog dialog = new Dialog(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        Button cancel = addButton(bar, mPickerOptions.textContentCancel, mPickerOptions.textColorCancel);
        Button submit = addButton(bar, mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dialog.dismiss();
        });
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(createWheels(context));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
        dialog.show();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private static Button addButton(LinearLayout bar, String text, int color) {
        Button button = new Button(bar.getContext());
        button.setText(text);
        button.setTextColor(color);
        bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }
}
