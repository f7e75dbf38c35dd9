/*
 * Gives typed access to the ten child views of the integral purchase layout, among them image,
 * text, button and container views plus the top bar. inflate creates the view tree from
 * R.layout.activity_buy_integral and at once calls bind. bind resolves every id in a fixed order
 * and builds the instance only when none is missing. The fields are public and final, so callers
 * read views straight off the object. The private constructor keeps every instance coming from
 * bind, so no field holds null.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBuyIntegralBinding implements ViewBinding {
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
  public final LinearLayout llAgreement;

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
   * Receives views that bind has already checked. The argument order follows the field order, so
   * adding a view means adding a parameter here and in the call at the end of bind.
   */
  private ActivityBuyIntegralBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView alipaySelectType, @NonNull RelativeLayout backIcon,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout llAgreement, @NonNull QMUIRoundButton subBtn,
      @NonNull QMUITopBar topbar, @NonNull TextView vipTypePrice,
      @NonNull TextView vipTypeText, @NonNull ImageView weichatSelectType) {
    this.rootView = rootView;
    this.alipaySelectType = alipaySelectType;
    this.backIcon = backIcon;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.llAgreement = llAgreement;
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
  public static ActivityBuyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated root rather than the parent. A non-null
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.activity_buy_integral, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the binding rooted at the layout's own root. parent must
      // be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyIntegralBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips construction and leaves id holding the id of the
    // lookup that returned null.
    missingId: {
      // Lookups run in this order, starting with alipay_select_type. When several views are
      // missing, the exception names only the first one reached.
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

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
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

      // All ten views were found; the root cast throws ClassCastException unless rootView is a
      // QMUIWindowInsetLayout2.
      return new ActivityBuyIntegralBinding((QMUIWindowInsetLayout2) rootView, alipaySelectType,
          backIcon, imageView5, imageView6, llAgreement, subBtn, topbar, vipTypePrice, vipTypeText,
          weichatSelectType);
    }
    // Example: if only sub_btn is missing, the first five lookups succeed and id is left as
    // R.id.sub_btn. The message then ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
