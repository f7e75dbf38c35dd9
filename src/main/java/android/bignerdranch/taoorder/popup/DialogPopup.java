/*
 * Shows a centered, fading confirmation dialog whose text, buttons and callbacks come from a
 * Config built with chained setters. showPopup stores the Config in the static sConfig before
 * constructing the popup, because the constructor inflates the layout and updateData reads sConfig
 * while doing so. The newest popup is kept in the static mPopup, which close clicks and the
 * default event.cancel dismiss. Clicks on cancel and confirm go to the event, and taps routed from
 * the body text go to event.clickPlaceHolder.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.util.FileUtil;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class DialogPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Shared across instances and replaced on every showPopup call; a popup's content reflects the
     * Config that was current when it was constructed.
     */
    public static Config sConfig;
    private static DialogPopup mPopup;
    private TextView tipPlaceView;
    private View closePart;
    private View actionPart;
    private TextView tipCancelBtn;
    private TextView tipSuccessBtn;
    private event mEvent;
    private TextView tipTitleView;
    private View back;
    private TextView tipSmartTextView;

    private DialogPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public static void showPopup(Config config) {
        sConfig = config;
        // Must follow the sConfig assignment, since the constructor reads it through updateData.
        mPopup = new DialogPopup(sConfig.context.getContext());
        mPopup.setEvent(sConfig.event);
        mPopup.showPopupWindow();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.popup_dialog);
        tipTitleView = view.findViewById(R.id.title_text);
        tipPlaceView = view.findViewById(R.id.tip_content);
        tipSmartTextView = view.findViewById(R.id.tip_text);

        closePart = view.findViewById(R.id.close_part);
        actionPart = view.findViewById(R.id.action_part);
        tipCancelBtn = view.findViewById(R.id.tv_cancel);
        tipSuccessBtn = view.findViewById(R.id.tv_sure);
        back = view.findViewById(R.id.back);
        back.setOnClickListener(this);

        // Runs inside the constructor, before setEvent is called.
        updateData();
        return view;
    }

    private void updateData() {
        tipTitleView.setText(sConfig.title);
        // An empty tipText, the default, hides the extra line entirely instead of leaving a blank
        // row.
        if (sConfig.tipText.length() < 1) {
            tipSmartTextView.setVisibility(View.GONE);
        } else {
            tipSmartTextView.setVisibility(View.VISIBLE);
            tipSmartTextView.setText(sConfig.tipText);
        }
        // Shows either the cancel/confirm pair or the single close area, never both, and only the
        // visible one gets this popup as its click listener.
        if (sConfig.isShowAction) {
            closePart.setVisibility(View.GONE);
            actionPart.setVisibility(View.VISIBLE);
            tipCancelBtn.setText(sConfig.cancelText);
            tipSuccessBtn.setText(sConfig.confirmText);
            tipCancelBtn.setOnClickListener(this);
            tipSuccessBtn.setOnClickListener(this);
        } else {
            actionPart.setVisibility(View.GONE);
            closePart.setVisibility(View.VISIBLE);
            closePart.setOnClickListener(this);
        }
        back.setVisibility(sConfig.backShow ? View.VISIBLE : View.GONE);
        tipPlaceView.setTextAlignment(sConfig.placeHolderAlignment);
        // Turns each literal backslash followed by n into a real line break, so such a pair in the
        // middle of the text splits it onto two lines; placeHolder has no default, so it must be
        // set before showing.
        String text = sConfig.placeHolder.replace("\\n", "\n");
        // With clickable phrases, the text goes through FileUtil.updateTextStyle together with a
        // callback that forwards the number it receives to clickPlaceHolder; without them the text
        // is set plainly.
        if (sConfig.placeHolderClickText.length > 0) {
            for (int i = 0; i < sConfig.placeHolderClickText.length; i++) {
                FileUtil.updateTextStyle(tipPlaceView, text, sConfig.placeHolderClickText,
                        i1 -> {
                            // Reads the event from sConfig, not mEvent, so it uses whichever
                            // Config is current when the tap happens.
                            if (sConfig.event != null) sConfig.event.clickPlaceHolder(i1);
                        });
            }
        } else {
            tipPlaceView.setText(text);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }

    @Override
    public void onClick(View v) {
        // With no event set, only back and close respond.
        if (mEvent == null && v.getId() != R.id.back && v.getId() != R.id.close_part) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                mEvent.cancel();
                break;
            case R.id.back:
            case R.id.close_part:
                // Closes the popup held in the static field, which is the one most recently shown.
                mPopup.dismiss();
                break;
            case R.id.tv_sure:
                mEvent.confirm();
                break;
        }
    }

    public void setEvent(DialogPopup.event event) {
        mEvent = event;
    }

    public static abstract class event {
        /**
         * Optional; by default, placeholder taps are ignored.
         */
        protected void clickPlaceHolder(int index) {
        }

        protected abstract void confirm();

        /**
         * The default cancel closes the latest popup; an override that does not call super leaves
         * the dialog open.
         */
        protected void cancel() {
            mPopup.dismiss();
        }
    }

    public static class Config {
        public String title = "提醒";
        public String placeHolder;
        /**
         * Empty by default, so updateData sets the placeholder as plain text.
         */
        public String[] placeHolderClickText = new String[]{};
        public int placeHolderAlignment = View.TEXT_ALIGNMENT_TEXT_START;
        public event event;
        public String confirmText = "确定";
        public String cancelText = "取消";
        public String tipText = "";
        public boolean isShowAction = true;
        public boolean backShow = true;
        public BaseInterface context;

        /**
         * Private so instances come from getConfig, which starts every field at the defaults
         * above.
         */
        private Config(BaseInterface context) {
            this.context = context;
        }

        public Config setTitle(String title) {
            this.title = title;
            return this;
        }

        public Config setPlaceHolder(String placeholder) {
            this.placeHolder = placeholder;
            return this;
        }

        public Config setEvent(DialogPopup.event event) {
            this.event = event;
            return this;
        }

        public Config setPlaceHolderAlignment(int placeHolderAlignment) {
            this.placeHolderAlignment = placeHolderAlignment;
            return this;
        }

        public Config setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Config setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Config setTipText(String tipText) {
            this.tipText = tipText;
            return this;
        }

        public Config setPlaceHolderClickText(String[] placeHolderClickText) {
            this.placeHolderClickText = placeHolderClickText;
            return this;
        }

        public Config setIsShowAction(boolean isShowAction) {
            this.isShowAction = isShowAction;
            return this;
        }

        public Config setBackShow(boolean backShow) {
            this.backShow = backShow;
            return this;
        }

        public static Config getConfig(BaseInterface context) {
            return new Config(context);
        }
    }
}
