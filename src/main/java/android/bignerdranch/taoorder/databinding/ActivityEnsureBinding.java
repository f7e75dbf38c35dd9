/*
 * Binds the ensure screen's layout to typed references. inflate builds the tree from
 * R.layout.activity_ensure and passes the root to bind. bind checks seventeen ids in turn and
 * builds the binding only when all of them resolve; otherwise it throws a NullPointerException
 * naming the first id that did not. The fields hold text views, an EditText, the project's
 * RightEditText, a RecyclerView, and layout containers, all public final and fixed after
 * construction.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityEnsureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the class bind casts the root to.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText aboutUser;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout btnPart;

  @NonNull
  public final TextView ensureNumber;

  @NonNull
  public final QMUIConstraintLayout paymentNumber;

  /**
   * Held as a RecyclerView. This class sets no adapter or layout manager on it, so whatever uses
   * the binding must.
   */
  @NonNull
  public final RecyclerView paymentPhoto;

  @NonNull
  public final RightEditText paymentTimeText;

  @NonNull
  public final QMUIConstraintLayout selectPayType;

  @NonNull
  public final TextView selectTypeText;

  @NonNull
  public final TextView serverAccountName;

  @NonNull
  public final TextView serverAccountNumber;

  @NonNull
  public final TextView serverBankBranch;

  @NonNull
  public final TextView serverBankName;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final RelativeLayout topPart;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private; only bind calls it, after every view has passed its null check. Each argument is
   * stored unchanged.
   */
  private ActivityEnsureBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText aboutUser, @NonNull RelativeLayout backIcon,
      @NonNull FlexboxLayout btnPart, @NonNull TextView ensureNumber,
      @NonNull QMUIConstraintLayout paymentNumber, @NonNull RecyclerView paymentPhoto,
      @NonNull RightEditText paymentTimeText, @NonNull QMUIConstraintLayout selectPayType,
      @NonNull TextView selectTypeText, @NonNull TextView serverAccountName,
      @NonNull TextView serverAccountNumber, @NonNull TextView serverBankBranch,
      @NonNull TextView serverBankName, @NonNull QMUIRoundButton subBtn,
      @NonNull TextView textView10, @NonNull RelativeLayout topPart, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.backIcon = backIcon;
    this.btnPart = btnPart;
    this.ensureNumber = ensureNumber;
    this.paymentNumber = paymentNumber;
    this.paymentPhoto = paymentPhoto;
    this.paymentTimeText = paymentTimeText;
    this.selectPayType = selectPayType;
    this.selectTypeText = selectTypeText;
    this.serverAccountName = serverAccountName;
    this.serverAccountNumber = serverAccountNumber;
    this.serverBankBranch = serverBankBranch;
    this.serverBankName = serverBankName;
    this.subBtn = subBtn;
    this.textView10 = textView10;
    this.topPart = topPart;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params. If it were attached here, the inflater would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_ensure, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, including rootView itself, so nesting
   * depth does not matter.
   */
  @NonNull
  public static ActivityEnsureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow id-name order from about_user to topbar, and the first null ends the
      // search.
      id = R.id.about_user;
      EditText aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_part;
      FlexboxLayout btnPart = rootView.findViewById(id);
      if (btnPart == null) {
        break missingId;
      }

      id = R.id.ensure_number;
      TextView ensureNumber = rootView.findViewById(id);
      if (ensureNumber == null) {
        break missingId;
      }

      id = R.id.payment_number;
      QMUIConstraintLayout paymentNumber = rootView.findViewById(id);
      if (paymentNumber == null) {
        break missingId;
      }

      id = R.id.payment_photo;
      RecyclerView paymentPhoto = rootView.findViewById(id);
      if (paymentPhoto == null) {
        break missingId;
      }

      id = R.id.payment_time_text;
      // findViewById is generic. A view of some other class under payment_time_text therefore
      // causes a ClassCastException on this assignment instead of a null.
      RightEditText paymentTimeText = rootView.findViewById(id);
      if (paymentTimeText == null) {
        break missingId;
      }

      id = R.id.select_pay_type;
      QMUIConstraintLayout selectPayType = rootView.findViewById(id);
      if (selectPayType == null) {
        break missingId;
      }

      id = R.id.select_type_text;
      TextView selectTypeText = rootView.findViewById(id);
      if (selectTypeText == null) {
        break missingId;
      }

      // These ids mix underscores and camel case, but the order is still plain character order.
      // That is why server_accountName is checked before server_bankBranch.
      id = R.id.server_accountName;
      TextView serverAccountName = rootView.findViewById(id);
      if (serverAccountName == null) {
        break missingId;
      }

      id = R.id.server_accountNumber;
      TextView serverAccountNumber = rootView.findViewById(id);
      if (serverAccountNumber == null) {
        break missingId;
      }

      id = R.id.server_bankBranch;
      TextView serverBankBranch = rootView.findViewById(id);
      if (serverBankBranch == null) {
        break missingId;
      }

      id = R.id.server_bankName;
      TextView serverBankName = rootView.findViewById(id);
      if (serverBankName == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // top_part comes before topbar because '_' sorts before 'b'.
      id = R.id.top_part;
      RelativeLayout topPart = rootView.findViewById(id);
      if (topPart == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups succeeded. The cast fails with ClassCastException if
      // the layout root is not a QMUIWindowInsetLayout2.
      return new ActivityEnsureBinding((QMUIWindowInsetLayout2) rootView, aboutUser, backIcon,
          btnPart, ensureNumber, paymentNumber, paymentPhoto, paymentTimeText, selectPayType,
          selectTypeText, serverAccountName, serverAccountNumber, serverBankBranch, serverBankName,
          subBtn, textView10, topPart, topbar);
    }
    // id still holds the value that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
