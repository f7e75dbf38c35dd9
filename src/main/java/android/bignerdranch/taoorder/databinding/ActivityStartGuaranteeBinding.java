/*
 * Wraps the view tree inflated from R.layout.activity_start_guarantee, whose root must be a
 * QMUIWindowInsetLayout2, in an object holding a typed, final reference to each child view found
 * by id. Callers get an instance either from inflate, which inflates the layout and hands the new
 * root to bind, or from bind directly on a tree inflated elsewhere. bind looks up every required
 * id in a fixed order and throws as soon as one is absent, so a returned object never holds a null
 * view. The rece_goods_info block is not stored as a View but wrapped in its own
 * ComponentsReceivingAddressItemBinding.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import razerdp.github.com.widget.PhotoContents;

/**
 * Every reference is final and assigned once in the private constructor, which only bind calls, so
 * the set of views an instance points to never changes after construction.
 */
public final class ActivityStartGuaranteeBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot; it is the same view the
   * lookups in bind search from.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout addNewSpecs;

  @NonNull
  public final TextView addressText1;

  @NonNull
  public final RelativeLayout backIcon;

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
  public final TextView moneyText1;

  @NonNull
  public final QMUIConstraintLayout orderAllPrice;

  @NonNull
  public final TextView orderAllPriceText;

  @NonNull
  public final LinearLayout prodSpecs;

  @NonNull
  public final PhotoContents productImgs;

  @NonNull
  public final QMUIConstraintLayout productNamePart;

  @NonNull
  public final RightEditText productNameText;

  @NonNull
  public final TextView pronameText1;

  @NonNull
  public final TextView protypeText1;

  @NonNull
  public final TextView protypephoto1;

  /**
   * Holds the nested binding built for the rece_goods_info subtree rather than that subtree's
   * View.
   */
  @NonNull
  public final ComponentsReceivingAddressItemBinding receGoodsInfo;

  @NonNull
  public final QMUIConstraintLayout selectOtherPrice;

  @NonNull
  public final RightEditText selectOtherPriceText;

  @NonNull
  public final QMUIConstraintLayout selectTypePart;

  @NonNull
  public final TextView selectTypeText;

  @NonNull
  public final PhotoContents specsImgs;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final QMUIRelativeLayout upNewAgreement;

  @NonNull
  public final TextView upNewAgreementText;

  @NonNull
  public final QMUIRelativeLayout useDefaultAgreement;

  @NonNull
  public final TextView useDefaultAgreementText;

  @NonNull
  public final TextView wayText;

  @NonNull
  public final TextView xieyi;

  /**
   * Takes one argument per field, in declaration order, and only stores them. Many parameters
   * share the type TextView, so swapping two arguments at the call in bind would still compile but
   * point fields at the wrong views; that call must stay aligned with this list.
   */
  private ActivityStartGuaranteeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout addNewSpecs, @NonNull TextView addressText1,
      @NonNull RelativeLayout backIcon, @NonNull QMUIConstraintLayout expectedMaterialsInPlaceTime,
      @NonNull TextView expectedMaterialsInPlaceTimeText,
      @NonNull QMUIConstraintLayout logisticsMode, @NonNull TextView logisticsModeText,
      @NonNull QMUIConstraintLayout materialsInPlaceTime,
      @NonNull TextView materialsInPlaceTimeText, @NonNull TextView moneyText1,
      @NonNull QMUIConstraintLayout orderAllPrice, @NonNull TextView orderAllPriceText,
      @NonNull LinearLayout prodSpecs, @NonNull PhotoContents productImgs,
      @NonNull QMUIConstraintLayout productNamePart, @NonNull RightEditText productNameText,
      @NonNull TextView pronameText1, @NonNull TextView protypeText1,
      @NonNull TextView protypephoto1, @NonNull ComponentsReceivingAddressItemBinding receGoodsInfo,
      @NonNull QMUIConstraintLayout selectOtherPrice, @NonNull RightEditText selectOtherPriceText,
      @NonNull QMUIConstraintLayout selectTypePart, @NonNull TextView selectTypeText,
      @NonNull PhotoContents specsImgs, @NonNull QMUIRoundButton subBtn, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull QMUITopBar topbar,
      @NonNull QMUIRelativeLayout upNewAgreement, @NonNull TextView upNewAgreementText,
      @NonNull QMUIRelativeLayout useDefaultAgreement, @NonNull TextView useDefaultAgreementText,
      @NonNull TextView wayText, @NonNull TextView xieyi) {
    this.rootView = rootView;
    this.addNewSpecs = addNewSpecs;
    this.addressText1 = addressText1;
    this.backIcon = backIcon;
    this.expectedMaterialsInPlaceTime = expectedMaterialsInPlaceTime;
    this.expectedMaterialsInPlaceTimeText = expectedMaterialsInPlaceTimeText;
    this.logisticsMode = logisticsMode;
    this.logisticsModeText = logisticsModeText;
    this.materialsInPlaceTime = materialsInPlaceTime;
    this.materialsInPlaceTimeText = materialsInPlaceTimeText;
    this.moneyText1 = moneyText1;
    this.orderAllPrice = orderAllPrice;
    this.orderAllPriceText = orderAllPriceText;
    this.prodSpecs = prodSpecs;
    this.productImgs = productImgs;
    this.productNamePart = productNamePart;
    this.productNameText = productNameText;
    this.pronameText1 = pronameText1;
    this.protypeText1 = protypeText1;
    this.protypephoto1 = protypephoto1;
    this.receGoodsInfo = receGoodsInfo;
    this.selectOtherPrice = selectOtherPrice;
    this.selectOtherPriceText = selectOtherPriceText;
    this.selectTypePart = selectTypePart;
    this.selectTypeText = selectTypeText;
    this.specsImgs = specsImgs;
    this.subBtn = subBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.time1 = time1;
    this.time2 = time2;
    this.topbar = topbar;
    this.upNewAgreement = upNewAgreement;
    this.upNewAgreementText = upNewAgreementText;
    this.useDefaultAgreement = useDefaultAgreement;
    this.useDefaultAgreementText = useDefaultAgreementText;
    this.wayText = wayText;
    this.xieyi = xieyi;
  }

  /**
   * Narrows ViewBinding's View return type to QMUIWindowInsetLayout2, so callers can use the inset
   * layout's own methods without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; with no parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root element's layout_ attributes are not applied at this
   * point.
   */
  @NonNull
  public static ActivityStartGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested; a non-null parent
    // still supplies the root's LayoutParams, and attaching is done by hand below so the view
    // returned here is the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_start_guarantee, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id. The view itself must also be a
   * QMUIWindowInsetLayout2, but that cast is only reached after all lookups succeed. On the first
   * missing id it throws NullPointerException instead of returning null.
   */
  @NonNull
  public static ActivityStartGuaranteeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return at its end, so
    // reaching the code after the block means a view was missing. Views are checked in the order
    // listed, so when several are missing only the earliest in this order is reported.
    missingId: {
      // id is assigned before each lookup, not after, so that when the break fires it still holds
      // the id that failed; moving the assignment below the null check would report the previous
      // view's id instead.
      id = R.id.add_new_specs;
      // findViewById searches rootView and its descendants; if a view with this id exists but has
      // another type, the cast throws ClassCastException rather than yielding null, so a type
      // change in the layout must be mirrored in the field type.
      RelativeLayout addNewSpecs = (RelativeLayout) rootView.findViewById(id);
      if (addNewSpecs == null) {
        break missingId;
      }

      id = R.id.addressText1;
      TextView addressText1 = (TextView) rootView.findViewById(id);
      if (addressText1 == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = (RelativeLayout) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.expected_materials_in_place_time;
      QMUIConstraintLayout expectedMaterialsInPlaceTime = (QMUIConstraintLayout) rootView.findViewById(id);
      if (expectedMaterialsInPlaceTime == null) {
        break missingId;
      }

      id = R.id.expected_materials_in_place_time_text;
      TextView expectedMaterialsInPlaceTimeText = (TextView) rootView.findViewById(id);
      if (expectedMaterialsInPlaceTimeText == null) {
        break missingId;
      }

      id = R.id.logistics_mode;
      QMUIConstraintLayout logisticsMode = (QMUIConstraintLayout) rootView.findViewById(id);
      if (logisticsMode == null) {
        break missingId;
      }

      id = R.id.logistics_mode_text;
      TextView logisticsModeText = (TextView) rootView.findViewById(id);
      if (logisticsModeText == null) {
        break missingId;
      }

      id = R.id.materials_in_place_time;
      QMUIConstraintLayout materialsInPlaceTime = (QMUIConstraintLayout) rootView.findViewById(id);
      if (materialsInPlaceTime == null) {
        break missingId;
      }

      id = R.id.materials_in_place_time_text;
      TextView materialsInPlaceTimeText = (TextView) rootView.findViewById(id);
      if (materialsInPlaceTimeText == null) {
        break missingId;
      }

      id = R.id.moneyText1;
      TextView moneyText1 = (TextView) rootView.findViewById(id);
      if (moneyText1 == null) {
        break missingId;
      }

      id = R.id.order_all_price;
      QMUIConstraintLayout orderAllPrice = (QMUIConstraintLayout) rootView.findViewById(id);
      if (orderAllPrice == null) {
        break missingId;
      }

      id = R.id.order_all_price_text;
      TextView orderAllPriceText = (TextView) rootView.findViewById(id);
      if (orderAllPriceText == null) {
        break missingId;
      }

      id = R.id.prod_specs;
      LinearLayout prodSpecs = (LinearLayout) rootView.findViewById(id);
      if (prodSpecs == null) {
        break missingId;
      }

      id = R.id.product_imgs;
      PhotoContents productImgs = (PhotoContents) rootView.findViewById(id);
      if (productImgs == null) {
        break missingId;
      }

      id = R.id.product_name_part;
      QMUIConstraintLayout productNamePart = (QMUIConstraintLayout) rootView.findViewById(id);
      if (productNamePart == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      RightEditText productNameText = (RightEditText) rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.pronameText1;
      TextView pronameText1 = (TextView) rootView.findViewById(id);
      if (pronameText1 == null) {
        break missingId;
      }

      id = R.id.protypeText1;
      TextView protypeText1 = (TextView) rootView.findViewById(id);
      if (protypeText1 == null) {
        break missingId;
      }

      id = R.id.protypephoto1;
      TextView protypephoto1 = (TextView) rootView.findViewById(id);
      if (protypephoto1 == null) {
        break missingId;
      }

      id = R.id.rece_goods_info;
      // Looked up as a plain View because only its subtree, not its own type, matters to the
      // nested binding built next.
      View receGoodsInfo = rootView.findViewById(id);
      if (receGoodsInfo == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups on this subtree before the outer lookups continue,
      // so anything it raises surfaces ahead of the checks for select_other_price and the views
      // after it.
      ComponentsReceivingAddressItemBinding binding_receGoodsInfo = ComponentsReceivingAddressItemBinding.bind(receGoodsInfo);

      id = R.id.select_other_price;
      QMUIConstraintLayout selectOtherPrice = (QMUIConstraintLayout) rootView.findViewById(id);
      if (selectOtherPrice == null) {
        break missingId;
      }

      id = R.id.select_other_price_text;
      RightEditText selectOtherPriceText = (RightEditText) rootView.findViewById(id);
      if (selectOtherPriceText == null) {
        break missingId;
      }

      id = R.id.select_type_part;
      QMUIConstraintLayout selectTypePart = (QMUIConstraintLayout) rootView.findViewById(id);
      if (selectTypePart == null) {
        break missingId;
      }

      id = R.id.select_type_text;
      TextView selectTypeText = (TextView) rootView.findViewById(id);
      if (selectTypeText == null) {
        break missingId;
      }

      id = R.id.specs_imgs;
      PhotoContents specsImgs = (PhotoContents) rootView.findViewById(id);
      if (specsImgs == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = (QMUIRoundButton) rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = (TextView) rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = (TextView) rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = (QMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.up_new_agreement;
      QMUIRelativeLayout upNewAgreement = (QMUIRelativeLayout) rootView.findViewById(id);
      if (upNewAgreement == null) {
        break missingId;
      }

      id = R.id.up_new_agreement_text;
      TextView upNewAgreementText = (TextView) rootView.findViewById(id);
      if (upNewAgreementText == null) {
        break missingId;
      }

      id = R.id.use_default_agreement;
      QMUIRelativeLayout useDefaultAgreement = (QMUIRelativeLayout) rootView.findViewById(id);
      if (useDefaultAgreement == null) {
        break missingId;
      }

      id = R.id.use_default_agreement_text;
      TextView useDefaultAgreementText = (TextView) rootView.findViewById(id);
      if (useDefaultAgreementText == null) {
        break missingId;
      }

      id = R.id.wayText;
      TextView wayText = (TextView) rootView.findViewById(id);
      if (wayText == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = (TextView) rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast of rootView happens here, so a
      // root of the wrong type is reported only for a tree that otherwise has every id.
      return new ActivityStartGuaranteeBinding((QMUIWindowInsetLayout2) rootView, addNewSpecs,
          addressText1, backIcon, expectedMaterialsInPlaceTime, expectedMaterialsInPlaceTimeText,
          logisticsMode, logisticsModeText, materialsInPlaceTime, materialsInPlaceTimeText,
          moneyText1, orderAllPrice, orderAllPriceText, prodSpecs, productImgs, productNamePart,
          productNameText, pronameText1, protypeText1, protypephoto1, binding_receGoodsInfo,
          selectOtherPrice, selectOtherPriceText, selectTypePart, selectTypeText, specsImgs, subBtn,
          text1, text2, text3, time1, time2, topbar, upNewAgreement, upNewAgreementText,
          useDefaultAgreement, useDefaultAgreementText, wayText, xieyi);
    }
    // Turns the numeric id left by the break into its resource name, in the form package:id/entry;
    // a tree lacking only addressText1 stops at the second lookup and yields a name ending in
    // id/addressText1. This String shares its name with the label above, which Java allows because
    // labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so it identifies the view
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
