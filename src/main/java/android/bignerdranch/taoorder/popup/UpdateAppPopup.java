/*
 * Builds a modal message dialog from a Config that is held in the static sConfig, and reaches the
 * shown instance through the static mPopup. showPopup stores the config first, because the
 * constructor's onCreateContentView calls updateData, which reads sConfig. Button clicks go
 * through onClick to the config's event callbacks. The event's default cancel and the back and
 * close controls all dismiss whichever popup mPopup refers to. Outside touches and the back key
 * are disabled, so only the dialog's own controls can close it.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.util.FileUtil;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class UpdateAppPopup extends BasePopupWindow implements View.OnClickListener {

    private TextView tipTitleView;
    private TextView tipPlaceView;
    private TextView tipSmartTextView;
    private View closePart;
    private View actionPart;
    private View back;
    private TextView tipCancelBtn;
    private TextView tipSuccessBtn;
    private event mEvent;
    /**
     * Each showPopup overwrites this, so dismissals through it always reach the most recently
     * shown popup.
     */
    private static UpdateAppPopup mPopup;
    public static Config sConfig;


    private UpdateAppPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    /**
     * 显示popup
     */
    public static void showPopup(Config config) {
        // Must be assigned before the constructor runs, since building the content view reads it.
        sConfig = config;
        mPopup = new UpdateAppPopup(sConfig.context.getContext());
        // Buttons use mEvent, while placeholder clicks read sConfig.event; both come from the same
        // config here.
        mPopup.setEvent(sConfig.event);
        mPopup.showPopupWindow();
    }

    public View onCreateContentView() {
        View p = createPopupById(R.layout.popup_dialog);
        tipTitleView = p.findViewById(R.id.title_text);
        tipPlaceView = p.findViewById(R.id.tip_content);
        tipSmartTextView = p.findViewById(R.id.tip_text);
        closePart = p.findViewById(R.id.close_part);
        actionPart = p.findViewById(R.id.action_part);
        tipCancelBtn = p.findViewById(R.id.tv_cancel);
        tipSuccessBtn = p.findViewById(R.id.tv_sure);
        back = p.findViewById(R.id.back);
        back.setOnClickListener(this);

        //数据更新
        updateData();
        // The user can only leave through back, close or cancel, so one of those must be visible
        // or reachable.
        setOutSideDismiss(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
        return p;
    }

    private void updateData() {
        tipTitleView.setText(sConfig.title);
        // tipText must not be null; the default empty string hides the tip line.
        if (sConfig.tipText.length() < 1) {
            tipSmartTextView.setVisibility(View.GONE);
        } else {
            tipSmartTextView.setVisibility(View.VISIBLE);
            tipSmartTextView.setText(sConfig.tipText);
        }
        // Either the cancel/confirm pair or the single close control is shown, never both; e.g.
        // setIsShowAction(false) leaves only close_part clickable.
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
        // placeHolder has no default, so setPlaceHolder must be called before showPopup. A literal
        // backslash-n in the text becomes a real line break, so "a\\nb" shows on two lines.
        String placeHolder = sConfig.placeHolder.replace("\\n", "\n");
        // With click strings, FileUtil.updateTextStyle receives the text, the strings and a
        // callback that forwards the clicked index to the event's clickPlaceHolder.
        if (sConfig.placeHolderClickText.length > 0) {
            for (int index = 0; index < sConfig.placeHolderClickText.length; index++) {
                FileUtil.updateTextStyle(tipPlaceView, placeHolder, sConfig.placeHolderClickText, clickIndex -> {
                    if (sConfig.event != null) {
                        sConfig.event.clickPlaceHolder(clickIndex);
                    }
                });
            }
        } else {
            tipPlaceView.setText(placeHolder);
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
    public void onClick(View view) {
        // With no event set, back, close and cancel dismiss the popup and confirm does nothing.
        if (mEvent == null && view.getId() == R.id.tv_sure) return;
        switch (view.getId()) {
            case R.id.back: {
                mPopup.dismiss();
                break;
            }
            case R.id.close_part: {
                mPopup.dismiss();
                break;
            }
            case R.id.tv_cancel: {
                // The default event.cancel dismisses mPopup, so an event that overrides cancel
                // must dismiss on its own if it wants the dialog closed.
                if (mEvent != null) mEvent.cancel(); else mPopup.dismiss();
                break;
            }
            case R.id.tv_sure: {
                // Confirm does not dismiss here; the dialog stays open unless the event's confirm
                // closes it.
                mEvent.confirm();
                break;
            }
            default:
                break;
        }
    }

    public void setEvent(event event) {
        this.mEvent = event;
    }

    /**
     * Chained builder, created only through getConfig because its constructor is private; each
     * setter returns the same Config.
     */
    public static class Config {

        /**
         * Its getContext() supplies the Context used to build the popup.
         */
        public BaseInterface context;
        public String title = "提醒";
        public String placeHolder;
        /**
         * Defaults to an empty array so the length check in updateData works when the setter is
         * never called.
         */
        public String[] placeHolderClickText = new String[0];
        /**
         * Takes a View.TEXT_ALIGNMENT_* constant, which is passed to setTextAlignment on the
         * placeholder view.
         */
        public int placeHolderAlignment = View.TEXT_ALIGNMENT_TEXT_START;
        public event event;
        public String confirmText = "确定";
        public String cancelText = "取消";
        public String tipText = "";
        public boolean isShowAction = true;
        public boolean backShow = false;
        private Config(BaseInterface context) {
            this.context = context;
        }

        public Config setTitle(String title) {
            this.title = title;
            return this;
        }

        public Config setPlaceHolder(String placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public Config setEvent(event event) {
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

    /**
     * Callbacks for the dialog: confirm is required, clickPlaceHolder defaults to doing nothing
     * and cancel defaults to dismissing the static mPopup.
     */
    public static abstract class event {

        protected abstract void confirm();

        protected void clickPlaceHolder(int index){}

        protected void cancel() {
            mPopup.dismiss();
        }
    }

    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            //Popuwindow消失的时候调用,设置背景颜色变回透明
            WindowManager.LayoutParams lp = mPopup.getContext().getWindow().getAttributes();
            lp.alpha = 1f; //0.0-1.0
            mPopup.getContext().getWindow().setAttributes(lp);
        }
    }
}
