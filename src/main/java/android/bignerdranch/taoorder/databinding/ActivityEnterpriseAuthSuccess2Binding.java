/*
 * Gives typed access to the activity_enterprise_auth_success2 layout. Each inflate method builds
 * the tree from that layout and passes the root to bind. bind looks up eight required children in
 * alphabetical order and hands them to the private constructor in the same order. Apart from
 * backIcon and topbar, every child is a TextView, so values can be written into them directly. The
 * binding keeps these references so later code does not search the tree again.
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

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityEnterpriseAuthSuccess2Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView bankBranchName;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView creditId;

  @NonNull
  public final TextView invoiceHeadText;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Six of the parameters are TextView, one after another. Two of them swapped at the call in bind
   * would still compile but would put text into the wrong view. The parameter order and the
   * argument order must change together.
   */
  private ActivityEnterpriseAuthSuccess2Binding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull TextView bankAddress,
      @NonNull TextView bankBranchName, @NonNull TextView bankName, @NonNull TextView bankNumber,
      @NonNull TextView creditId, @NonNull TextView invoiceHeadText, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bankAddress = bankAddress;
    this.bankBranchName = bankBranchName;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.creditId = creditId;
    this.invoiceHeadText = invoiceHeadText;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseAuthSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAuthSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, the root is added to
    // the parent by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_enterprise_auth_success2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAuthSuccess2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, which searches the root and all of its descendants. A
    // null ends the block with id naming the missing view. For example, if bank_number is missing,
    // credit_id, invoice_head_text and topbar are never looked up.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // bank_address, bank_branch_name, bank_name and credit_id are found here as TextView. In the
      // enterprise auth binding, the same IDs are bound to QMUIConstraintLayout. This is safe from
      // clashes because each bind searches only the root it is given.
      id = R.id.bank_address;
      TextView bankAddress = rootView.findViewById(id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_branch_name;
      TextView bankBranchName = rootView.findViewById(id);
      if (bankBranchName == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextView bankNumber = rootView.findViewById(id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.credit_id;
      TextView creditId = rootView.findViewById(id);
      if (creditId == null) {
        break missingId;
      }

      id = R.id.invoice_head_text;
      TextView invoiceHeadText = rootView.findViewById(id);
      if (invoiceHeadText == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIWindowInsetLayout2, or a
      // ClassCastException is thrown.
      return new ActivityEnterpriseAuthSuccess2Binding((QMUIWindowInsetLayout2) rootView, backIcon,
          bankAddress, bankBranchName, bankName, bankNumber, creditId, invoiceHeadText, topbar);
    }
    // getResourceName turns the ID into a package:id/entry name, so the message names the view as
    // it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
