/*
 * Shows a drop-down menu anchored to a view, with one text row per string, sliding in from the top
 * and out to the top. Either showPopup overload builds a fresh instance, whose constructor
 * inflates the layout into rootView. It then calls init to add the rows, stores the listener and
 * shows the popup at the anchor. Tapping a row dismisses the popup and passes that row's
 * zero-based index to the PopupEvent.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BeforePaymentPopup extends BasePopupWindow {
    private View rootView;
    /**
     * Menu labels; init replaces this list with the caller's list, whose order sets the indices
     * reported to the listener.
     */
    private ArrayList<String> allMenuStrAry = new ArrayList<String>();
    private PopupEvent mDismissPopup;

    private BeforePaymentPopup(BaseInterface mJumpParam) {
        super(mJumpParam.getContext());
        setContentView(onCreateContentView());
    }

    /**
     * Wraps a single label in a one-item list, so a tap always reports index 0.
     */
    public static void showPopup(BaseInterface mJumpParam, View v, String name, PopupEvent event) {
        BeforePaymentPopup beforePaymentPopup = new BeforePaymentPopup(mJumpParam);
        ArrayList<String> allMenuStr = new ArrayList<String>();
        allMenuStr.add(name);
        beforePaymentPopup.init(allMenuStr);
        beforePaymentPopup.setPopupEvent(event);
        // A color of 0 is fully transparent, so nothing is painted as the popup's background.
        beforePaymentPopup.setBackgroundColor(0);
        beforePaymentPopup.showPopupWindow(v);
    }

    public static void showPopup(BaseInterface mJumpParam, View v, ArrayList<String> name, PopupEvent event) {
        BeforePaymentPopup beforePaymentPopup = new BeforePaymentPopup(mJumpParam);
        beforePaymentPopup.init(name);
        beforePaymentPopup.setPopupEvent(event);
        beforePaymentPopup.setBackgroundColor(0);
        beforePaymentPopup.showPopupWindow(v);
    }

    /**
     * Must run after construction: initView reads rootView, which onCreateContentView fills in
     * the constructor. Calling it twice appends a second set of rows.
     */
    public void init(ArrayList<String> allMenuStr) {
        this.allMenuStrAry = allMenuStr;
        initView();
    }

    private void initView() {
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.menu_linear);
        // Rows wrap their text, while the separators below take the full width and a 1 dp height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dpToPx(1));
        for (int i = 0; i < allMenuStrAry.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setPadding(QMUIDisplayHelper.dpToPx(20), QMUIDisplayHelper.dpToPx(10),
                    QMUIDisplayHelper.dpToPx(20),QMUIDisplayHelper.dpToPx(10));
            textView.setText(allMenuStrAry.get(i));
            textView.setTextSize(14f);
            textView.setTextColor(Color.parseColor("#FF333333"));
            // Copied to an effectively final local so the lambda captures this row's number rather
            // than the loop counter.
            int index = i;
            textView.setOnClickListener(view -> {
                // Dismisses first, then reports the index; with no listener set, a tap only closes
                // the menu.
                dismiss();
                if (mDismissPopup != null) {
                    mDismissPopup.dismissPopup(index);
                }
            });

            linearLayout.addView(textView, layoutParams);
            // Separators go only between rows: with three labels, two lines are added after rows 0
            // and 1, and a single label gets none.
            if (allMenuStrAry.size() > 1) {
                if (i != allMenuStrAry.size() - 1) {
                    // a view can only have one parent, so each separator is a new one
                    RelativeLayout line = new RelativeLayout(getContext());
                    line.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    linearLayout.addView(line, layoutParams2);
                }
            }
        }
    }

    public View onCreateContentView() {
        // Stored so initView can find the menu container; the constructor calls this before init
        // can run.
        rootView = createPopupById(R.layout.popup_before_payment);
        return rootView;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss();
    }

    public void setPopupEvent(PopupEvent event) {
        this.mDismissPopup = event;
    }

    /**
     * Callback for a row tap; position is the index into the list given to init.
     */
    public interface PopupEvent {
        void dismissPopup(int position);
    }
}
