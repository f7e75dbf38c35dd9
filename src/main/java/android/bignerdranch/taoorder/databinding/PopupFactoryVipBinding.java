/*
 * Binds the views of the popup_factory_vip layout to typed fields under a QMUILinearLayout root.
 * Besides the ali_pay and weichat_pay icon and part views, agreement texts and a submit button,
 * the layout holds three parallel item groups whose fields share a number prefix: a
 * QMUILinearLayout part plus money, old money and time text views. inflate builds the layout and
 * defers to bind, which resolves all nineteen children by id in order and throws on the first one
 * missing, so a constructed instance never holds null. No array or list of groups exists, so each
 * group is reached only through its own fields.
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

public final class PopupFactoryVipBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final FlexboxLayout aliPayPart;

  @NonNull
  public final TextView item1Money;

  @NonNull
  public final TextView item1MoneyOld;

  /**
   * Same type as the root but a separate child found by id; item2Part and item3Part follow the
   * same pattern.
   */
  @NonNull
  public final QMUILinearLayout item1Part;

  @NonNull
  public final TextView item1Time;

  @NonNull
  public final TextView item2Money;

  @NonNull
  public final TextView item2MoneyOld;

  @NonNull
  public final QMUILinearLayout item2Part;

  @NonNull
  public final TextView item2Time;

  @NonNull
  public final TextView item3Money;

  @NonNull
  public final TextView item3MoneyOld;

  @NonNull
  public final QMUILinearLayout item3Part;

  @NonNull
  public final TextView item3Time;

  @NonNull
  public final TextView serverAgreement;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final TextView vipAgreement;

  @NonNull
  public final ImageView weichatPayIcon;

  @NonNull
  public final FlexboxLayout weichatPayPart;

  /**
   * Takes the root plus nineteen children in the same order bind finds them; the parameter list
   * must stay in step with that call.
   */
  private PopupFactoryVipBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView aliPayIcon, @NonNull FlexboxLayout aliPayPart,
      @NonNull TextView item1Money, @NonNull TextView item1MoneyOld,
      @NonNull QMUILinearLayout item1Part, @NonNull TextView item1Time,
      @NonNull TextView item2Money, @NonNull TextView item2MoneyOld,
      @NonNull QMUILinearLayout item2Part, @NonNull TextView item2Time,
      @NonNull TextView item3Money, @NonNull TextView item3MoneyOld,
      @NonNull QMUILinearLayout item3Part, @NonNull TextView item3Time,
      @NonNull TextView serverAgreement, @NonNull QMUIRoundButton subBtn,
      @NonNull TextView vipAgreement, @NonNull ImageView weichatPayIcon,
      @NonNull FlexboxLayout weichatPayPart) {
    this.rootView = rootView;
    this.aliPayIcon = aliPayIcon;
    this.aliPayPart = aliPayPart;
    this.item1Money = item1Money;
    this.item1MoneyOld = item1MoneyOld;
    this.item1Part = item1Part;
    this.item1Time = item1Time;
    this.item2Money = item2Money;
    this.item2MoneyOld = item2MoneyOld;
    this.item2Part = item2Part;
    this.item2Time = item2Time;
    this.item3Money = item3Money;
    this.item3MoneyOld = item3MoneyOld;
    this.item3Part = item3Part;
    this.item3Time = item3Time;
    this.serverAgreement = serverAgreement;
    this.subBtn = subBtn;
    this.vipAgreement = vipAgreement;
    this.weichatPayIcon = weichatPayIcon;
    this.weichatPayPart = weichatPayPart;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFactoryVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing resolves the root's layout parameters and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFactoryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, because inflate would
    // otherwise return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.popup_factory_vip, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; with attachToParent true and parent null this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFactoryVipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // The labeled block lets one error path serve all nineteen lookups: a break skips the return
    // and falls to the throw below, with id still set to the view that failed.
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

      id = R.id.item_1_money;
      TextView item1Money = rootView.findViewById(id);
      if (item1Money == null) {
        break missingId;
      }

      id = R.id.item_1_money_old;
      TextView item1MoneyOld = rootView.findViewById(id);
      if (item1MoneyOld == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants and returns the first match, so
      // this id must be unique in the layout for the intended view to be returned.
      id = R.id.item_1_part;
      QMUILinearLayout item1Part = rootView.findViewById(id);
      if (item1Part == null) {
        break missingId;
      }

      id = R.id.item_1_time;
      TextView item1Time = rootView.findViewById(id);
      if (item1Time == null) {
        break missingId;
      }

      id = R.id.item_2_money;
      TextView item2Money = rootView.findViewById(id);
      if (item2Money == null) {
        break missingId;
      }

      id = R.id.item_2_money_old;
      TextView item2MoneyOld = rootView.findViewById(id);
      if (item2MoneyOld == null) {
        break missingId;
      }

      id = R.id.item_2_part;
      QMUILinearLayout item2Part = rootView.findViewById(id);
      if (item2Part == null) {
        break missingId;
      }

      id = R.id.item_2_time;
      TextView item2Time = rootView.findViewById(id);
      if (item2Time == null) {
        break missingId;
      }

      id = R.id.item_3_money;
      TextView item3Money = rootView.findViewById(id);
      if (item3Money == null) {
        break missingId;
      }

      id = R.id.item_3_money_old;
      TextView item3MoneyOld = rootView.findViewById(id);
      if (item3MoneyOld == null) {
        break missingId;
      }

      id = R.id.item_3_part;
      QMUILinearLayout item3Part = rootView.findViewById(id);
      if (item3Part == null) {
        break missingId;
      }

      id = R.id.item_3_time;
      TextView item3Time = rootView.findViewById(id);
      if (item3Time == null) {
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

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a QMUILinearLayout.
      return new PopupFactoryVipBinding((QMUILinearLayout) rootView, aliPayIcon, aliPayPart,
          item1Money, item1MoneyOld, item1Part, item1Time, item2Money, item2MoneyOld, item2Part,
          item2Time, item3Money, item3MoneyOld, item3Part, item3Time, serverAgreement, subBtn,
          vipAgreement, weichatPayIcon, weichatPayPart);
    }
    // For example, a layout lacking item_3_time passes the first thirteen lookups, fails the
    // fourteenth with id set to R.id.item_3_time, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the full resource name, and it propagates out
    // of inflate as well when bind is called from there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
