/*
 * Binds the apply-invoice result layout's eleven required views to public final fields. Both
 * inflate methods inflate the layout without attaching it, optionally add it to a parent, and then
 * hand it to bind. bind resolves the ids in a fixed order, builds an instance only when all are
 * present, and otherwise throws with the name of the first id it could not find.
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

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityApplyInvoiceResultBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot; bind casts it to this type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Every view field is non-null once an instance exists, because bind returns only after all
   * lookups succeed.
   */
  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIConstraintLayout emailUrl;

  @NonNull
  public final TextView emailUrlText;

  @NonNull
  public final QMUIConstraintLayout headPart;

  @NonNull
  public final QMUIConstraintLayout invoiceMoney;

  @NonNull
  public final TextView invoiceMoneyText;

  @NonNull
  public final TextView serverAccountName;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUIConstraintLayout timePart;

  @NonNull
  public final TextView timePartText;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Only bind calls this, after checking each argument.
   */
  private ActivityApplyInvoiceResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUIConstraintLayout emailUrl,
      @NonNull TextView emailUrlText, @NonNull QMUIConstraintLayout headPart,
      @NonNull QMUIConstraintLayout invoiceMoney, @NonNull TextView invoiceMoneyText,
      @NonNull TextView serverAccountName, @NonNull QMUIRoundButton subBtn,
      @NonNull QMUIConstraintLayout timePart, @NonNull TextView timePartText,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.emailUrl = emailUrl;
    this.emailUrlText = emailUrlText;
    this.headPart = headPart;
    this.invoiceMoney = invoiceMoney;
    this.invoiceMoneyText = invoiceMoneyText;
    this.serverAccountName = serverAccountName;
    this.subBtn = subBtn;
    this.timePart = timePart;
    this.timePartText = timePartText;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have no container to produce params, so they
   * are not applied.
   */
  @NonNull
  public static ActivityApplyInvoiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityApplyInvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is the new layout itself; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_apply_invoice_result, parent, false);
    if (attachToParent) {
      // Happens before bind, so a missing view throws after the root has already been added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree may come from anywhere; findViewById also checks rootView itself, not only its
   * children.
   */
  @NonNull
  public static ActivityApplyInvoiceResultBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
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

      id = R.id.head_part;
      QMUIConstraintLayout headPart = rootView.findViewById(id);
      if (headPart == null) {
        break missingId;
      }

      id = R.id.invoice_money;
      QMUIConstraintLayout invoiceMoney = rootView.findViewById(id);
      if (invoiceMoney == null) {
        break missingId;
      }

      id = R.id.invoice_money_text;
      TextView invoiceMoneyText = rootView.findViewById(id);
      if (invoiceMoneyText == null) {
        break missingId;
      }

      // The id keeps its mixed case; this R constant must change if the id is renamed in the
      // layout.
      id = R.id.server_accountName;
      TextView serverAccountName = rootView.findViewById(id);
      if (serverAccountName == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.time_part;
      QMUIConstraintLayout timePart = rootView.findViewById(id);
      if (timePart == null) {
        break missingId;
      }

      id = R.id.time_part_text;
      TextView timePartText = rootView.findViewById(id);
      if (timePartText == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Runs only after eleven successful lookups; the cast fails with ClassCastException if the
      // root is not a QMUIWindowInsetLayout2.
      return new ActivityApplyInvoiceResultBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          emailUrl, emailUrlText, headPart, invoiceMoney, invoiceMoneyText, serverAccountName,
          subBtn, timePart, timePartText, topbar);
    }
    // If only time_part_text and topbar are absent, the time_part_text check runs first, so the
    // message names that id and topbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
