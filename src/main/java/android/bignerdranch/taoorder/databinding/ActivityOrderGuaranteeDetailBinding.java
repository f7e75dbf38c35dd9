/*
 * Wraps the activity_order_guarantee_detail layout in typed references, so callers reach its views
 * without repeating lookups. bind walks the inflated tree, resolves each required child by its
 * resource id, and passes the results to a private constructor that stores them in public final
 * fields. The inflate overloads only create the tree and then hand it to bind. If a required id is
 * absent, bind stops at that id and throws with its resource name. The receiving_address child is
 * exposed as a nested ComponentsReceivingAddressItemBinding, and getRoot returns the root as a
 * QMUIWindowInsetLayout2.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import razerdp.github.com.widget.PhotoContents;

public final class ActivityOrderGuaranteeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same View that bind searched, cast to
   * QMUIWindowInsetLayout2, and it is private so callers reach it only through getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind throws before it
   * calls the constructor if any lookup returns null. Each field holds whatever findViewById
   * returned for its id, which is the first match in a depth-first search from the root, so a
   * duplicate id earlier in the tree can shadow the intended view.
   */
  @NonNull
  public final TextView allPriceText;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final QMUIConstraintLayout expectedMaterialsInPlaceTime;

  @NonNull
  public final TextView expectedMaterialsInPlaceTimeText;

  @NonNull
  public final QMUIConstraintLayout logisticsMode;

  @NonNull
  public final TextView logisticsModeText;

  @NonNull
  public final QMUIConstraintLayout materialsInPlaceTime;

  @NonNull
  public final TextView materialsInPlaceTimeText;

  @NonNull
  public final RelativeLayout morePart;

  @NonNull
  public final RelativeLayout moreShowComplaintPart;

  @NonNull
  public final FlexboxLayout myComments;

  @NonNull
  public final RelativeLayout myCommentsLine;

  @NonNull
  public final QMUIConstraintLayout orderAllPrice;

  @NonNull
  public final TextView orderAllPriceText;

  @NonNull
  public final LinearLayout orderInfo;

  @NonNull
  public final FlexboxLayout paymentPart;

  @NonNull
  public final RelativeLayout paymentPartLine;

  @NonNull
  public final TextView paymentStatusText;

  @NonNull
  public final TextView paymentUpImgs;

  @NonNull
  public final LinearLayout prodSpecs;

  /**
   * productImgs and specsImgs are the two PhotoContents fields. As with every typed field here,
   * the declared type in bind fixes their class, so a view with the matching id but another class
   * fails with ClassCastException during bind instead of being reported as missing.
   */
  @NonNull
  public final PhotoContents productImgs;

  @NonNull
  public final QMUIConstraintLayout productNamePart;

  @NonNull
  public final TextView productNameText;

  /**
   * Holds a binding object rather than a view. bind finds the view with id receiving_address and
   * hands it to ComponentsReceivingAddressItemBinding.bind, so the children inside that included
   * part are reached through this field's own members.
   */
  @NonNull
  public final ComponentsReceivingAddressItemBinding receivingAddress;

  @NonNull
  public final QMUIConstraintLayout selectOtherPrice;

  @NonNull
  public final TextView selectOtherPriceText;

  @NonNull
  public final QMUIConstraintLayout selectTypePart;

  @NonNull
  public final TextView selectTypeText;

  @NonNull
  public final TextView sendGoodImgs;

  @NonNull
  public final RelativeLayout sendGoodLine;

  @NonNull
  public final FlexboxLayout sendGoodPart;

  @NonNull
  public final TextView sendGoodStatusText;

  @NonNull
  public final QMUIConstraintLayout showAgreement;

  @NonNull
  public final ImageView showMoreIcon;

  @NonNull
  public final PhotoContents specsImgs;

  @NonNull
  public final FlexboxLayout specsPart;

  @NonNull
  public final RelativeLayout specsPartLine;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final FlexboxLayout subBtnPart;

  @NonNull
  public final RelativeLayout topPart;

  @NonNull
  public final TextView topTipBottomDays;

  @NonNull
  public final TextView topTipBottomDaysText;

  @NonNull
  public final TextView topTipBottomHour;

  @NonNull
  public final TextView topTipBottomHourText;

  @NonNull
  public final TextView topTipBottomMinute;

  @NonNull
  public final TextView topTipBottomMinuteText;

  @NonNull
  public final FlexboxLayout topTipBottomPart;

  @NonNull
  public final TextView topTipBottomText1;

  @NonNull
  public final TextView topTipTitle;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. Many parameters
   * share the type TextView, so swapping two arguments in the call from bind would still compile
   * and would quietly attach a field to the wrong view. Parameters, fields and lookups all follow
   * the alphabetical order of the layout ids, which makes a misplaced one easier to spot.
   */
  private ActivityOrderGuaranteeDetailBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView allPriceText, @NonNull RelativeLayout backIcon,
      @NonNull ImageView callPhone, @NonNull TextView evaluation,
      @NonNull QMUIConstraintLayout expectedMaterialsInPlaceTime,
      @NonNull TextView expectedMaterialsInPlaceTimeText,
      @NonNull QMUIConstraintLayout logisticsMode, @NonNull TextView logisticsModeText,
      @NonNull QMUIConstraintLayout materialsInPlaceTime,
      @NonNull TextView materialsInPlaceTimeText, @NonNull RelativeLayout morePart,
      @NonNull RelativeLayout moreShowComplaintPart, @NonNull FlexboxLayout myComments,
      @NonNull RelativeLayout myCommentsLine, @NonNull QMUIConstraintLayout orderAllPrice,
      @NonNull TextView orderAllPriceText, @NonNull LinearLayout orderInfo,
      @NonNull FlexboxLayout paymentPart, @NonNull RelativeLayout paymentPartLine,
      @NonNull TextView paymentStatusText, @NonNull TextView paymentUpImgs,
      @NonNull LinearLayout prodSpecs, @NonNull PhotoContents productImgs,
      @NonNull QMUIConstraintLayout productNamePart, @NonNull TextView productNameText,
      @NonNull ComponentsReceivingAddressItemBinding receivingAddress,
      @NonNull QMUIConstraintLayout selectOtherPrice, @NonNull TextView selectOtherPriceText,
      @NonNull QMUIConstraintLayout selectTypePart, @NonNull TextView selectTypeText,
      @NonNull TextView sendGoodImgs, @NonNull RelativeLayout sendGoodLine,
      @NonNull FlexboxLayout sendGoodPart, @NonNull TextView sendGoodStatusText,
      @NonNull QMUIConstraintLayout showAgreement, @NonNull ImageView showMoreIcon,
      @NonNull PhotoContents specsImgs, @NonNull FlexboxLayout specsPart,
      @NonNull RelativeLayout specsPartLine, @NonNull QMUIRoundButton subBtn,
      @NonNull FlexboxLayout subBtnPart, @NonNull RelativeLayout topPart,
      @NonNull TextView topTipBottomDays, @NonNull TextView topTipBottomDaysText,
      @NonNull TextView topTipBottomHour, @NonNull TextView topTipBottomHourText,
      @NonNull TextView topTipBottomMinute, @NonNull TextView topTipBottomMinuteText,
      @NonNull FlexboxLayout topTipBottomPart, @NonNull TextView topTipBottomText1,
      @NonNull TextView topTipTitle, @NonNull QMUITopBar topbar) {
    // The constructor only assigns. It does no lookup or checking of its own and relies on bind
    // for the non-null guarantee that the annotations state.
    this.rootView = rootView;
    this.allPriceText = allPriceText;
    this.backIcon = backIcon;
    this.callPhone = callPhone;
    this.evaluation = evaluation;
    this.expectedMaterialsInPlaceTime = expectedMaterialsInPlaceTime;
    this.expectedMaterialsInPlaceTimeText = expectedMaterialsInPlaceTimeText;
    this.logisticsMode = logisticsMode;
    this.logisticsModeText = logisticsModeText;
    this.materialsInPlaceTime = materialsInPlaceTime;
    this.materialsInPlaceTimeText = materialsInPlaceTimeText;
    this.morePart = morePart;
    this.moreShowComplaintPart = moreShowComplaintPart;
    this.myComments = myComments;
    this.myCommentsLine = myCommentsLine;
    this.orderAllPrice = orderAllPrice;
    this.orderAllPriceText = orderAllPriceText;
    this.orderInfo = orderInfo;
    this.paymentPart = paymentPart;
    this.paymentPartLine = paymentPartLine;
    this.paymentStatusText = paymentStatusText;
    this.paymentUpImgs = paymentUpImgs;
    this.prodSpecs = prodSpecs;
    this.productImgs = productImgs;
    this.productNamePart = productNamePart;
    this.productNameText = productNameText;
    this.receivingAddress = receivingAddress;
    this.selectOtherPrice = selectOtherPrice;
    this.selectOtherPriceText = selectOtherPriceText;
    this.selectTypePart = selectTypePart;
    this.selectTypeText = selectTypeText;
    this.sendGoodImgs = sendGoodImgs;
    this.sendGoodLine = sendGoodLine;
    this.sendGoodPart = sendGoodPart;
    this.sendGoodStatusText = sendGoodStatusText;
    this.showAgreement = showAgreement;
    this.showMoreIcon = showMoreIcon;
    this.specsImgs = specsImgs;
    this.specsPart = specsPart;
    this.specsPartLine = specsPartLine;
    this.subBtn = subBtn;
    this.subBtnPart = subBtnPart;
    this.topPart = topPart;
    this.topTipBottomDays = topTipBottomDays;
    this.topTipBottomDaysText = topTipBottomDaysText;
    this.topTipBottomHour = topTipBottomHour;
    this.topTipBottomHourText = topTipBottomHourText;
    this.topTipBottomMinute = topTipBottomMinute;
    this.topTipBottomMinuteText = topTipBottomMinuteText;
    this.topTipBottomPart = topTipBottomPart;
    this.topTipBottomText1 = topTipBottomText1;
    this.topTipTitle = topTipTitle;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the same root object that was passed to the constructor, typed as
    // QMUIWindowInsetLayout2 so callers can use that class's methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent and the
    // caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root from that parent. Not attaching
    // means inflate returns the layout's own root; with true it would return parent instead, and
    // bind would then search from parent and try to cast parent to QMUIWindowInsetLayout2.
    View root = inflater.inflate(R.layout.activity_order_guarantee_detail, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, at the end of parent's children. If attachToParent
      // is true and parent is null, this line throws NullPointerException before any binding
      // happens.
      parent.addView(root);
    }
    // bind runs after attachment, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderGuaranteeDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies the view that was not
    // found, and the error path below turns it into a readable resource name.
    int id;
    // Labeled block that serves as a single exit for failures. Any break jumps past the block to
    // the exception, and the return inside the block runs only when every lookup succeeds, so a
    // partly filled binding is never built.
    missingId: {
      id = R.id.all_price_text;
      // Each lookup assigns findViewById's generic result to a declared type. A view with this id
      // but a different class therefore throws ClassCastException on this line rather than taking
      // the missing-id path.
      TextView allPriceText = rootView.findViewById(id);
      if (allPriceText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.call_phone;
      ImageView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.evaluation;
      TextView evaluation = rootView.findViewById(id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.expected_materials_in_place_time;
      QMUIConstraintLayout expectedMaterialsInPlaceTime = rootView.findViewById(id);
      if (expectedMaterialsInPlaceTime == null) {
        break missingId;
      }

      id = R.id.expected_materials_in_place_time_text;
      TextView expectedMaterialsInPlaceTimeText = rootView.findViewById(id);
      if (expectedMaterialsInPlaceTimeText == null) {
        break missingId;
      }

      id = R.id.logistics_mode;
      QMUIConstraintLayout logisticsMode = rootView.findViewById(id);
      if (logisticsMode == null) {
        break missingId;
      }

      id = R.id.logistics_mode_text;
      TextView logisticsModeText = rootView.findViewById(id);
      if (logisticsModeText == null) {
        break missingId;
      }

      id = R.id.materials_in_place_time;
      QMUIConstraintLayout materialsInPlaceTime = rootView.findViewById(id);
      if (materialsInPlaceTime == null) {
        break missingId;
      }

      id = R.id.materials_in_place_time_text;
      TextView materialsInPlaceTimeText = rootView.findViewById(id);
      if (materialsInPlaceTimeText == null) {
        break missingId;
      }

      id = R.id.more_part;
      RelativeLayout morePart = rootView.findViewById(id);
      if (morePart == null) {
        break missingId;
      }

      id = R.id.more_show_complaint_part;
      RelativeLayout moreShowComplaintPart = rootView.findViewById(id);
      if (moreShowComplaintPart == null) {
        break missingId;
      }

      id = R.id.my_comments;
      FlexboxLayout myComments = rootView.findViewById(id);
      if (myComments == null) {
        break missingId;
      }

      id = R.id.my_comments_line;
      RelativeLayout myCommentsLine = rootView.findViewById(id);
      if (myCommentsLine == null) {
        break missingId;
      }

      id = R.id.order_all_price;
      QMUIConstraintLayout orderAllPrice = rootView.findViewById(id);
      if (orderAllPrice == null) {
        break missingId;
      }

      id = R.id.order_all_price_text;
      TextView orderAllPriceText = rootView.findViewById(id);
      if (orderAllPriceText == null) {
        break missingId;
      }

      id = R.id.order_info;
      LinearLayout orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.payment_part;
      FlexboxLayout paymentPart = rootView.findViewById(id);
      if (paymentPart == null) {
        break missingId;
      }

      id = R.id.payment_part_line;
      RelativeLayout paymentPartLine = rootView.findViewById(id);
      if (paymentPartLine == null) {
        break missingId;
      }

      id = R.id.payment_status_text;
      TextView paymentStatusText = rootView.findViewById(id);
      if (paymentStatusText == null) {
        break missingId;
      }

      id = R.id.payment_up_imgs;
      TextView paymentUpImgs = rootView.findViewById(id);
      if (paymentUpImgs == null) {
        break missingId;
      }

      id = R.id.prod_specs;
      LinearLayout prodSpecs = rootView.findViewById(id);
      if (prodSpecs == null) {
        break missingId;
      }

      id = R.id.product_imgs;
      PhotoContents productImgs = rootView.findViewById(id);
      if (productImgs == null) {
        break missingId;
      }

      id = R.id.product_name_part;
      QMUIConstraintLayout productNamePart = rootView.findViewById(id);
      if (productNamePart == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      TextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.receiving_address;
      // Looked up as a plain View because the nested binding class does its own typing and child
      // lookups on it.
      View receivingAddress = rootView.findViewById(id);
      if (receivingAddress == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Any
      // exception it throws passes straight out of this method rather than through the missing-id
      // message below, and the lookups after this one are not attempted.
      ComponentsReceivingAddressItemBinding binding_receivingAddress = ComponentsReceivingAddressItemBinding.bind(receivingAddress);

      id = R.id.select_other_price;
      QMUIConstraintLayout selectOtherPrice = rootView.findViewById(id);
      if (selectOtherPrice == null) {
        break missingId;
      }

      id = R.id.select_other_price_text;
      TextView selectOtherPriceText = rootView.findViewById(id);
      if (selectOtherPriceText == null) {
        break missingId;
      }

      id = R.id.select_type_part;
      QMUIConstraintLayout selectTypePart = rootView.findViewById(id);
      if (selectTypePart == null) {
        break missingId;
      }

      id = R.id.select_type_text;
      TextView selectTypeText = rootView.findViewById(id);
      if (selectTypeText == null) {
        break missingId;
      }

      id = R.id.send_good_imgs;
      TextView sendGoodImgs = rootView.findViewById(id);
      if (sendGoodImgs == null) {
        break missingId;
      }

      id = R.id.send_good_line;
      RelativeLayout sendGoodLine = rootView.findViewById(id);
      if (sendGoodLine == null) {
        break missingId;
      }

      id = R.id.send_good_part;
      FlexboxLayout sendGoodPart = rootView.findViewById(id);
      if (sendGoodPart == null) {
        break missingId;
      }

      id = R.id.send_good_status_text;
      TextView sendGoodStatusText = rootView.findViewById(id);
      if (sendGoodStatusText == null) {
        break missingId;
      }

      id = R.id.show_agreement;
      QMUIConstraintLayout showAgreement = rootView.findViewById(id);
      if (showAgreement == null) {
        break missingId;
      }

      id = R.id.show_more_icon;
      ImageView showMoreIcon = rootView.findViewById(id);
      if (showMoreIcon == null) {
        break missingId;
      }

      id = R.id.specs_imgs;
      PhotoContents specsImgs = rootView.findViewById(id);
      if (specsImgs == null) {
        break missingId;
      }

      id = R.id.specs_part;
      FlexboxLayout specsPart = rootView.findViewById(id);
      if (specsPart == null) {
        break missingId;
      }

      id = R.id.specs_part_line;
      RelativeLayout specsPartLine = rootView.findViewById(id);
      if (specsPartLine == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.sub_btn_part;
      FlexboxLayout subBtnPart = rootView.findViewById(id);
      if (subBtnPart == null) {
        break missingId;
      }

      id = R.id.top_part;
      RelativeLayout topPart = rootView.findViewById(id);
      if (topPart == null) {
        break missingId;
      }

      id = R.id.top_tip_bottom_days;
      TextView topTipBottomDays = rootView.findViewById(id);
      if (topTipBottomDays == null) {
        break missingId;
      }

      id = R.id.top_tip_bottom_days_text;
      TextView topTipBottomDaysText = rootView.findViewById(id);
      if (topTipBottomDaysText == null) {
        break missingId;
      }

      id = R.id.top_tip_bottom_hour;
      TextView topTipBottomHour = rootView.findViewById(id);
      if (topTipBottomHour == null) {
        break missingId;
      }

      id = R.id.top_tip_bottom_hour_text;
      TextView topTipBottomHourText = rootView.findViewById(id);
      if (topTipBottomHourText == null) {
        break missingId;
      }

      id = R.id.top_tip_bottom_minute;
      TextView topTipBottomMinute = rootView.findViewById(id);
      if (topTipBottomMinute == null) {
        break missingId;
      }

      id = R.id.top_tip_bottom_minute_text;
      TextView topTipBottomMinuteText = rootView.findViewById(id);
      if (topTipBottomMinuteText == null) {
        break missingId;
      }

      id = R.id.top_tip_bottom_part;
      FlexboxLayout topTipBottomPart = rootView.findViewById(id);
      if (topTipBottomPart == null) {
        break missingId;
      }

      id = R.id.top_tip_bottom_text_1;
      TextView topTipBottomText1 = rootView.findViewById(id);
      if (topTipBottomText1 == null) {
        break missingId;
      }

      id = R.id.top_tip_title;
      TextView topTipTitle = rootView.findViewById(id);
      if (topTipTitle == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a non-null view. The cast of rootView happens
      // here, after all the lookups, so a root of the wrong class fails with ClassCastException
      // even though every child was found.
      return new ActivityOrderGuaranteeDetailBinding((QMUIWindowInsetLayout2) rootView, allPriceText,
          backIcon, callPhone, evaluation, expectedMaterialsInPlaceTime,
          expectedMaterialsInPlaceTimeText, logisticsMode, logisticsModeText,
          materialsInPlaceTime, materialsInPlaceTimeText, morePart, moreShowComplaintPart,
          myComments, myCommentsLine, orderAllPrice, orderAllPriceText, orderInfo, paymentPart,
          paymentPartLine, paymentStatusText, paymentUpImgs, prodSpecs, productImgs,
          productNamePart, productNameText, binding_receivingAddress, selectOtherPrice,
          selectOtherPriceText, selectTypePart, selectTypeText, sendGoodImgs, sendGoodLine,
          sendGoodPart, sendGoodStatusText, showAgreement, showMoreIcon, specsImgs, specsPart,
          specsPartLine, subBtn, subBtnPart, topPart, topTipBottomDays, topTipBottomDaysText,
          topTipBottomHour, topTipBottomHourText, topTipBottomMinute, topTipBottomMinuteText,
          topTipBottomPart, topTipBottomText1, topTipTitle, topbar);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if the view with id
    // top_tip_title were absent, id would hold R.id.top_tip_title at the break, and the message
    // would end in ":id/top_tip_title" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so when several ids are missing only the earliest in
    // checking order is reported. Adding that view may then expose the next missing id on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
