/*
 * Binds the confirm-order screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_confirm_order and passes its root to bind. bind runs twenty-five lookups by id
 * and gives the results to the private constructor, which keeps them in public final fields. The
 * lookups run one after another, and the first null stops the search with a NullPointerException
 * that names the id, so a binding exists only when every view was found. The receiving_address
 * view is not kept itself; it is passed to ComponentsReceivingAddressItemBinding.bind and that
 * nested binding is stored instead.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot, while the child
   * references below are public. It is typed QMUIWindowInsetLayout2 because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView allPriceText;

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
  public final TextView productNameText;

  /**
   * Holds the binding returned by ComponentsReceivingAddressItemBinding.bind for the view with id
   * receiving_address, not the view itself. Callers reach that part's children through this
   * object.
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
  public final QMUIConstraintLayout showAgreement;

  @NonNull
  public final PhotoContents specsImgs;

  @NonNull
  public final FlexboxLayout specsPart;

  @NonNull
  public final RelativeLayout specsPartLine;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private, so instances come only from bind, and inflate also ends in bind. Every argument has
   * already passed a null check there, and each is stored unchanged.
   */
  private ActivityConfirmOrderBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView allPriceText, @NonNull RelativeLayout backIcon,
      @NonNull QMUIConstraintLayout expectedMaterialsInPlaceTime,
      @NonNull TextView expectedMaterialsInPlaceTimeText,
      @NonNull QMUIConstraintLayout logisticsMode, @NonNull TextView logisticsModeText,
      @NonNull QMUIConstraintLayout materialsInPlaceTime,
      @NonNull TextView materialsInPlaceTimeText, @NonNull QMUIConstraintLayout orderAllPrice,
      @NonNull TextView orderAllPriceText, @NonNull LinearLayout prodSpecs,
      @NonNull PhotoContents productImgs, @NonNull QMUIConstraintLayout productNamePart,
      @NonNull TextView productNameText, @NonNull ComponentsReceivingAddressItemBinding receivingAddress,
      @NonNull QMUIConstraintLayout selectOtherPrice, @NonNull TextView selectOtherPriceText,
      @NonNull QMUIConstraintLayout selectTypePart, @NonNull TextView selectTypeText,
      @NonNull QMUIConstraintLayout showAgreement, @NonNull PhotoContents specsImgs,
      @NonNull FlexboxLayout specsPart, @NonNull RelativeLayout specsPartLine,
      @NonNull QMUIRoundButton subBtn, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.allPriceText = allPriceText;
    this.backIcon = backIcon;
    this.expectedMaterialsInPlaceTime = expectedMaterialsInPlaceTime;
    this.expectedMaterialsInPlaceTimeText = expectedMaterialsInPlaceTimeText;
    this.logisticsMode = logisticsMode;
    this.logisticsModeText = logisticsModeText;
    this.materialsInPlaceTime = materialsInPlaceTime;
    this.materialsInPlaceTimeText = materialsInPlaceTimeText;
    this.orderAllPrice = orderAllPrice;
    this.orderAllPriceText = orderAllPriceText;
    this.prodSpecs = prodSpecs;
    this.productImgs = productImgs;
    this.productNamePart = productNamePart;
    this.productNameText = productNameText;
    this.receivingAddress = receivingAddress;
    this.selectOtherPrice = selectOtherPrice;
    this.selectOtherPriceText = selectOtherPriceText;
    this.selectTypePart = selectTypePart;
    this.selectTypeText = selectTypeText;
    this.showAgreement = showAgreement;
    this.specsImgs = specsImgs;
    this.specsPart = specsPart;
    this.specsPartLine = specsPartLine;
    this.subBtn = subBtn;
    this.topbar = topbar;
  }

  /**
   * Returns the same root that was passed to bind, already typed, so callers can use it as a
   * QMUIWindowInsetLayout2 without casting.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the root is inflated without layout params from
   * any container and is left unattached.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent only so the inflater can build layout params for the root, and always leaves
    // attaching to the next step. Inflating with attachToRoot true would return parent instead of
    // the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a QMUIWindowInsetLayout2 and that holds all the required ids.
   * findViewById searches the whole subtree, so the views may sit at any depth under rootView.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in id-name order, all_price_text first and topbar last. When several views are
      // missing, only the first one in that order is reported.
      id = R.id.all_price_text;
      TextView allPriceText = rootView.findViewById(id);
      // A null here means no view in rootView's subtree carries this id. The break skips every
      // later lookup and the return.
      if (allPriceText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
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
      // Looked up as a plain View because it is not stored directly; only the nested binding built
      // from it is kept.
      View receivingAddress = rootView.findViewById(id);
      if (receivingAddress == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the lookups for
      // select_other_price and the ids after it run.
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

      id = R.id.show_agreement;
      QMUIConstraintLayout showAgreement = rootView.findViewById(id);
      if (showAgreement == null) {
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

      id = R.id.topbar;
      // topbar is the last id checked, so getting past this test means all twenty-five lookups
      // returned a view.
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is any other view class, even when
      // every child was found.
      return new ActivityConfirmOrderBinding((QMUIWindowInsetLayout2) rootView, allPriceText,
          backIcon, expectedMaterialsInPlaceTime, expectedMaterialsInPlaceTimeText, logisticsMode,
          logisticsModeText, materialsInPlaceTime, materialsInPlaceTimeText, orderAllPrice,
          orderAllPriceText, prodSpecs, productImgs, productNamePart, productNameText,
          binding_receivingAddress, selectOtherPrice, selectOtherPriceText, selectTypePart,
          selectTypeText, showAgreement, specsImgs, specsPart, specsPartLine, subBtn, topbar);
    }
    // Reached only through a break. The id left in id is turned into its full resource name, so if
    // sub_btn were the first absent view, the message would be the fixed prefix followed by
    // sub_btn's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
