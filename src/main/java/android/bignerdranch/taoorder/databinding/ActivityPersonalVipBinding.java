/*
 * Holds the nine required views of the activity_personal_vip layout, including a FlexboxLayout
 * plus image and text views, under a QMUIWindowInsetLayout2 root. Both inflate overloads create
 * the layout detached, attach it only on request and hand the root to bind. bind resolves each
 * view by ID in a fixed order and calls the private constructor only once all nine are found. The
 * first missing view is reported by resource name in a NullPointerException.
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

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPersonalVipBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final TextView moneyCp;

  @NonNull
  public final TextView serverPhone;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final ImageView vipSelectImg;

  @NonNull
  public final FlexboxLayout vipSelectPart;

  @NonNull
  public final TextView vipSelectText;

  @NonNull
  public final TextView vipTimeLen;

  private ActivityPersonalVipBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull TextView moneyCp, @NonNull TextView serverPhone,
      @NonNull QMUIRoundButton subBtn, @NonNull QMUITopBar topbar, @NonNull ImageView vipSelectImg,
      @NonNull FlexboxLayout vipSelectPart, @NonNull TextView vipSelectText,
      @NonNull TextView vipTimeLen) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.moneyCp = moneyCp;
    this.serverPhone = serverPhone;
    this.subBtn = subBtn;
    this.topbar = topbar;
    this.vipSelectImg = vipSelectImg;
    this.vipSelectPart = vipSelectPart;
    this.vipSelectText = vipSelectText;
    this.vipTimeLen = vipTimeLen;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind is given that root and
    // not parent. Attaching is done below, only when asked.
    View root = inflater.inflate(R.layout.activity_personal_vip, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalVipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // IDs are tried in the order listed, and a missing one ends the block through break. So if
    // both sub_btn and vip_time_len were absent, only sub_btn is reported.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.money_cp;
      TextView moneyCp = rootView.findViewById(id);
      if (moneyCp == null) {
        break missingId;
      }

      id = R.id.server_phone;
      TextView serverPhone = rootView.findViewById(id);
      if (serverPhone == null) {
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

      id = R.id.vip_select_img;
      ImageView vipSelectImg = rootView.findViewById(id);
      if (vipSelectImg == null) {
        break missingId;
      }

      // The result is cast to FlexboxLayout on assignment, so a view of another type under this ID
      // throws ClassCastException rather than being reported as missing.
      id = R.id.vip_select_part;
      FlexboxLayout vipSelectPart = rootView.findViewById(id);
      if (vipSelectPart == null) {
        break missingId;
      }

      id = R.id.vip_select_text;
      TextView vipSelectText = rootView.findViewById(id);
      if (vipSelectText == null) {
        break missingId;
      }

      id = R.id.vip_time_len;
      TextView vipTimeLen = rootView.findViewById(id);
      if (vipTimeLen == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. The root must be a QMUIWindowInsetLayout2 for
      // the cast.
      return new ActivityPersonalVipBinding((QMUIWindowInsetLayout2) rootView, backIcon, moneyCp,
          serverPhone, subBtn, topbar, vipSelectImg, vipSelectPart, vipSelectText, vipTimeLen);
    }
    // id still holds the lookup that failed, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
