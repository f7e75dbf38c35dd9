/*
 * Holds typed references to the views of the activity_start_initiate layout and builds them either
 * by inflating that layout or from a root that already exists. Both inflate overloads end in bind.
 * Bind looks up each required id in turn under the root, and only when every lookup succeeds does
 * it call the private constructor, which stores the results in final fields. If an id is missing,
 * the lookups stop and a NullPointerException naming that id is thrown. After construction nothing
 * in the object changes.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * Implements ViewBinding, and meets the getRoot contract by returning the stored root. Callers
 * reach individual views through the public final fields instead of calling findViewById again.
 * The constructor is private, so the only way to get an instance is bind or the inflate methods
 * that lead to it.
 */
public final class ActivityStartInitiateBinding implements ViewBinding {
  /**
   * Private and typed as QMUIWindowInsetLayout2, the concrete type that bind casts the root to.
   * Because getRoot exposes it with that type, code that uses the root needs no cast of its own.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Each public field holds one view found by id in bind. Field names are the ids in camel case,
   * so address_text becomes addressText, while ids already written in camel case, such as
   * pronameText1, keep their form. The fields are final and set once, so holding a binding keeps
   * all of these views reachable.
   */
  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RadioButton anySize;

  @NonNull
  public final RadioButton avrageSize;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout btnPart;

  @NonNull
  public final TextView color;

  @NonNull
  public final RadioGroup colorRaido;

  @NonNull
  public final TextView composition;

  @NonNull
  public final RightEditText compositionText;

  @NonNull
  public final TextView demands;

  @NonNull
  public final RightEditText demandsText;

  @NonNull
  public final RightEditText eachPrice;

  @NonNull
  public final QMUIConstraintLayout expectedMaterialsInPlaceTime;

  @NonNull
  public final TextView expectedMaterialsInPlaceTimeText;

  @NonNull
  public final FlexboxLayout flWeight;

  @NonNull
  public final FlexboxLayout guaranteeType;

  @NonNull
  public final ImageView guaranteeTypeIcon;

  @NonNull
  public final RadioButton hasColor;

  @NonNull
  public final FlexboxLayout initiateType;

  @NonNull
  public final ImageView initiateTypeIcon;

  @NonNull
  public final QMUIConstraintLayout issueValidityDays;

  @NonNull
  public final TextView issueValidityDaysText;

  @NonNull
  public final TextView jian;

  @NonNull
  public final QMUIConstraintLayout marginFloor;

  @NonNull
  public final RightEditText marginFloorEt;

  @NonNull
  public final TextView marginFloorHelp;

  @NonNull
  public final TextView marginFloorTitle;

  @NonNull
  public final TextView notes;

  @NonNull
  public final RightEditText notesText;

  @NonNull
  public final RightEditText phoneText;

  @NonNull
  public final QMUIConstraintLayout productAddressPart;

  @NonNull
  public final PhotoContents productImgs;

  @NonNull
  public final QMUIConstraintLayout productNamePart;

  @NonNull
  public final RightEditText productNameText;

  @NonNull
  public final TextView pronameText1;

  @NonNull
  public final TextView pronumTex2;

  @NonNull
  public final TextView pronumText1;

  @NonNull
  public final TextView propictureText;

  @NonNull
  public final TextView protypeText;

  @NonNull
  public final TextView protypeText1;

  @NonNull
  public final RelativeLayout rlXt;

  @NonNull
  public final ImageView selectAddressArrow;

  @NonNull
  public final RelativeLayout selectColorPart;

  @NonNull
  public final QMUIConstraintLayout selectCompositionPart;

  @NonNull
  public final QMUIConstraintLayout selectDemandsPart;

  @NonNull
  public final QMUIConstraintLayout selectMassPart;

  @NonNull
  public final TextView selectMassText;

  @NonNull
  public final QMUIConstraintLayout selectNotesPart;

  @NonNull
  public final QMUIConstraintLayout selectPhonePart;

  @NonNull
  public final RelativeLayout selectSizePart;

  @NonNull
  public final QMUIConstraintLayout selectStylesPart;

  @NonNull
  public final TextView selectStylesText;

  @NonNull
  public final QMUIConstraintLayout selectTransactionType;

