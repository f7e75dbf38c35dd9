/*
 * Builds the popup in the constructor, so it is ready before it is shown: it inflates
 * pop_call_phone, binds it and sets the number text. Back and cancel only dismiss.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.databinding.PopCallPhoneBinding;
import android.content.Context;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows a phone number; subclasses dial it in sure, after which the popup closes.
 */
public abstract class CallPhonePop extends BasePopupWindow {

    public CallPhonePop(Context context, String phone) {
        super(context);
        View view = createPopupById(R.layout.pop_call_phone);
        setContentView(view);
        PopCallPhoneBinding binding = PopCallPhoneBinding.bind(view);
        binding.phone.setText(phone);
        binding.back.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // sure() runs before dismiss(), so an exception thrown by sure() skips the dismiss and
        // leaves the popup showing.
        binding.tvSure.setOnClickListener(v -> {
            sure();
            dismiss();
        });
    }

    public abstract void sure();
}
