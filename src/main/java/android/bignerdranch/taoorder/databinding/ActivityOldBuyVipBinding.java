/*
 * Binds activity_old_buy_vip, whose eight required children are two QMUIRelativeLayout panels, an
 * image, three text views, a RelativeLayout and the top bar. The flow matches the other bindings:
 * inflate builds the tree, and bind looks up each child by id in declaration order. bind then
 * either builds the binding or throws a NullPointerException naming the first id not found.
 * getRoot returns the QMUIWindowInsetLayout2 root that was passed to bind.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityOldBuyVipBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  /**
   * Typed as QMUIRelativeLayout, not the plain RelativeLayout used for backIcon, so renew_vip must
   * be that class in the layout.
   */
  @NonNull
  public final QMUIRelativeLayout renewVip;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final QMUIRelativeLayout upVipLevel;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipPrivilege;

  @NonNull
  public final TextView vipTime;

  private ActivityOldBuyVipBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUIRelativeLayout renewVip,
      @NonNull QMUITopBar topbar, @NonNull QMUIRelativeLayout upVipLevel,
      @NonNull ImageView vipImg, @NonNull TextView vipName, @NonNull TextView vipPrivilege,
      @NonNull TextView vipTime) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.renewVip = renewVip;
    this.topbar = topbar;
    this.upVipLevel = upVipLevel;
    this.vipImg = vipImg;
    this.vipName = vipName;
    this.vipPrivilege = vipPrivilege;
    this.vipTime = vipTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root; attaching is left to the flag
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_old_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldBuyVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so fixing one missing id in the layout can bring out the
    // next missing one on the following run.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.renew_vip;
      QMUIRelativeLayout renewVip = rootView.findViewById(id);
      if (renewVip == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.up_vip_level;
      QMUIRelativeLayout upVipLevel = rootView.findViewById(id);
      if (upVipLevel == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = rootView.findViewById(id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = rootView.findViewById(id);
      if (vipName == null) {
        break missingId;
      }

      id = R.id.vip_privilege;
      TextView vipPrivilege = rootView.findViewById(id);
      if (vipPrivilege == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = rootView.findViewById(id);
      if (vipTime == null) {
        break missingId;
      }

      // All eight children exist here, but the root cast still throws ClassCastException if
      // activity_old_buy_vip has another root type.
      return new ActivityOldBuyVipBinding((QMUIWindowInsetLayout2) rootView, backIcon, renewVip,
          topbar, upVipLevel, vipImg, vipName, vipPrivilege, vipTime);
    }
    // Example: if only vip_time is absent, seven lookups succeed, the eighth breaks out with id
    // equal to R.id.vip_time, and its full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
