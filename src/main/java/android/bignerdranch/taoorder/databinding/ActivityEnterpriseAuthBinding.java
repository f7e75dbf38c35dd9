/*
 * Gives typed access to the activity_enterprise_auth layout. inflate builds the tree from that
 * layout and passes the root to bind. bind finds 22 required children in alphabetical order by
 * field name and passes them to the private constructor in that same order. The fields include six
 * QMUIConstraintLayout views, each with a field of the same name plus Text. Four of those partners
 * are RightEditText and two are TextView. There are also two ImageView fields, each with a
 * QMUIRelativeLayout field of the same name plus Border.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityEnterpriseAuthBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * accountName, bankAddress, bankBranchName, bankName, creditId and enterpriseName all share this
   * type. Each has a partner field named with a Text suffix.
   */
  @NonNull
  public final QMUIConstraintLayout accountName;

  @NonNull
  public final RightEditText accountNameText;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIConstraintLayout bankAddress;

  @NonNull
  public final TextView bankAddressText;

  @NonNull
  public final QMUIConstraintLayout bankBranchName;

  @NonNull
  public final RightEditText bankBranchNameText;

  @NonNull
  public final QMUIConstraintLayout bankName;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final QMUIConstraintLayout creditId;

  @NonNull
  public final RightEditText creditIdText;

  @NonNull
  public final QMUIConstraintLayout enterpriseName;

  @NonNull
  public final RightEditText enterpriseNameText;

  /**
   * openAccountLicense and upBusinessLicense are the two ImageView fields. Each has a
   * QMUIRelativeLayout partner named with a Border suffix.
   */
  @NonNull
  public final ImageView openAccountLicense;

  @NonNull
  public final QMUIRelativeLayout openAccountLicenseBorder;

  @NonNull
  public final QMUIRoundButton subBtn;

  /**
   * text1, text2 and text3 are plain TextView fields. They are bound by their own IDs, like every
   * other child.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final ImageView upBusinessLicense;

  @NonNull
  public final QMUIRelativeLayout upBusinessLicenseBorder;

  /**
   * This takes the root plus 22 children, in the same order in which bind finds them. Several
   * parameters share a type: five are TextView, two are ImageView, two are QMUIRelativeLayout and
   * four are RightEditText. Two arguments of the same type swapped at the call in bind would still
   * compile but would put views in the wrong fields. Any change to the order must be made both
   * here and in that call.
   */
  private ActivityEnterpriseAuthBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIConstraintLayout accountName, @NonNull RightEditText accountNameText,
      @NonNull RelativeLayout backIcon, @NonNull QMUIConstraintLayout bankAddress,
      @NonNull TextView bankAddressText, @NonNull QMUIConstraintLayout bankBranchName,
      @NonNull RightEditText bankBranchNameText, @NonNull QMUIConstraintLayout bankName,
      @NonNull TextView bankNameText, @NonNull QMUIConstraintLayout creditId,
      @NonNull RightEditText creditIdText, @NonNull QMUIConstraintLayout enterpriseName,
      @NonNull RightEditText enterpriseNameText, @NonNull ImageView openAccountLicense,
      @NonNull QMUIRelativeLayout openAccountLicenseBorder, @NonNull QMUIRoundButton subBtn,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull QMUITopBar topbar, @NonNull ImageView upBusinessLicense,
      @NonNull QMUIRelativeLayout upBusinessLicenseBorder) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNameText = accountNameText;
    this.backIcon = backIcon;
    this.bankAddress = bankAddress;
    this.bankAddressText = bankAddressText;
    this.bankBranchName = bankBranchName;
    this.bankBranchNameText = bankBranchNameText;
    this.bankName = bankName;
    this.bankNameText = bankNameText;
    this.creditId = creditId;
    this.creditIdText = creditIdText;
    this.enterpriseName = enterpriseName;
    this.enterpriseNameText = enterpriseNameText;
    this.openAccountLicense = openAccountLicense;
    this.openAccountLicenseBorder = openAccountLicenseBorder;
    this.subBtn = subBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.topbar = topbar;
    this.upBusinessLicense = upBusinessLicense;
    this.upBusinessLicenseBorder = upBusinessLicenseBorder;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent. The
    // caller must attach it later, for example as the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflater the parent's layout parameters but leaves
    // attaching to the next step. That step requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_enterprise_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the 22 lookups stores its ID in id before calling findViewById, which searches the
    // root and its descendants. A null at any step jumps past the return. Checks after it are
    // skipped, so only the first missing view is reported. For example, a layout missing both
    // credit_id_text and topbar fails naming credit_id_text.
    missingId: {
      id = R.id.account_name;
      QMUIConstraintLayout accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_name_text;
      RightEditText accountNameText = rootView.findViewById(id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // bank_address is looked up here as a QMUIConstraintLayout, and bank_address_text is the
      // TextView inside the same layout. The success screen's binding looks up the same ID in its
      // own layout as a TextView. Each bind searches only its own root, so shared IDs do not
      // clash.
      id = R.id.bank_address;
      QMUIConstraintLayout bankAddress = rootView.findViewById(id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_address_text;
      TextView bankAddressText = rootView.findViewById(id);
      if (bankAddressText == null) {
        break missingId;
      }

      id = R.id.bank_branch_name;
      QMUIConstraintLayout bankBranchName = rootView.findViewById(id);
      if (bankBranchName == null) {
        break missingId;
      }

      id = R.id.bank_branch_name_text;
      RightEditText bankBranchNameText = rootView.findViewById(id);
      if (bankBranchNameText == null) {
        break missingId;
      }

      id = R.id.bank_name;
      QMUIConstraintLayout bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name_text;
      TextView bankNameText = rootView.findViewById(id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.credit_id;
      QMUIConstraintLayout creditId = rootView.findViewById(id);
      if (creditId == null) {
        break missingId;
      }

      id = R.id.credit_id_text;
      RightEditText creditIdText = rootView.findViewById(id);
      if (creditIdText == null) {
        break missingId;
      }

      id = R.id.enterprise_name;
      QMUIConstraintLayout enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.enterprise_name_text;
      RightEditText enterpriseNameText = rootView.findViewById(id);
      if (enterpriseNameText == null) {
        break missingId;
      }

      id = R.id.open_account_license;
      ImageView openAccountLicense = rootView.findViewById(id);
      if (openAccountLicense == null) {
        break missingId;
      }

      id = R.id.open_account_license_border;
      QMUIRelativeLayout openAccountLicenseBorder = rootView.findViewById(id);
      if (openAccountLicenseBorder == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.up_business_license;
      ImageView upBusinessLicense = rootView.findViewById(id);
      if (upBusinessLicense == null) {
        break missingId;
      }

      id = R.id.up_business_license_border;
      QMUIRelativeLayout upBusinessLicenseBorder = rootView.findViewById(id);
      if (upBusinessLicenseBorder == null) {
        break missingId;
      }

      // The root must itself be a QMUIWindowInsetLayout2, or this cast throws a ClassCastException
      // after all 22 lookups have succeeded.
      return new ActivityEnterpriseAuthBinding((QMUIWindowInsetLayout2) rootView, accountName,
          accountNameText, backIcon, bankAddress, bankAddressText, bankBranchName,
          bankBranchNameText, bankName, bankNameText, creditId, creditIdText, enterpriseName,
          enterpriseNameText, openAccountLicense, openAccountLicenseBorder, subBtn, text1, text2,
          text3, topbar, upBusinessLicense, upBusinessLicenseBorder);
    }
    // getResourceName gives a name of the form package:id/entry, so the message identifies the
    // view by its layout name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
