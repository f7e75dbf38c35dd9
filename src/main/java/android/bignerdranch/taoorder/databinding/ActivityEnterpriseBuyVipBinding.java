/*
 * Gives typed access to the activity_enterprise_buy_vip layout: the QMUIWindowInsetLayout2 root
 * and nine required child views. Among them are two select-type images, a round button, the top
 * bar and two text views. inflate always goes through bind, so an instance exists only once every
 * id has resolved under the root; otherwise bind throws before anything is built.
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

public final class ActivityEnterpriseBuyVipBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type narrows ViewBinding's View to the inset
   * layout so callers need no cast.
   */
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
   * Private, so instances come only from bind after every lookup succeeded; it stores the
   * references and checks nothing itself.
   */
  private ActivityEnterpriseBuyVipBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView alipaySelectType, @NonNull RelativeLayout backIcon,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull QMUIRoundButton subBtn,
      @NonNull QMUITopBar topbar, @NonNull TextView vipTypePrice, @NonNull TextView vipTypeText,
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
  public static ActivityEnterpriseBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived layout params; the
    // caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enterprise_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseBuyVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.alipay_select_type;
      // findViewById searches rootView and its subtree depth-first and returns the first match, so
      // a second view with the same id further down is never bound.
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

      // Reached only after all nine lookups returned non-null views; the cast fails if rootView is
      // not a QMUIWindowInsetLayout2.
      return new ActivityEnterpriseBuyVipBinding((QMUIWindowInsetLayout2) rootView,
          alipaySelectType, backIcon, imageView5, imageView6, subBtn, topbar, vipTypePrice,
          vipTypeText, weichatSelectType);
    }
    // Example: if only sub_btn is missing, the four earlier lookups pass and id holds R.id.sub_btn
    // at the break. getResourceName turns it into the full name, of the form package:id/sub_btn,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
