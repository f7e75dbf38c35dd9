/*
 * Binds the index list-item layout, rooted at a CardView, to twelve typed child references: five
 * TextViews, four ImageViews, two QMUI relative layouts and one FlexboxLayout. inflate builds the
 * view tree from the layout resource and forwards its root to bind. bind finds each child by ID in
 * field order and creates the unchangeable instance only when all are present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * One instance wraps one inflated tree; binding the same root twice gives two objects holding the
 * same views.
 */
public final class ComponentsIndexListItemBinding implements ViewBinding {
  /**
   * Private root, returned typed as CardView by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FlexboxLayout cashDepositPart;

  @NonNull
  public final TextView cashDepositText;

  @NonNull
  public final TextView employeeCount;

  @NonNull
  public final ImageView homeRole;

  @NonNull
  public final QMUIRelativeLayout isAddressAuthPart;

  @NonNull
  public final QMUIRelativeLayout isNameAuthPart;

  @NonNull
  public final ImageView personAuth;

  @NonNull
  public final TextView productTypeStr;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView vipRole;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private ComponentsIndexListItemBinding(@NonNull CardView rootView,
      @NonNull TextView addressText, @NonNull FlexboxLayout cashDepositPart,
      @NonNull TextView cashDepositText, @NonNull TextView employeeCount,
      @NonNull ImageView homeRole, @NonNull QMUIRelativeLayout isAddressAuthPart,
      @NonNull QMUIRelativeLayout isNameAuthPart, @NonNull ImageView personAuth,
      @NonNull TextView productTypeStr, @NonNull ImageView showImg, @NonNull TextView titleText,
      @NonNull ImageView vipRole) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cashDepositPart = cashDepositPart;
    this.cashDepositText = cashDepositText;
    this.employeeCount = employeeCount;
    this.homeRole = homeRole;
    this.isAddressAuthPart = isAddressAuthPart;
    this.isNameAuthPart = isNameAuthPart;
    this.personAuth = personAuth;
    this.productTypeStr = productTypeStr;
    this.showImg = showImg;
    this.titleText = titleText;
    this.vipRole = vipRole;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsIndexListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsIndexListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when present, only decides which layout parameters
    // the root gets.
    View root = inflater.inflate(R.layout.components_index_list_item, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the add, so a missing child leaves the item attached with no binding
    // returned.
    return bind(root);
  }

  @NonNull
  public static ComponentsIndexListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in an exception naming its ID.
    int id;
    // A failed lookup exits this labelled block with id holding that ID, so only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.cash_deposit_part;
      FlexboxLayout cashDepositPart = rootView.findViewById(id);
      if (cashDepositPart == null) {
        break missingId;
      }

      id = R.id.cash_deposit_text;
      TextView cashDepositText = rootView.findViewById(id);
      if (cashDepositText == null) {
        break missingId;
      }

      id = R.id.employee_count;
      TextView employeeCount = rootView.findViewById(id);
      if (employeeCount == null) {
        break missingId;
      }

      id = R.id.home_role;
      ImageView homeRole = rootView.findViewById(id);
      if (homeRole == null) {
        break missingId;
      }

      id = R.id.is_address_auth_part;
      // The assignment casts the found view; if this ID belongs to a view that is not a
      // QMUIRelativeLayout, ClassCastException is thrown instead of the missing-ID error.
      QMUIRelativeLayout isAddressAuthPart = rootView.findViewById(id);
      if (isAddressAuthPart == null) {
        break missingId;
      }

      id = R.id.is_name_auth_part;
      QMUIRelativeLayout isNameAuthPart = rootView.findViewById(id);
      if (isNameAuthPart == null) {
        break missingId;
      }

      id = R.id.person_auth;
      ImageView personAuth = rootView.findViewById(id);
      if (personAuth == null) {
        break missingId;
      }

      id = R.id.product_type_str;
      TextView productTypeStr = rootView.findViewById(id);
      if (productTypeStr == null) {
        break missingId;
      }

      // R.id.show_img is a single app-wide number, but the search stays inside rootView's tree, so
      // views with that ID in other layouts are never matched.
      id = R.id.show_img;
      ImageView showImg = rootView.findViewById(id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vip_role;
      ImageView vipRole = rootView.findViewById(id);
      if (vipRole == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; a root that is not a CardView fails this cast
      // with ClassCastException.
      return new ComponentsIndexListItemBinding((CardView) rootView, addressText, cashDepositPart,
          cashDepositText, employeeCount, homeRole, isAddressAuthPart, isNameAuthPart, personAuth,
          productTypeStr, showImg, titleText, vipRole);
    }
    // The numeric ID becomes its package:type/entry resource name. If both home_role and vip_role
    // are absent, only home_role appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
