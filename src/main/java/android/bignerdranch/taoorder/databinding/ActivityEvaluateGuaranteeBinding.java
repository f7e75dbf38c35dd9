/*
 * Gives typed access to the twelve child views of the activity_evaluate_guarantee layout, such as
 * the aboutUser EditText, the subBtn button and the totalPrice text. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id and calls the private
 * constructor only after all of them are found, so every binding holds all twelve views. getRoot
 * hands back the root that bind received.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityEvaluateGuaranteeBinding implements ViewBinding {
  /**
   * Typed as QMUIWindowInsetLayout2 because bind casts the view it receives to that type, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText aboutUser;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout btnPart;

  @NonNull
  public final TextView proCategory;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final TextView surplusNums;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ActivityEvaluateGuaranteeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText aboutUser, @NonNull TextView address, @NonNull RelativeLayout backIcon,
      @NonNull FlexboxLayout btnPart, @NonNull TextView proCategory, @NonNull ImageView showImg,
      @NonNull QMUIRoundButton subBtn, @NonNull TextView surplusNums, @NonNull TextView titleText,
      @NonNull QMUITopBar topbar, @NonNull TextView totalNumber, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.address = address;
    this.backIcon = backIcon;
    this.btnPart = btnPart;
    this.proCategory = proCategory;
    this.showImg = showImg;
    this.subBtn = subBtn;
    this.surplusNums = surplusNums;
    this.titleText = titleText;
    this.topbar = topbar;
    this.totalNumber = totalNumber;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent but leaves attachment to the next step. A true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_evaluate_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateGuaranteeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null. If about_user is found but address is
    // not, id still holds R.id.address at the break, so the error names address and the remaining
    // ten ids are never searched.
    missingId: {
      id = R.id.about_user;
      EditText aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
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

      id = R.id.proCategory;
      TextView proCategory = rootView.findViewById(id);
      if (proCategory == null) {
        break missingId;
      }

      id = R.id.show_img;
      ImageView showImg = rootView.findViewById(id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.surplus_nums;
      TextView surplusNums = rootView.findViewById(id);
      if (surplusNums == null) {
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

      id = R.id.totalNumber;
      TextView totalNumber = rootView.findViewById(id);
      if (totalNumber == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups have succeeded.
      return new ActivityEvaluateGuaranteeBinding((QMUIWindowInsetLayout2) rootView, aboutUser,
          address, backIcon, btnPart, proCategory, showImg, subBtn, surplusNums, titleText, topbar,
          totalNumber, totalPrice);
    }
    // Reached only through a break; getResourceName turns the int id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
