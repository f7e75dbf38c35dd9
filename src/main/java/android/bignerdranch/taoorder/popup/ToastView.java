/*
 * Popup that shows one message and a button that dismisses it. The constructor is private, so
 * instances come only from the two static show methods.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.databinding.PopupLayoutToastBinding;
import android.content.Context;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;

/**
 * Message popup closed by its button.
 */
public class ToastView extends BasePopupWindow {

    private ToastView(Context context, String msg) {
        super(context);
        View view = createPopupById(R.layout.popup_layout_toast);
        setContentView(view);
        PopupLayoutToastBinding binding = PopupLayoutToastBinding.bind(view);
        binding.message.setText(msg);
        binding.positiveButton.setOnClickListener(v -> dismiss());
    }

    /**
     * Builds a new popup on each call and shows it at once. showImageToas below performs exactly
     * the same steps.
     */
    public static void showTextToas(Context context, String msg) {
        new ToastView(context, msg).showPopupWindow();
    }

    public static void showImageToas(Context context, String msg) {
        new ToastView(context, msg).showPopupWindow();
    }
}