  @NonNull
  public final QMUIConstraintLayout selectTypePart;

  @NonNull
  public final TextView selectTypeText;

  @NonNull
  public final QMUIConstraintLayout selectWeightPart;

  @NonNull
  public final TextView selectWeightText;

  @NonNull
  public final RadioButton singleColor;

  @NonNull
  public final TextView size;

  @NonNull
  public final RadioGroup sizeRadio;

  @NonNull
  public final QMUIConstraintLayout specsNum;

  @NonNull
  public final RightEditText specsNumText;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final RelativeLayout topPart;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMlkz;

  @NonNull
  public final QMUIConstraintLayout unitPrice;

  /**
   * Declared as a plain EditText, unlike the RightEditText inputs around it, so bind accepts an
   * EditText or any subclass under weight_text. If the widget type in the layout changes, this
   * field, its constructor parameter and its lookup must change together.
   */
  @NonNull
  public final EditText weightText;

  @NonNull
  public final TextView whatGuaranteeHelp;

  @NonNull
  public final TextView yuan;

  @NonNull
  public final TextView yuan1;

  private ActivityStartInitiateBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView address1, @NonNull TextView addressText, @NonNull RadioButton anySize,
      @NonNull RadioButton avrageSize, @NonNull RelativeLayout backIcon,
      @NonNull FlexboxLayout btnPart, @NonNull TextView color, @NonNull RadioGroup colorRaido,
      @NonNull TextView composition, @NonNull RightEditText compositionText,
      @NonNull TextView demands, @NonNull RightEditText demandsText,
      @NonNull RightEditText eachPrice,
      @NonNull QMUIConstraintLayout expectedMaterialsInPlaceTime,
      @NonNull TextView expectedMaterialsInPlaceTimeText, @NonNull FlexboxLayout flWeight,
      @NonNull FlexboxLayout guaranteeType, @NonNull ImageView guaranteeTypeIcon,
      @NonNull RadioButton hasColor, @NonNull FlexboxLayout initiateType,
      @NonNull ImageView initiateTypeIcon, @NonNull QMUIConstraintLayout issueValidityDays,
      @NonNull TextView issueValidityDaysText, @NonNull TextView jian,
      @NonNull QMUIConstraintLayout marginFloor, @NonNull RightEditText marginFloorEt,
      @NonNull TextView marginFloorHelp, @NonNull TextView marginFloorTitle, @NonNull TextView notes,
      @NonNull RightEditText notesText, @NonNull RightEditText phoneText,
      @NonNull QMUIConstraintLayout productAddressPart, @NonNull PhotoContents productImgs,
      @NonNull QMUIConstraintLayout productNamePart, @NonNull RightEditText productNameText,
      @NonNull TextView pronameText1, @NonNull TextView pronumTex2, @NonNull TextView pronumText1,
      @NonNull TextView propictureText, @NonNull TextView protypeText,
      @NonNull TextView protypeText1, @NonNull RelativeLayout rlXt,
      @NonNull ImageView selectAddressArrow, @NonNull RelativeLayout selectColorPart,
      @NonNull QMUIConstraintLayout selectCompositionPart,
      @NonNull QMUIConstraintLayout selectDemandsPart,
      @NonNull QMUIConstraintLayout selectMassPart, @NonNull TextView selectMassText,
      @NonNull QMUIConstraintLayout selectNotesPart, @NonNull QMUIConstraintLayout selectPhonePart,
      @NonNull RelativeLayout selectSizePart, @NonNull QMUIConstraintLayout selectStylesPart,
      @NonNull TextView selectStylesText, @NonNull QMUIConstraintLayout selectTransactionType,
      @NonNull QMUIConstraintLayout selectTypePart, @NonNull TextView selectTypeText,
      @NonNull QMUIConstraintLayout selectWeightPart, @NonNull TextView selectWeightText,
      @NonNull RadioButton singleColor, @NonNull TextView size, @NonNull RadioGroup sizeRadio,
      @NonNull QMUIConstraintLayout specsNum, @NonNull RightEditText specsNumText,
      @NonNull QMUIRoundButton subBtn, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView9, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull RelativeLayout topPart, @NonNull QMUITopBar topbar, @NonNull TextView tvHint,
      @NonNull TextView tvMlkz, @NonNull QMUIConstraintLayout unitPrice,
      @NonNull EditText weightText, @NonNull TextView whatGuaranteeHelp, @NonNull TextView yuan,
      @NonNull TextView yuan1) {
    // Plain assignments with no checks. All validation has already happened in bind, so this body
    // adds no failure paths of its own.
    this.rootView = rootView;
    this.address1 = address1;
    this.addressText = addressText;
    this.anySize = anySize;
    this.avrageSize = avrageSize;
    this.backIcon = backIcon;
    this.btnPart = btnPart;
    this.color = color;
    this.colorRaido = colorRaido;
    this.composition = composition;
    this.compositionText = compositionText;
    this.demands = demands;
    this.demandsText = demandsText;
    this.eachPrice = eachPrice;
    this.expectedMaterialsInPlaceTime = expectedMaterialsInPlaceTime;
    this.expectedMaterialsInPlaceTimeText = expectedMaterialsInPlaceTimeText;
    this.flWeight = flWeight;
    this.guaranteeType = guaranteeType;
    this.guaranteeTypeIcon = guaranteeTypeIcon;
    this.hasColor = hasColor;
    this.initiateType = initiateType;
    this.initiateTypeIcon = initiateTypeIcon;
    this.issueValidityDays = issueValidityDays;
    this.issueValidityDaysText = issueValidityDaysText;
    this.jian = jian;
    this.marginFloor = marginFloor;
    this.marginFloorEt = marginFloorEt;
    this.marginFloorHelp = marginFloorHelp;
    this.marginFloorTitle = marginFloorTitle;
    this.notes = notes;
    this.notesText = notesText;
    this.phoneText = phoneText;
    this.productAddressPart = productAddressPart;
    this.productImgs = productImgs;
    this.productNamePart = productNamePart;
    this.productNameText = productNameText;
    this.pronameText1 = pronameText1;
    this.pronumTex2 = pronumTex2;
    this.pronumText1 = pronumText1;
    this.propictureText = propictureText;
    this.protypeText = protypeText;
    this.protypeText1 = protypeText1;
    this.rlXt = rlXt;
    this.selectAddressArrow = selectAddressArrow;
    this.selectColorPart = selectColorPart;
    this.selectCompositionPart = selectCompositionPart;
    this.selectDemandsPart = selectDemandsPart;
    this.selectMassPart = selectMassPart;
    this.selectMassText = selectMassText;
    this.selectNotesPart = selectNotesPart;
    this.selectPhonePart = selectPhonePart;
    this.selectSizePart = selectSizePart;
    this.selectStylesPart = selectStylesPart;
    this.selectStylesText = selectStylesText;
    this.selectTransactionType = selectTransactionType;
    this.selectTypePart = selectTypePart;
    this.selectTypeText = selectTypeText;
    this.selectWeightPart = selectWeightPart;
    this.selectWeightText = selectWeightText;
    this.singleColor = singleColor;
    this.size = size;
    this.sizeRadio = sizeRadio;
    this.specsNum = specsNum;
    this.specsNumText = specsNumText;
    this.subBtn = subBtn;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.time1 = time1;
    this.time2 = time2;
    this.topPart = topPart;
    this.topbar = topbar;
    this.tvHint = tvHint;
    this.tvMlkz = tvMlkz;
    this.unitPrice = unitPrice;
    this.weightText = weightText;
    this.whatGuaranteeHelp = whatGuaranteeHelp;
    this.yuan = yuan;
    this.yuan1 = yuan1;
  }

  /**
   * Returns the exact view that was passed to bind. For the inflate methods that is the newly
   * inflated layout root, and every other field is either this view or one of its descendants.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and attachToParent set to false. The
   * layout is inflated detached, and because no parent is supplied, LayoutInflater builds no
   * parent-specific layout params for the root; whoever attaches the root later supplies them.
   */
  @NonNull
  public static ActivityStartInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_start_initiate and binds it. parent may be null only when attachToParent is
   * false; when it is true, parent is dereferenced by addView and must be non-null.
   */
  @NonNull
  public static ActivityStartInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can create layout params of the parent's type
    // for the root, but attachToRoot is always false here. Attaching is done separately below, so
    // the value returned by inflate is always the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_start_initiate, parent, false);
    // Attaching happens before bind. Lookups search from root downward, so the outcome of bind is
    // the same either way. If bind then throws, the view stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes this throw NullPointerException, so inflate never returns a partly
    // filled binding.
    return bind(root);
  }

  /**
   * Binds to a hierarchy that is already inflated. rootView must be a QMUIWindowInsetLayout2, and
   * for every id looked up it must contain a view of the expected class, either itself or below
   * it. If an id is absent, this throws NullPointerException; if a view has the wrong class, it
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityStartInitiateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message after the block reads.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each failed lookup breaks out to the
    // code after the block, and the only way to leave the block normally is the return at its end.
    // The label and the String variable declared later share the text missingId without clashing,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Every lookup follows the same pattern: set id, search, then break on null. Setting id
      // before the search is what lets the error report name the failed id. findViewById is
      // generic, so the assignment casts its result. A view with the right id but an incompatible
      // class therefore throws ClassCastException here, not the missing-id message.
      id = R.id.address1;
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      // Lookups, fields and constructor parameters all follow one order. On failure only the first
      // missing id in that order is reported, so a layout lacking several ids reveals them one
      // crash at a time.
      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      // Worked example of the failure path: say address1 and address_text are found but any_size
      // is absent. When the break runs, id equals R.id.any_size, none of the later lookups
      // execute, and the exception message ends with the resource name of any_size.
      id = R.id.any_size;
      RadioButton anySize = rootView.findViewById(id);
      if (anySize == null) {
        break missingId;
      }

      id = R.id.avrage_size;
      RadioButton avrageSize = rootView.findViewById(id);
      if (avrageSize == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // FlexboxLayout comes from the com.google.android.flexbox library. For this assignment to
      // succeed, the layout must declare that class or a subclass under btn_part.
      id = R.id.btn_part;
      FlexboxLayout btnPart = rootView.findViewById(id);
      if (btnPart == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.color_raido;
      RadioGroup colorRaido = rootView.findViewById(id);
      if (colorRaido == null) {
        break missingId;
      }

      id = R.id.composition;
      TextView composition = rootView.findViewById(id);
      if (composition == null) {
        break missingId;
      }

      id = R.id.composition_text;
      RightEditText compositionText = rootView.findViewById(id);
      if (compositionText == null) {
        break missingId;
      }

      id = R.id.demands;
      TextView demands = rootView.findViewById(id);
      if (demands == null) {
        break missingId;
      }

      id = R.id.demands_text;
      RightEditText demandsText = rootView.findViewById(id);
      if (demandsText == null) {
        break missingId;
      }

      id = R.id.each_price;
      RightEditText eachPrice = rootView.findViewById(id);
      if (eachPrice == null) {
        break missingId;
      }

      id = R.id.expected_materials_in_place_time;
      // Row containers such as this one are looked up separately from the matching _text id, and
      // both are required. A layout that keeps the row but drops its text view still fails here.
      QMUIConstraintLayout expectedMaterialsInPlaceTime = rootView.findViewById(id);
      if (expectedMaterialsInPlaceTime == null) {
        break missingId;
      }

      id = R.id.expected_materials_in_place_time_text;
      TextView expectedMaterialsInPlaceTimeText = rootView.findViewById(id);
      if (expectedMaterialsInPlaceTimeText == null) {
        break missingId;
      }

      id = R.id.fl_weight;
      FlexboxLayout flWeight = rootView.findViewById(id);
      if (flWeight == null) {
        break missingId;
      }

      id = R.id.guarantee_type;
      FlexboxLayout guaranteeType = rootView.findViewById(id);
      if (guaranteeType == null) {
        break missingId;
      }

      id = R.id.guarantee_type_icon;
      ImageView guaranteeTypeIcon = rootView.findViewById(id);
      if (guaranteeTypeIcon == null) {
        break missingId;
      }

      id = R.id.has_color;
      RadioButton hasColor = rootView.findViewById(id);
      if (hasColor == null) {
        break missingId;
      }

      id = R.id.initiate_type;
      FlexboxLayout initiateType = rootView.findViewById(id);
      if (initiateType == null) {
        break missingId;
      }

      id = R.id.initiate_type_icon;
      ImageView initiateTypeIcon = rootView.findViewById(id);
      if (initiateTypeIcon == null) {
        break missingId;
      }

      id = R.id.issue_validity_days;
      QMUIConstraintLayout issueValidityDays = rootView.findViewById(id);
      if (issueValidityDays == null) {
        break missingId;
      }

      id = R.id.issue_validity_days_text;
      TextView issueValidityDaysText = rootView.findViewById(id);
      if (issueValidityDaysText == null) {
        break missingId;
      }

      id = R.id.jian;
      TextView jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.margin_floor;
      QMUIConstraintLayout marginFloor = rootView.findViewById(id);
      if (marginFloor == null) {
        break missingId;
      }

      id = R.id.margin_floor_et;
      RightEditText marginFloorEt = rootView.findViewById(id);
      if (marginFloorEt == null) {
        break missingId;
      }

      id = R.id.margin_floor_help;
      TextView marginFloorHelp = rootView.findViewById(id);
      if (marginFloorHelp == null) {
        break missingId;
      }

      id = R.id.margin_floor_title;
      TextView marginFloorTitle = rootView.findViewById(id);
      if (marginFloorTitle == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_text;
      RightEditText notesText = rootView.findViewById(id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      RightEditText phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.product_address_part;
      QMUIConstraintLayout productAddressPart = rootView.findViewById(id);
      if (productAddressPart == null) {
        break missingId;
      }

      // PhotoContents comes from an external widget library. The lookup treats it like any other
      // view, so the layout must declare that class or a subclass under product_imgs.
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
      RightEditText productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.pronameText1;
      TextView pronameText1 = rootView.findViewById(id);
      if (pronameText1 == null) {
        break missingId;
      }

      id = R.id.pronumTex2;
      TextView pronumTex2 = rootView.findViewById(id);
      if (pronumTex2 == null) {
        break missingId;
      }

      id = R.id.pronumText1;
      TextView pronumText1 = rootView.findViewById(id);
      if (pronumText1 == null) {
        break missingId;
      }

      id = R.id.propictureText;
      TextView propictureText = rootView.findViewById(id);
      if (propictureText == null) {
        break missingId;
      }

      id = R.id.protypeText;
      TextView protypeText = rootView.findViewById(id);
      if (protypeText == null) {
        break missingId;
      }

      id = R.id.protypeText1;
      TextView protypeText1 = rootView.findViewById(id);
      if (protypeText1 == null) {
        break missingId;
      }

      id = R.id.rl_xt;
      RelativeLayout rlXt = rootView.findViewById(id);
      if (rlXt == null) {
        break missingId;
      }

      id = R.id.select_address_arrow;
      ImageView selectAddressArrow = rootView.findViewById(id);
      if (selectAddressArrow == null) {
        break missingId;
      }

      id = R.id.select_color_part;
      RelativeLayout selectColorPart = rootView.findViewById(id);
      if (selectColorPart == null) {
        break missingId;
      }

      id = R.id.select_composition_part;
      QMUIConstraintLayout selectCompositionPart = rootView.findViewById(id);
      if (selectCompositionPart == null) {
        break missingId;
      }

      id = R.id.select_demands_part;
      QMUIConstraintLayout selectDemandsPart = rootView.findViewById(id);
      if (selectDemandsPart == null) {
        break missingId;
      }

      id = R.id.select_mass_part;
      QMUIConstraintLayout selectMassPart = rootView.findViewById(id);
      if (selectMassPart == null) {
        break missingId;
      }

      id = R.id.select_mass_text;
      TextView selectMassText = rootView.findViewById(id);
      if (selectMassText == null) {
        break missingId;
      }

      id = R.id.select_notes_part;
      QMUIConstraintLayout selectNotesPart = rootView.findViewById(id);
      if (selectNotesPart == null) {
        break missingId;
      }

      id = R.id.select_phone_part;
      QMUIConstraintLayout selectPhonePart = rootView.findViewById(id);
      if (selectPhonePart == null) {
        break missingId;
      }

      id = R.id.select_size_part;
      RelativeLayout selectSizePart = rootView.findViewById(id);
      if (selectSizePart == null) {
        break missingId;
      }

      id = R.id.select_styles_part;
      QMUIConstraintLayout selectStylesPart = rootView.findViewById(id);
      if (selectStylesPart == null) {
        break missingId;
      }

      id = R.id.select_styles_text;
      TextView selectStylesText = rootView.findViewById(id);
      if (selectStylesText == null) {
        break missingId;
      }

      id = R.id.select_transaction_type;
      QMUIConstraintLayout selectTransactionType = rootView.findViewById(id);
      if (selectTransactionType == null) {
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

      id = R.id.select_weight_part;
      QMUIConstraintLayout selectWeightPart = rootView.findViewById(id);
      if (selectWeightPart == null) {
        break missingId;
      }

      id = R.id.select_weight_text;
      TextView selectWeightText = rootView.findViewById(id);
      if (selectWeightText == null) {
        break missingId;
      }

      id = R.id.single_color;
      RadioButton singleColor = rootView.findViewById(id);
      if (singleColor == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.size_radio;
      RadioGroup sizeRadio = rootView.findViewById(id);
      if (sizeRadio == null) {
        break missingId;
      }

      id = R.id.specs_num;
      QMUIConstraintLayout specsNum = rootView.findViewById(id);
      if (specsNum == null) {
        break missingId;
      }

      id = R.id.specs_num_text;
      RightEditText specsNumText = rootView.findViewById(id);
      if (specsNumText == null) {
        break missingId;
      }

      // Looked up as QMUIRoundButton. A plain Button under sub_btn would compile, but it would
      // fail with ClassCastException at run time rather than with the missing-id message.
      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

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

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_mlkz;
      TextView tvMlkz = rootView.findViewById(id);
      if (tvMlkz == null) {
        break missingId;
      }

      id = R.id.unit_price;
      QMUIConstraintLayout unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.weight_text;
      EditText weightText = rootView.findViewById(id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.what_guarantee_help;
      TextView whatGuaranteeHelp = rootView.findViewById(id);
      if (whatGuaranteeHelp == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // Last lookup. Once past its check, every id has been found, and the block goes on to build
      // the binding.
      id = R.id.yuan1;
      TextView yuan1 = rootView.findViewById(id);
      if (yuan1 == null) {
        break missingId;
      }

      // The cast to QMUIWindowInsetLayout2 happens only after all lookups succeed. A root of
      // another type therefore fails with ClassCastException rather than the missing-id message,
      // even when all its children are present. The arguments follow the constructor's parameter
      // order exactly.
      return new ActivityStartInitiateBinding((QMUIWindowInsetLayout2) rootView, address1,
          addressText, anySize, avrageSize, backIcon, btnPart, color, colorRaido, composition,
          compositionText, demands, demandsText, eachPrice, expectedMaterialsInPlaceTime,
          expectedMaterialsInPlaceTimeText, flWeight, guaranteeType, guaranteeTypeIcon, hasColor,
          initiateType, initiateTypeIcon, issueValidityDays, issueValidityDaysText, jian,
          marginFloor, marginFloorEt, marginFloorHelp, marginFloorTitle, notes, notesText, phoneText,
          productAddressPart, productImgs, productNamePart, productNameText, pronameText1,
          pronumTex2, pronumText1, propictureText, protypeText, protypeText1, rlXt, selectAddressArrow,
          selectColorPart, selectCompositionPart, selectDemandsPart, selectMassPart, selectMassText,
          selectNotesPart, selectPhonePart, selectSizePart, selectStylesPart, selectStylesText,
          selectTransactionType, selectTypePart, selectTypeText, selectWeightPart, selectWeightText,
          singleColor, size, sizeRadio, specsNum, specsNumText, subBtn, textView6, textView7,
          textView9, time1, time2, topPart, topbar, tvHint, tvMlkz, unitPrice, weightText,
          whatGuaranteeHelp, yuan, yuan1);
    }
    // Reached only through a break, so id holds the id of the failed lookup. getResourceName turns
    // it into the full resource name in the form package:type/entry, which reads better in a crash
    // log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
