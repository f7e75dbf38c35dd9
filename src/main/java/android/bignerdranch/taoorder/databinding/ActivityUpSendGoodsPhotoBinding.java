/*
 * Binds the twenty child views of the activity_up_send_goods_photo layout to final typed fields,
 * including two RightEditText fields from the components package. Either inflate overload produces
 * the root and hands it to bind. bind checks the ids in a fixed order, stops at the first absent
 * one and throws; otherwise it builds the binding through the private constructor. Each instance
 * therefore holds non-null references that never change after creation.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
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

public final class ActivityUpSendGoodsPhotoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText aboutUser;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIConstraintLayout expressCompany;

  /**
   * Typed as RightEditText rather than plain EditText, so bind needs the view with id
   * express_company_text to be that component class.
   */
  @NonNull
  public final RightEditText expressCompanyText;

  @NonNull
  public final QMUIConstraintLayout expressNumber;

  @NonNull
  public final RightEditText expressNumberText;

  @NonNull
  public final TextView expressTypeText;

  @NonNull
  public final RecyclerView paymentPhoto;

  @NonNull
  public final QMUIConstraintLayout paymentTime;

  @NonNull
  public final TextView paymentTimeText;

  /**
   * Unlike ActivityUpPaymentPhotoBinding, there is no selectArrow field here; the arrows are
   * selectArrow1 and selectArrow2.
   */
  @NonNull
  public final ImageView selectArrow1;

  @NonNull
  public final ImageView selectArrow2;

  @NonNull
  public final QMUIConstraintLayout selectExpressType;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final QMUIRelativeLayout tipPart;

  @NonNull
  public final TextView tipPartText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private and reached only from bind after all twenty lookups have succeeded, so no field can be
   * null.
   */
  private ActivityUpSendGoodsPhotoBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText aboutUser, @NonNull RelativeLayout backIcon,
      @NonNull QMUIConstraintLayout expressCompany,
      @NonNull RightEditText expressCompanyText, @NonNull QMUIConstraintLayout expressNumber,
      @NonNull RightEditText expressNumberText, @NonNull TextView expressTypeText,
      @NonNull RecyclerView paymentPhoto, @NonNull QMUIConstraintLayout paymentTime,
      @NonNull TextView paymentTimeText, @NonNull ImageView selectArrow1,
      @NonNull ImageView selectArrow2, @NonNull QMUIConstraintLayout selectExpressType,
      @NonNull QMUIRoundButton subBtn, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull QMUIRelativeLayout tipPart, @NonNull TextView tipPartText,
      @NonNull TextView titleText, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.backIcon = backIcon;
    this.expressCompany = expressCompany;
    this.expressCompanyText = expressCompanyText;
    this.expressNumber = expressNumber;
    this.expressNumberText = expressNumberText;
    this.expressTypeText = expressTypeText;
    this.paymentPhoto = paymentPhoto;
    this.paymentTime = paymentTime;
    this.paymentTimeText = paymentTimeText;
    this.selectArrow1 = selectArrow1;
    this.selectArrow2 = selectArrow2;
    this.selectExpressType = selectExpressType;
    this.subBtn = subBtn;
    this.textView8 = textView8;
    this.textView9 = textView9;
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
  public static ActivityUpSendGoodsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpSendGoodsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root rather than the parent; a
    // given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_up_send_goods_photo, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent because addView is called on it; the view is
      // added before bind runs its lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpSendGoodsPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block to the throw below and skips the constructor
    // call, so a partly bound object never escapes.
    missingId: {
      // id is overwritten before each lookup, which lets the exception name the failing view. If
      // everything through express_number_text is found but express_type_text is not, the message
      // names express_type_text.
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

      id = R.id.express_company;
      QMUIConstraintLayout expressCompany = rootView.findViewById(id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.express_company_text;
      // The generic findViewById result is cast to RightEditText on assignment. A view with this
      // id of another class throws ClassCastException here rather than reaching the null check.
      RightEditText expressCompanyText = rootView.findViewById(id);
      if (expressCompanyText == null) {
        break missingId;
      }

      id = R.id.express_number;
      QMUIConstraintLayout expressNumber = rootView.findViewById(id);
      if (expressNumber == null) {
        break missingId;
      }

      id = R.id.express_number_text;
      RightEditText expressNumberText = rootView.findViewById(id);
      if (expressNumberText == null) {
        break missingId;
      }

      id = R.id.express_type_text;
      TextView expressTypeText = rootView.findViewById(id);
      if (expressTypeText == null) {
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

      id = R.id.select_arrow1;
      ImageView selectArrow1 = rootView.findViewById(id);
      if (selectArrow1 == null) {
        break missingId;
      }

      id = R.id.select_arrow2;
      ImageView selectArrow2 = rootView.findViewById(id);
      if (selectArrow2 == null) {
        break missingId;
      }

      id = R.id.select_express_type;
      QMUIConstraintLayout selectExpressType = rootView.findViewById(id);
      if (selectExpressType == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      // textView8 and textView9 keep their layout ids as field names; they are required like every
      // other view.
      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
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

      // Runs only after the twentieth check; the root cast throws ClassCastException if the
      // layout's top-level view is not a QMUIWindowInsetLayout2.
      return new ActivityUpSendGoodsPhotoBinding((QMUIWindowInsetLayout2) rootView, aboutUser,
          backIcon, expressCompany, expressCompanyText, expressNumber, expressNumberText,
          expressTypeText, paymentPhoto, paymentTime, paymentTimeText, selectArrow1, selectArrow2,
          selectExpressType, subBtn, textView8, textView9, tipPart, tipPartText, titleText, topbar);
    }
    // Turns the numeric id of the first missing view into its resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
