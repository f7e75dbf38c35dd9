/*
 * Binds the views of the popup_enterprise_vip layout to typed fields: nine children beside the
 * QMUILinearLayout root, two of them FlexboxLayout containers and one a QMUIRoundButton. inflate
 * creates the layout and hands its root to bind, and bind can also be called alone on an inflated
 * root. Each child is found by id in a fixed order, and the first one missing aborts construction
 * with an exception naming it, so no instance ever has a null field.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopupEnterpriseVipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final FlexboxLayout aliPayPart;

  @NonNull
  public final TextView serverAgreement;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final TextView vipAgreement;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final TextView vipTimeLen;

  @NonNull
  public final ImageView weichatPayIcon;

  @NonNull
  public final FlexboxLayout weichatPayPart;

  /**
   * Only reachable from bind, after every lookup has returned a non-null view.
   */
  private PopupEnterpriseVipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView aliPayIcon, @NonNull FlexboxLayout aliPayPart,
      @NonNull TextView serverAgreement, @NonNull QMUIRoundButton subBtn,
      @NonNull TextView vipAgreement, @NonNull TextView vipPrice, @NonNull TextView vipTimeLen,
      @NonNull ImageView weichatPayIcon, @NonNull FlexboxLayout weichatPayPart) {
    this.rootView = rootView;
    this.aliPayIcon = aliPayIcon;
    this.aliPayPart = aliPayPart;
    this.serverAgreement = serverAgreement;
    this.subBtn = subBtn;
    this.vipAgreement = vipAgreement;
    this.vipPrice = vipPrice;
    this.vipTimeLen = vipTimeLen;
    this.weichatPayIcon = weichatPayIcon;
    this.weichatPayPart = weichatPayPart;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEnterpriseVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root unattached and its layout
    // parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEnterpriseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; passing true would make
    // inflate return the parent instead of the layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.popup_enterprise_vip, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEnterpriseVipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // Lookups run in field order, so if both ali_pay_icon and vip_price are missing, only
    // ali_pay_icon is reported: the first null breaks out before later ids are tried.
    missingId: {
      id = R.id.ali_pay_icon;
      ImageView aliPayIcon = rootView.findViewById(id);
      if (aliPayIcon == null) {
        break missingId;
      }

      id = R.id.ali_pay_part;
      FlexboxLayout aliPayPart = rootView.findViewById(id);
      if (aliPayPart == null) {
        break missingId;
      }

      id = R.id.server_agreement;
      TextView serverAgreement = rootView.findViewById(id);
      if (serverAgreement == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.vip_agreement;
      TextView vipAgreement = rootView.findViewById(id);
      if (vipAgreement == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.vip_time_len;
      TextView vipTimeLen = rootView.findViewById(id);
      if (vipTimeLen == null) {
        break missingId;
      }

      id = R.id.weichat_pay_icon;
      ImageView weichatPayIcon = rootView.findViewById(id);
      if (weichatPayIcon == null) {
        break missingId;
      }

      id = R.id.weichat_pay_part;
      FlexboxLayout weichatPayPart = rootView.findViewById(id);
      if (weichatPayPart == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root passed to bind is not a QMUILinearLayout.
      return new PopupEnterpriseVipBinding((QMUILinearLayout) rootView, aliPayIcon, aliPayPart,
          serverAgreement, subBtn, vipAgreement, vipPrice, vipTimeLen, weichatPayIcon,
          weichatPayPart);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
