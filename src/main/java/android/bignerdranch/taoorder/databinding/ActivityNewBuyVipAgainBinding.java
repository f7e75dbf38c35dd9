/*
 * Holds the five required children of activity_new_buy_vip_again, found by bind after either
 * inflate overload builds the tree, plus the QMUIWindowInsetLayout2 root that getRoot returns.
 * Construction succeeds only when every child is present; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityNewBuyVipAgainBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  /**
   * Typed as FlexboxLayout, so R.id.btn_part must resolve to that class in this layout, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout btnPart;

  @NonNull
  public final TextView showText;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityNewBuyVipAgainBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull FlexboxLayout btnPart,
      @NonNull TextView showText, @NonNull QMUIRoundButton subBtn, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnPart = btnPart;
    this.showText = showText;
    this.subBtn = subBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBuyVipAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuyVipAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the root; the caller's flag decides
    // that below, and parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_new_buy_vip_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuyVipAgainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_part;
      FlexboxLayout btnPart = rootView.findViewById(id);
      if (btnPart == null) {
        break missingId;
      }

      id = R.id.showText;
      TextView showText = rootView.findViewById(id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // For example, if sub_btn is absent, the first three lookups succeed, the fourth breaks out
      // with id equal to R.id.sub_btn, and topbar is never searched.
      return new ActivityNewBuyVipAgainBinding((QMUIWindowInsetLayout2) rootView, backIcon, btnPart,
          showText, subBtn, topbar);
    }
    // The resource name, not the raw int, goes into the message, so the failure is readable in
    // logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
