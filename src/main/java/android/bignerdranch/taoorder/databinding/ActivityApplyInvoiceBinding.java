/*
 * Binds the apply-invoice layout's views to typed, non-null fields so callers can use them without
 * their own lookups. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated tree straight to bind. bind looks up each
 * required view by id in a fixed order and builds an instance only when all eighteen are found;
 * otherwise it throws, naming the first id it could not find. An instance then keeps the root and
 * those child views and does no further lookups.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityApplyInvoiceBinding implements ViewBinding {
  /**
   * The root of the tree, exposed only through getRoot; it must be a QMUIWindowInsetLayout2
   * because bind casts the root to that type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Each public field is final and set once by the constructor, and refers to a view found under
   * the root by the matching id.
   */
  @NonNull
  public final FlexboxLayout addressPart;

  @NonNull
  public final RelativeLayout backIcon1;

  @NonNull
  public final QMUIConstraintLayout emailUrl;

  @NonNull
  public final TextView emailUrlText;

  @NonNull
  public final FlexboxLayout enterprisePart;

  @NonNull
  public final ImageView enterprisePartIcon;

  @NonNull
  public final QMUIConstraintLayout headPart;

  @NonNull
  public final QMUIConstraintLayout headType;

  @NonNull
  public final TextView invoiceHeadText;

  @NonNull
  public final QMUIConstraintLayout invoiceType;

  @NonNull
  public final TextView invoiceTypeText;

  @NonNull
  public final FlexboxLayout personalPart;

  @NonNull
  public final ImageView personalPartIcon;

  @NonNull
  public final QMUIConstraintLayout setDefaultHead;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUIConstraintLayout taxNumber;

  @NonNull
  public final TextView taxNumberText;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityApplyInvoiceBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FlexboxLayout addressPart, @NonNull RelativeLayout backIcon1,
      @NonNull QMUIConstraintLayout emailUrl, @NonNull TextView emailUrlText,
      @NonNull FlexboxLayout enterprisePart, @NonNull ImageView enterprisePartIcon,
      @NonNull QMUIConstraintLayout headPart, @NonNull QMUIConstraintLayout headType,
      @NonNull TextView invoiceHeadText, @NonNull QMUIConstraintLayout invoiceType,
      @NonNull TextView invoiceTypeText, @NonNull FlexboxLayout personalPart,
      @NonNull ImageView personalPartIcon, @NonNull QMUIConstraintLayout setDefaultHead,
      @NonNull QMUIRoundButton subBtn, @NonNull QMUIConstraintLayout taxNumber,
      @NonNull TextView taxNumberText, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.addressPart = addressPart;
    this.backIcon1 = backIcon1;
    this.emailUrl = emailUrl;
    this.emailUrlText = emailUrlText;
    this.enterprisePart = enterprisePart;
    this.enterprisePartIcon = enterprisePartIcon;
    this.headPart = headPart;
    this.headType = headType;
    this.invoiceHeadText = invoiceHeadText;
    this.invoiceType = invoiceType;
    this.invoiceTypeText = invoiceTypeText;
    this.personalPart = personalPart;
    this.personalPartIcon = personalPartIcon;
    this.setDefaultHead = setDefaultHead;
    this.subBtn = subBtn;
    this.taxNumber = taxNumber;
    this.taxNumberText = taxNumberText;
    this.topbar = topbar;
  }

  /**
   * Returns the exact root that was passed to bind, so the tree and the fields always belong
   * together.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's own
   * layout_ attributes are dropped.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when the caller asks to attach, so the inflater returns the new root
    // rather than the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_apply_invoice, parent, false);
    if (attachToParent) {
      // The root is added here, before bind runs, so if a required view is missing the exception
      // comes after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. findViewById searches rootView and its descendants,
   * and if an id occurs twice the field gets whichever match the search meets first.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // The label and the later String share the name missingId without clashing, because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      // id is set before each lookup, so a break always leaves the id of the lookup that failed.
      id = R.id.address_part;
      FlexboxLayout addressPart = rootView.findViewById(id);
      // findViewById returns null when no view in the tree carries the id.
      if (addressPart == null) {
        break missingId;
      }

      id = R.id.back_icon_1;
      RelativeLayout backIcon1 = rootView.findViewById(id);
      if (backIcon1 == null) {
        break missingId;
      }

      id = R.id.email_url;
      QMUIConstraintLayout emailUrl = rootView.findViewById(id);
      if (emailUrl == null) {
        break missingId;
      }

      id = R.id.email_url_text;
      TextView emailUrlText = rootView.findViewById(id);
      if (emailUrlText == null) {
        break missingId;
      }

      id = R.id.enterprise_part;
      FlexboxLayout enterprisePart = rootView.findViewById(id);
      if (enterprisePart == null) {
        break missingId;
      }

      id = R.id.enterprise_part_icon;
      ImageView enterprisePartIcon = rootView.findViewById(id);
      if (enterprisePartIcon == null) {
        break missingId;
      }

      id = R.id.head_part;
      QMUIConstraintLayout headPart = rootView.findViewById(id);
      if (headPart == null) {
        break missingId;
      }

      id = R.id.head_type;
      QMUIConstraintLayout headType = rootView.findViewById(id);
      if (headType == null) {
        break missingId;
      }

      id = R.id.invoice_head_text;
      TextView invoiceHeadText = rootView.findViewById(id);
      if (invoiceHeadText == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      QMUIConstraintLayout invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.invoice_type_text;
      TextView invoiceTypeText = rootView.findViewById(id);
      if (invoiceTypeText == null) {
        break missingId;
      }

      id = R.id.personal_part;
      FlexboxLayout personalPart = rootView.findViewById(id);
      if (personalPart == null) {
        break missingId;
      }

      id = R.id.personal_part_icon;
      ImageView personalPartIcon = rootView.findViewById(id);
      if (personalPartIcon == null) {
        break missingId;
      }

      id = R.id.set_default_head;
      QMUIConstraintLayout setDefaultHead = rootView.findViewById(id);
      if (setDefaultHead == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.tax_number;
      QMUIConstraintLayout taxNumber = rootView.findViewById(id);
      if (taxNumber == null) {
        break missingId;
      }

      id = R.id.tax_number_text;
      TextView taxNumberText = rootView.findViewById(id);
      if (taxNumberText == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is some other view type, even though every child was found.
      return new ActivityApplyInvoiceBinding((QMUIWindowInsetLayout2) rootView, addressPart,
          backIcon1, emailUrl, emailUrlText, enterprisePart, enterprisePartIcon, headPart,
          headType, invoiceHeadText, invoiceType, invoiceTypeText, personalPart, personalPartIcon,
          setDefaultHead, subBtn, taxNumber, taxNumberText, topbar);
    }
    // Turns the int id into a package:type/entry name. For example, if address_part is found but
    // back_icon_1 is not, id still holds R.id.back_icon_1 and the message ends in id/back_icon_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
