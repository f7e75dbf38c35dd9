/*
 * Shows a progress dialog that fades in and out and cannot be closed by outside touches or the
 * back key. showPopup creates a new instance, stores it in the static mPopup and returns it, so
 * the caller can push progress through updateSpeed. The caller must call dismiss, which also
 * clears the static reference when it points at this popup.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.R;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class UpdatePopup extends BasePopupWindow implements View.OnClickListener {

    private QMUIProgressBar mProgress;
    /**
     * The most recently shown instance, or null after that instance is dismissed.
     */
    private static UpdatePopup mPopup;

    private UpdatePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    /**
     * 显示popup
     */
    public static UpdatePopup showPopup(Context context) {
        mPopup = new UpdatePopup(context);
        mPopup.showPopupWindow();
        return mPopup;
    }

    /**
     * Closes this popup, and clears the static instance if it refers to this popup.
     */
    @Override
    public void dismiss() {
        // Runs the fade-out defined in onCreateDismissAnimation.
        dismiss(true);
        if (mPopup == this) {
            mPopup = null;
        }
    }

    /**
     * Passes the value straight to the progress bar with its animate flag set.
     */
    public void updateSpeed(int speed){
        mProgress.setProgress(speed, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    public View onCreateContentView() {
        View p = createPopupById(R.layout.popup_update);

        mProgress = p.findViewById(R.id.progress);

        // With outside dismissal, outside touch and back press all off, dismiss is the only way to
        // close it.
        setOutSideDismiss(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
        return p;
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
}
