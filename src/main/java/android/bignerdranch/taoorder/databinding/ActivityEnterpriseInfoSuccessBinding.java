/*
 * Holds typed references to the views of the activity_enterprise_info_success layout so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves each required id beneath the root and passes the results to the
 * private constructor. bind can also be called on a tree that was inflated elsewhere. Once built
 * the instance never changes, and every field is non-null because bind refuses to construct it
 * when any lookup fails.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import razerdp.github.com.widget.PhotoContents;

/**
 * The only way to get an instance is through bind, because the constructor is private. Fields,
 * constructor parameters and the lookups in bind follow one order, so adding or removing a view
 * means editing all three places.
 */
public final class ActivityEnterpriseInfoSuccessBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, exposed only through getRoot. bind casts it, so the layout's
   * top element must be a QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Each public field is resolved from its own id in bind. Pairs such as allStaffNum and
   * allStaffNumText are two separate lookups with separate ids, not one derived from the other.
   */
  @NonNull
  public final EditText aboutUser;

  @NonNull
  public final QMUIConstraintLayout allStaffNum;

  @NonNull
  public final TextView allStaffNumText;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIConstraintLayout detailedAddress;

  @NonNull
  public final TextView detailedAddressText;

  @NonNull
  public final QMUIConstraintLayout enterpriseName;

  @NonNull
  public final TextView enterpriseNameText;

  @NonNull
  public final QMUIConstraintLayout equipmentType;

  @NonNull
  public final TextView equipmentTypeText;

  @NonNull
  public final QMUIConstraintLayout establishmentTime;

  @NonNull
  public final TextView establishmentTimeText;

  @NonNull
  public final QMUIConstraintLayout industryPart;

  @NonNull
  public final TextView industryText;

  @NonNull
  public final RelativeLayout morePart;

  @NonNull
  public final FlexboxLayout newEquipment;

  @NonNull
  public final QMUIConstraintLayout nowLocation;

  @NonNull
  public final TextView nowLocationText;

  @NonNull
  public final QMUIConstraintLayout plantAreaNum;

  @NonNull
  public final TextView plantAreaNumText;

  @NonNull
  public final PhotoContents productImgs;

  @NonNull
  public final QMUIConstraintLayout productTypes;

  @NonNull
  public final TextView productTypesText;

  @NonNull
  public final QMUIConstraintLayout productionLineNum;

  @NonNull
  public final TextView productionLineNumText;

  @NonNull
  public final QMUIConstraintLayout remarksPart;

  @NonNull
  public final QMUIConstraintLayout selectEnterpriseInfo;

  @NonNull
  public final TextView selectEnterpriseInfoText;

  @NonNull
  public final PhotoContents specsImgs;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityEnterpriseInfoSuccessBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText aboutUser, @NonNull QMUIConstraintLayout allStaffNum,
      @NonNull TextView allStaffNumText, @NonNull RelativeLayout backIcon,
      @NonNull QMUIConstraintLayout detailedAddress, @NonNull TextView detailedAddressText,
      @NonNull QMUIConstraintLayout enterpriseName, @NonNull TextView enterpriseNameText,
      @NonNull QMUIConstraintLayout equipmentType, @NonNull TextView equipmentTypeText,
      @NonNull QMUIConstraintLayout establishmentTime, @NonNull TextView establishmentTimeText,
      @NonNull QMUIConstraintLayout industryPart, @NonNull TextView industryText,
      @NonNull RelativeLayout morePart, @NonNull FlexboxLayout newEquipment,
      @NonNull QMUIConstraintLayout nowLocation, @NonNull TextView nowLocationText,
      @NonNull QMUIConstraintLayout plantAreaNum, @NonNull TextView plantAreaNumText,
      @NonNull PhotoContents productImgs, @NonNull QMUIConstraintLayout productTypes,
      @NonNull TextView productTypesText, @NonNull QMUIConstraintLayout productionLineNum,
      @NonNull TextView productionLineNumText, @NonNull QMUIConstraintLayout remarksPart,
      @NonNull QMUIConstraintLayout selectEnterpriseInfo,
      @NonNull TextView selectEnterpriseInfoText, @NonNull PhotoContents specsImgs,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.allStaffNum = allStaffNum;
    this.allStaffNumText = allStaffNumText;
    this.backIcon = backIcon;
    this.detailedAddress = detailedAddress;
    this.detailedAddressText = detailedAddressText;
    this.enterpriseName = enterpriseName;
    this.enterpriseNameText = enterpriseNameText;
    this.equipmentType = equipmentType;
    this.equipmentTypeText = equipmentTypeText;
    this.establishmentTime = establishmentTime;
    this.establishmentTimeText = establishmentTimeText;
    this.industryPart = industryPart;
    this.industryText = industryText;
    this.morePart = morePart;
    this.newEquipment = newEquipment;
    this.nowLocation = nowLocation;
    this.nowLocationText = nowLocationText;
    this.plantAreaNum = plantAreaNum;
    this.plantAreaNumText = plantAreaNumText;
    this.productImgs = productImgs;
    this.productTypes = productTypes;
    this.productTypesText = productTypesText;
    this.productionLineNum = productionLineNum;
    this.productionLineNumText = productionLineNumText;
    this.remarksPart = remarksPart;
    this.selectEnterpriseInfo = selectEnterpriseInfo;
    this.selectEnterpriseInfoText = selectEnterpriseInfoText;
    this.specsImgs = specsImgs;
    this.topbar = topbar;
  }

  /**
   * Satisfies ViewBinding with the root stored at construction, typed as QMUIWindowInsetLayout2 so
   * callers need no cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEnterpriseInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root even though attaching is
   * deferred. parent is only dereferenced when attachToParent is true, so null is acceptable only
   * with false.
   */
  @NonNull
  public static ActivityEnterpriseInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps the return value equal to the inflated root
    // rather than the parent, which is the view bind must start from.
    View root = inflater.inflate(R.layout.activity_enterprise_info_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout lacking an id fails here at inflation rather
    // than at first use of the field.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each result is assigned to a typed local,
   * so a view of the wrong class fails with ClassCastException at that assignment. A missing id
   * yields null and leaves the labeled block.
   */
  @NonNull
  public static ActivityEnterpriseInfoSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed.
    // Example: if about_user is found but all_staff_num is absent, the block exits with id equal
    // to R.id.all_staff_num and no later id is tried. When several are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.about_user;
      EditText aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.all_staff_num;
      QMUIConstraintLayout allStaffNum = rootView.findViewById(id);
      if (allStaffNum == null) {
        break missingId;
      }

      id = R.id.all_staff_num_text;
      TextView allStaffNumText = rootView.findViewById(id);
      if (allStaffNumText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.detailed_address;
      QMUIConstraintLayout detailedAddress = rootView.findViewById(id);
      if (detailedAddress == null) {
        break missingId;
      }

      id = R.id.detailed_address_text;
      TextView detailedAddressText = rootView.findViewById(id);
      if (detailedAddressText == null) {
        break missingId;
      }

      id = R.id.enterprise_name;
      QMUIConstraintLayout enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.enterprise_name_text;
      TextView enterpriseNameText = rootView.findViewById(id);
      if (enterpriseNameText == null) {
        break missingId;
      }

      id = R.id.equipment_type;
      QMUIConstraintLayout equipmentType = rootView.findViewById(id);
      if (equipmentType == null) {
        break missingId;
      }

      id = R.id.equipment_type_text;
      TextView equipmentTypeText = rootView.findViewById(id);
      if (equipmentTypeText == null) {
        break missingId;
      }

      id = R.id.establishment_time;
      QMUIConstraintLayout establishmentTime = rootView.findViewById(id);
      if (establishmentTime == null) {
        break missingId;
      }

      id = R.id.establishment_time_text;
      TextView establishmentTimeText = rootView.findViewById(id);
      if (establishmentTimeText == null) {
        break missingId;
      }

      id = R.id.industry_part;
      QMUIConstraintLayout industryPart = rootView.findViewById(id);
      if (industryPart == null) {
        break missingId;
      }

      id = R.id.industry_text;
      TextView industryText = rootView.findViewById(id);
      if (industryText == null) {
        break missingId;
      }

      id = R.id.more_part;
      RelativeLayout morePart = rootView.findViewById(id);
      if (morePart == null) {
        break missingId;
      }

      id = R.id.new_equipment;
      FlexboxLayout newEquipment = rootView.findViewById(id);
      if (newEquipment == null) {
        break missingId;
      }

      id = R.id.now_location;
      QMUIConstraintLayout nowLocation = rootView.findViewById(id);
      if (nowLocation == null) {
        break missingId;
      }

      id = R.id.now_location_text;
      TextView nowLocationText = rootView.findViewById(id);
      if (nowLocationText == null) {
        break missingId;
      }

      id = R.id.plant_area_num;
      QMUIConstraintLayout plantAreaNum = rootView.findViewById(id);
      if (plantAreaNum == null) {
        break missingId;
      }

      id = R.id.plant_area_num_text;
      TextView plantAreaNumText = rootView.findViewById(id);
      if (plantAreaNumText == null) {
        break missingId;
      }

      id = R.id.product_imgs;
      PhotoContents productImgs = rootView.findViewById(id);
      if (productImgs == null) {
        break missingId;
      }

      id = R.id.product_types;
      QMUIConstraintLayout productTypes = rootView.findViewById(id);
      if (productTypes == null) {
        break missingId;
      }

      id = R.id.product_types_text;
      TextView productTypesText = rootView.findViewById(id);
      if (productTypesText == null) {
        break missingId;
      }

      id = R.id.production_line_num;
      QMUIConstraintLayout productionLineNum = rootView.findViewById(id);
      if (productionLineNum == null) {
        break missingId;
      }

      id = R.id.production_line_num_text;
      TextView productionLineNumText = rootView.findViewById(id);
      if (productionLineNumText == null) {
        break missingId;
      }

      id = R.id.remarks_part;
      QMUIConstraintLayout remarksPart = rootView.findViewById(id);
      if (remarksPart == null) {
        break missingId;
      }

      id = R.id.select_enterprise_info;
      QMUIConstraintLayout selectEnterpriseInfo = rootView.findViewById(id);
      if (selectEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.select_enterprise_info_text;
      TextView selectEnterpriseInfoText = rootView.findViewById(id);
      if (selectEnterpriseInfoText == null) {
        break missingId;
      }

      id = R.id.specs_imgs;
      PhotoContents specsImgs = rootView.findViewById(id);
      if (specsImgs == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast of rootView comes last, so a
      // wrong root type surfaces as ClassCastException only after every child id was found.
      return new ActivityEnterpriseInfoSuccessBinding((QMUIWindowInsetLayout2) rootView, aboutUser,
          allStaffNum, allStaffNumText, backIcon, detailedAddress, detailedAddressText,
          enterpriseName, enterpriseNameText, equipmentType, equipmentTypeText, establishmentTime,
          establishmentTimeText, industryPart, industryText, morePart, newEquipment, nowLocation,
          nowLocationText, plantAreaNum, plantAreaNumText, productImgs, productTypes,
          productTypesText, productionLineNum, productionLineNumText, remarksPart,
          selectEnterpriseInfo, selectEnterpriseInfoText, specsImgs, topbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form. In the example above,
    // the message would end in id/all_staff_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
