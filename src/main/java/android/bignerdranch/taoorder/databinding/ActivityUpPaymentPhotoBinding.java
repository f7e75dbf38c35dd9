/*
 * Binds the eighteen child views of the activity_up_payment_photo layout to final typed fields,
 * among them an EditText, a RecyclerView, QMUIConstraintLayout rows, four server text views and a
 * round button. Either inflate overload produces the root and calls bind. bind checks each id in a
 * fixed order and only then builds the binding through the private constructor. Callers get every
 * view as a non-null reference, and a layout that lacks any of them fails in bind with a
 * NullPointerException naming the first absent id.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityUpPaymentPhotoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the layout's top-level
   * QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText aboutUser;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final RecyclerView paymentPhoto;

  @NonNull
  public final QMUIConstraintLayout paymentTime;

  @NonNull
  public final TextView paymentTimeText;

  @NonNull
  public final ImageView selectArrow;

  /**
   * selectArrow and selectArrow1 are two separate ImageViews with ids select_arrow and
   * select_arrow1; neither stands for the other.
   */
  @NonNull
  public final ImageView selectArrow1;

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
  public final QMUIRelativeLayout tipPart;

  @NonNull
  public final TextView tipPartText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only once every
   * lookup has returned non-null.
   */
  private ActivityUpPaymentPhotoBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText aboutUser, @NonNull RelativeLayout backIcon,
      @NonNull RecyclerView paymentPhoto, @NonNull QMUIConstraintLayout paymentTime,
      @NonNull TextView paymentTimeText, @NonNull ImageView selectArrow,
      @NonNull ImageView selectArrow1, @NonNull QMUIConstraintLayout selectPayType,
      @NonNull TextView selectTypeText, @NonNull TextView serverAccountName,
      @NonNull TextView serverAccountNumber, @NonNull TextView serverBankBranch,
      @NonNull TextView serverBankName, @NonNull QMUIRoundButton subBtn,
      @NonNull QMUIRelativeLayout tipPart, @NonNull TextView tipPartText,
      @NonNull TextView titleText, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.backIcon = backIcon;
    this.paymentPhoto = paymentPhoto;
    this.paymentTime = paymentTime;
    this.paymentTimeText = paymentTimeText;
    this.selectArrow = selectArrow;
    this.selectArrow1 = selectArrow1;
    this.selectPayType = selectPayType;
    this.selectTypeText = selectTypeText;
    this.serverAccountName = serverAccountName;
    this.serverAccountNumber = serverAccountNumber;
    this.serverBankBranch = serverBankBranch;
    this.serverBankName = serverBankName;
    this.subBtn = subBtn;
    this.tipPart = tipPart;
    this.tipPartText = tipPartText;
    this.titleText = titleText;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpPaymentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpPaymentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the inflated root itself; a
    // non-null parent still provides its layout params.
    View root = inflater.inflate(R.layout.activity_up_payment_photo, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpPaymentPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block has two exits. One is the return after the last lookup. The other is a
    // break from any failed check, which falls through to the throw below with id still set to the
    // failed lookup.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing view
      // is ever reported. For example, with about_user present and back_icon absent, id holds
      // back_icon's id when the break fires.
      id = R.id.about_user;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // EditText. A view with this id but of another type throws ClassCastException instead of
      // breaking.
      EditText aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.payment_photo;
      RecyclerView paymentPhoto = rootView.findViewById(id);
      if (paymentPhoto == null) {
        break missingId;
      }

      id = R.id.payment_time;
      QMUIConstraintLayout paymentTime = rootView.findViewById(id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.payment_time_text;
      TextView paymentTimeText = rootView.findViewById(id);
      if (paymentTimeText == null) {
        break missingId;
      }

      id = R.id.select_arrow;
      ImageView selectArrow = rootView.findViewById(id);
      if (selectArrow == null) {
        break missingId;
      }

      id = R.id.select_arrow1;
      ImageView selectArrow1 = rootView.findViewById(id);
      if (selectArrow1 == null) {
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

      id = R.id.tip_part;
      QMUIRelativeLayout tipPart = rootView.findViewById(id);
      if (tipPart == null) {
        break missingId;
      }

      id = R.id.tip_part_text;
      TextView tipPartText = rootView.findViewById(id);
      if (tipPartText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the root itself to be
      // a QMUIWindowInsetLayout2.
      return new ActivityUpPaymentPhotoBinding((QMUIWindowInsetLayout2) rootView, aboutUser,
          backIcon, paymentPhoto, paymentTime, paymentTimeText, selectArrow, selectArrow1,
          selectPayType, selectTypeText, serverAccountName, serverAccountNumber, serverBankBranch,
          serverBankName, subBtn, tipPart, tipPartText, titleText, topbar);
    }
    // getResourceName turns the failing numeric id into its full name, of the form
    // package:id/entry, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
