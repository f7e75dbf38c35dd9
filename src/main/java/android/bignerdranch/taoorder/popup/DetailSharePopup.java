/*
 * Presents a share panel that slides up from the bottom, with four share targets and a dismiss
 * area, and reports the choice to a PopupEvent as one of the code constants. showRechargePopup
 * builds a new instance, stores it in a static field, attaches the listener and shows it without
 * covering the navigation bar. Each click closes the statically held instance and then reports the
 * matching code.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.view.View;
import android.view.animation.Animation;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class DetailSharePopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Codes passed to dismissPopup: NO_SHARE for the dismiss panel, and 0 to 3 for the four
     * targets.
     */
    public static final int NO_SHARE = -1;
    public static final int SHARE_WECHAT = 0;
    public static final int SHARE_WECHAT_MOMENTS = 1;
    public static final int SHARE_QQ = 2;
    public static final int SHARE_LINK = 3;

    private static final String TAG = "DetailSharePopup";
    /**
     * Holds only the latest panel; each showRechargePopup call overwrites it, and onClick closes
     * whatever it points to.
     */
    private static DetailSharePopup detailSharePopup = null;
    BaseInterface mJumpParam;
    private PopupEvent mDismissPopup;

    public static void showRechargePopup(BaseInterface mJumpParam, PopupEvent event) {
        detailSharePopup = new DetailSharePopup(mJumpParam);
        // false keeps the panel from extending over the navigation bar.
        detailSharePopup.setOverlayNavigationBar(false);
        detailSharePopup.setPopupEvent(event);
        detailSharePopup.showPopupWindow();
    }

    private DetailSharePopup(BaseInterface mJumpParam) {
        super(mJumpParam.getContext());
        // The content is inflated and click handlers are bound before mJumpParam is assigned, so
        // onCreateContentView cannot rely on that field.
        setContentView(onCreateContentView());
        this.mJumpParam = mJumpParam;
    }

    @Override
    public void onClick(View view) {
        // Ids other than the five bound in onCreateContentView fall through with no effect.
        switch (view.getId()) {
            case R.id.share_wechat:
                detailSharePopup.dismiss();
                if (mDismissPopup != null) {
                    mDismissPopup.dismissPopup(SHARE_WECHAT);
                }
                break;
            case R.id.share_wechat_moments:
                detailSharePopup.dismiss();
                if (mDismissPopup != null) {
                    mDismissPopup.dismissPopup(SHARE_WECHAT_MOMENTS);
                }
                break;
            case R.id.share_qq:
                detailSharePopup.dismiss();
                if (mDismissPopup != null) {
                    mDismissPopup.dismissPopup(SHARE_QQ);
                }
                break;
            case R.id.share_link:
                detailSharePopup.dismiss();
                if (mDismissPopup != null) {
                    mDismissPopup.dismissPopup(SHARE_LINK);
                }
                break;
            case R.id.dismiss_panel:
                detailSharePopup.dismiss();
                if (mDismissPopup != null) {
                    mDismissPopup.dismissPopup(NO_SHARE);
                }
                break;

        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Besides building the slide-down animation, this reports NO_SHARE to the listener
        // whenever the animation is requested.
        if (mDismissPopup != null) mDismissPopup.dismissPopup(NO_SHARE);
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.popup_detail_share);
        view.findViewById(R.id.share_wechat).setOnClickListener(this);
        view.findViewById(R.id.share_wechat_moments).setOnClickListener(this);
        view.findViewById(R.id.share_qq).setOnClickListener(this);
        view.findViewById(R.id.share_link).setOnClickListener(this);
        view.findViewById(R.id.dismiss_panel).setOnClickListener(this);
        return view;
    }

    public void setPopupEvent(PopupEvent event) {
        this.mDismissPopup = event;
    }

    public interface PopupEvent {
        void dismissPopup(int position);
    }
}
