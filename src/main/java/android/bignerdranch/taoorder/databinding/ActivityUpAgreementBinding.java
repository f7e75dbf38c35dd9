/*
 * Holds typed references to the six required child views of R.layout.activity_up_agreement under a
 * QMUIWindowInsetLayout2 root. inflate builds the tree and passes it to bind, which finds each id
 * in turn and returns a binding only if all six are present, otherwise throwing with the name of
 * the first one missing.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import razerdp.github.com.widget.PhotoContents;

public final class ActivityUpAgreementBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final PhotoContents agreementImgs;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUIRelativeLayout tipPart;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Declared as a ConstraintLayout, so the view with id web_view must be that type or a subclass
   * of it for the cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout webView;

  /**
   * Assigns each argument to the field of the same name; called only from bind after every lookup
   * succeeded.
   */
  private ActivityUpAgreementBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull PhotoContents agreementImgs, @NonNull RelativeLayout backIcon,
      @NonNull QMUIRoundButton subBtn, @NonNull QMUIRelativeLayout tipPart,
      @NonNull QMUITopBar topbar, @NonNull ConstraintLayout webView) {
    this.rootView = rootView;
    this.agreementImgs = agreementImgs;
    this.backIcon = backIcon;
    this.subBtn = subBtn;
    this.tipPart = tipPart;
    this.topbar = topbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; adding the root to it is a separate step.
    View root = inflater.inflate(R.layout.activity_up_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On any null lookup, control jumps past the return below to the throw, with id naming that
    // lookup.
    missingId: {
      id = R.id.agreement_imgs;
      PhotoContents agreementImgs = (PhotoContents) rootView.findViewById(id);
      if (agreementImgs == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = (RelativeLayout) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = (QMUIRoundButton) rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.tip_part;
      QMUIRelativeLayout tipPart = (QMUIRelativeLayout) rootView.findViewById(id);
      if (tipPart == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = (QMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      ConstraintLayout webView = (ConstraintLayout) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityUpAgreementBinding((QMUIWindowInsetLayout2) rootView, agreementImgs,
          backIcon, subBtn, tipPart, topbar, webView);
    }
    // A layout without tip_part, for instance, passes the first three lookups, breaks at the
    // fourth, and the message then carries the resource name for tip_part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
