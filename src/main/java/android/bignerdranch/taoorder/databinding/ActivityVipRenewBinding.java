/*
 * Gives typed access to the views of the activity_vip_renew layout. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up nine child views by id in a fixed order and
 * constructs the binding only when each one is found; otherwise it throws, naming the first
 * missing id. The root must be a QMUIWindowInsetLayout2, and getRoot returns it.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityVipRenewBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView alipaySelectType;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView vipTypePrice;

  @NonNull
  public final TextView vipTypeText;

  @NonNull
  public final ImageView weichatSelectType;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityVipRenewBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView alipaySelectType, @NonNull RelativeLayout backIcon,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull QMUIRoundButton subBtn, @NonNull QMUITopBar topbar,
      @NonNull TextView vipTypePrice, @NonNull TextView vipTypeText,
      @NonNull ImageView weichatSelectType) {
    this.rootView = rootView;
    this.alipaySelectType = alipaySelectType;
    this.backIcon = backIcon;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.subBtn = subBtn;
    this.topbar = topbar;
    this.vipTypePrice = vipTypePrice;
    this.vipTypeText = vipTypeText;
    this.weichatSelectType = weichatSelectType;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is left detached with no layout params from
    // a parent; the caller must add it to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root. Attaching is
    // done below by hand, and when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_vip_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRenewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place. Example:
    // with alipay_select_type present and back_icon absent, the block exits at the second check
    // and the message names back_icon.
    missingId: {
      id = R.id.alipay_select_type;
      ImageView alipaySelectType = rootView.findViewById(id);
      if (alipaySelectType == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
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

      id = R.id.vip_type_price;
      TextView vipTypePrice = rootView.findViewById(id);
      if (vipTypePrice == null) {
        break missingId;
      }

      id = R.id.vip_type_text;
      TextView vipTypeText = rootView.findViewById(id);
      if (vipTypeText == null) {
        break missingId;
      }

      id = R.id.weichat_select_type;
      ImageView weichatSelectType = rootView.findViewById(id);
      if (weichatSelectType == null) {
        break missingId;
      }

      return new ActivityVipRenewBinding((QMUIWindowInsetLayout2) rootView, alipaySelectType,
          backIcon, imageView5, imageView6, subBtn, topbar, vipTypePrice, vipTypeText,
          weichatSelectType);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name, so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
