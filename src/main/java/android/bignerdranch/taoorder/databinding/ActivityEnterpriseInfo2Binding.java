/*
 * Gives typed access to the activity_enterprise_info2 layout: a QMUIWindowInsetLayout2 root and 34
 * required child views. These include four RightEditText inputs, one EditText, two PhotoContents
 * views, a FlexboxLayout, two QMUIRoundButton buttons, QMUI container rows and many text labels.
 * inflate hands the inflated tree to bind, which resolves every id in field order before the
 * private constructor runs, so any instance holds non-null references to all 34 views. A layout
 * change that drops one of these ids makes bind throw at runtime.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import razerdp.github.com.widget.PhotoContents;

public final class ActivityEnterpriseInfo2Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * A plain EditText, unlike the four RightEditText fields; the binding holds the view, so its
   * text is read live from it rather than stored here.
   */
  @NonNull
  public final EditText aboutUser;

  @NonNull
  public final QMUIRelativeLayout addNewEquipment;

  @NonNull
  public final TextView addressText1;

  @NonNull
  public final TextView addressText2;

  /**
   * Container rows such as this one and their inputs, here all_staff_num_text, are each looked up
   * separately from the root, so every id must exist on its own.
   */
  @NonNull
  public final QMUIConstraintLayout allStaffNum;

  /**
   * RightEditText is the app's own component; the lookup casts to it, so the view under
   * all_staff_num_text must be that class or a subclass or bind throws ClassCastException.
   */
  @NonNull
  public final RightEditText allStaffNumText;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout btnPart;

  @NonNull
  public final QMUIConstraintLayout detailedAddress;

  @NonNull
  public final RightEditText detailedAddressText;

  @NonNull
  public final TextView factoryat1;

  @NonNull
  public final TextView factoryat2;

  @NonNull
  public final TextView mainmaterialsText1;

  /**
   * Only the LinearLayout itself is bound; views added to it at runtime get no fields here and
   * must be found or kept by the caller.
   */
  @NonNull
  public final LinearLayout majorEquipment;

  @NonNull
  public final QMUIConstraintLayout nowLocation;

  @NonNull
  public final TextView nowLocationText;

  @NonNull
  public final TextView peoplenum1;

  @NonNull
  public final TextView peoplenum2;

  @NonNull
  public final TextView peoplenumText2;

  @NonNull
  public final TextView peoplenumText3;

  @NonNull
  public final QMUIConstraintLayout plantAreaNum;

  @NonNull
  public final RightEditText plantAreaNumText;

  /**
   * prevPage and subBtn are both QMUIRoundButton and are told apart only by id.
   */
  @NonNull
  public final QMUIRoundButton prevPage;

  /**
   * productImgs and specsImgs share the PhotoContents type from the razerdp widget library and
   * differ only by id, so swapping their ids in the layout would still bind without error.
   */
  @NonNull
  public final PhotoContents productImgs;

  @NonNull
  public final QMUIConstraintLayout productionLineNum;

  @NonNull
  public final RightEditText productionLineNumText;

  @NonNull
  public final QMUIConstraintLayout remarksPart;

  @NonNull
  public final PhotoContents specsImgs;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final RelativeLayout topPart;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvQyzp;

  @NonNull
  public final TextView water1;

  @NonNull
  public final TextView water2;

  /**
   * The 35 parameters must arrive in the order bind passes them. Many share the TextView or
   * QMUIConstraintLayout types, so swapping two same-typed arguments still compiles but points
   * fields at the wrong views.
   */
  private ActivityEnterpriseInfo2Binding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText aboutUser, @NonNull QMUIRelativeLayout addNewEquipment,
      @NonNull TextView addressText1, @NonNull TextView addressText2,
      @NonNull QMUIConstraintLayout allStaffNum, @NonNull RightEditText allStaffNumText,
      @NonNull RelativeLayout backIcon, @NonNull FlexboxLayout btnPart,
      @NonNull QMUIConstraintLayout detailedAddress, @NonNull RightEditText detailedAddressText,
      @NonNull TextView factoryat1, @NonNull TextView factoryat2,
      @NonNull TextView mainmaterialsText1, @NonNull LinearLayout majorEquipment,
      @NonNull QMUIConstraintLayout nowLocation, @NonNull TextView nowLocationText,
      @NonNull TextView peoplenum1, @NonNull TextView peoplenum2, @NonNull TextView peoplenumText2,
      @NonNull TextView peoplenumText3, @NonNull QMUIConstraintLayout plantAreaNum,
      @NonNull RightEditText plantAreaNumText, @NonNull QMUIRoundButton prevPage,
      @NonNull PhotoContents productImgs, @NonNull QMUIConstraintLayout productionLineNum,
      @NonNull RightEditText productionLineNumText, @NonNull QMUIConstraintLayout remarksPart,
      @NonNull PhotoContents specsImgs, @NonNull QMUIRoundButton subBtn,
      @NonNull RelativeLayout topPart, @NonNull QMUITopBar topbar, @NonNull TextView tvQyzp,
      @NonNull TextView water1, @NonNull TextView water2) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.addNewEquipment = addNewEquipment;
    this.addressText1 = addressText1;
    this.addressText2 = addressText2;
    this.allStaffNum = allStaffNum;
    this.allStaffNumText = allStaffNumText;
    this.backIcon = backIcon;
    this.btnPart = btnPart;
    this.detailedAddress = detailedAddress;
    this.detailedAddressText = detailedAddressText;
    this.factoryat1 = factoryat1;
    this.factoryat2 = factoryat2;
    this.mainmaterialsText1 = mainmaterialsText1;
    this.majorEquipment = majorEquipment;
    this.nowLocation = nowLocation;
    this.nowLocationText = nowLocationText;
    this.peoplenum1 = peoplenum1;
    this.peoplenum2 = peoplenum2;
    this.peoplenumText2 = peoplenumText2;
    this.peoplenumText3 = peoplenumText3;
    this.plantAreaNum = plantAreaNum;
    this.plantAreaNumText = plantAreaNumText;
    this.prevPage = prevPage;
    this.productImgs = productImgs;
    this.productionLineNum = productionLineNum;
    this.productionLineNumText = productionLineNumText;
    this.remarksPart = remarksPart;
    this.specsImgs = specsImgs;
    this.subBtn = subBtn;
    this.topPart = topPart;
    this.topbar = topbar;
    this.tvQyzp = tvQyzp;
    this.water1 = water1;
    this.water2 = water2;
  }

  /**
   * Returns the same root passed to bind; the narrowed return type spares callers a cast when they
   * need QMUIWindowInsetLayout2 methods.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-built layout
    // params; the caller adds getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params. Attachment is done
    // below, only when asked, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The 34 lookups run in the same order as the fields; each findViewById searches the whole
    // subtree under rootView and returns the first depth-first match for its id.
    missingId: {
      id = R.id.about_user;
      EditText aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.add_new_equipment;
      QMUIRelativeLayout addNewEquipment = rootView.findViewById(id);
      if (addNewEquipment == null) {
        break missingId;
      }

      // Ids keep the layout's own spelling, camelCase here and snake_case elsewhere. Renaming one
      // in the layout renames its R.id constant, and this line then no longer compiles.
      id = R.id.addressText1;
      TextView addressText1 = rootView.findViewById(id);
      if (addressText1 == null) {
        break missingId;
      }

      id = R.id.addressText2;
      TextView addressText2 = rootView.findViewById(id);
      if (addressText2 == null) {
        break missingId;
      }

      id = R.id.all_staff_num;
      QMUIConstraintLayout allStaffNum = rootView.findViewById(id);
      if (allStaffNum == null) {
        break missingId;
      }

      id = R.id.all_staff_num_text;
      RightEditText allStaffNumText = rootView.findViewById(id);
      if (allStaffNumText == null) {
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

      id = R.id.detailed_address;
      QMUIConstraintLayout detailedAddress = rootView.findViewById(id);
      if (detailedAddress == null) {
        break missingId;
      }

      id = R.id.detailed_address_text;
      RightEditText detailedAddressText = rootView.findViewById(id);
      if (detailedAddressText == null) {
        break missingId;
      }

      id = R.id.factoryat1;
      TextView factoryat1 = rootView.findViewById(id);
      if (factoryat1 == null) {
        break missingId;
      }

      id = R.id.factoryat2;
      TextView factoryat2 = rootView.findViewById(id);
      if (factoryat2 == null) {
        break missingId;
      }

      id = R.id.mainmaterialsText1;
      TextView mainmaterialsText1 = rootView.findViewById(id);
      if (mainmaterialsText1 == null) {
        break missingId;
      }

      id = R.id.major_equipment;
      LinearLayout majorEquipment = rootView.findViewById(id);
      if (majorEquipment == null) {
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

      id = R.id.peoplenum1;
      TextView peoplenum1 = rootView.findViewById(id);
      if (peoplenum1 == null) {
        break missingId;
      }

      id = R.id.peoplenum2;
      TextView peoplenum2 = rootView.findViewById(id);
      if (peoplenum2 == null) {
        break missingId;
      }

      id = R.id.peoplenumText2;
      TextView peoplenumText2 = rootView.findViewById(id);
      if (peoplenumText2 == null) {
        break missingId;
      }

      id = R.id.peoplenumText3;
      TextView peoplenumText3 = rootView.findViewById(id);
      if (peoplenumText3 == null) {
        break missingId;
      }

      id = R.id.plant_area_num;
      QMUIConstraintLayout plantAreaNum = rootView.findViewById(id);
      if (plantAreaNum == null) {
        break missingId;
      }

      id = R.id.plant_area_num_text;
      RightEditText plantAreaNumText = rootView.findViewById(id);
      if (plantAreaNumText == null) {
        break missingId;
      }

      id = R.id.prev_page;
      QMUIRoundButton prevPage = rootView.findViewById(id);
      if (prevPage == null) {
        break missingId;
      }

      id = R.id.product_imgs;
      PhotoContents productImgs = rootView.findViewById(id);
      if (productImgs == null) {
        break missingId;
      }

      id = R.id.production_line_num;
      QMUIConstraintLayout productionLineNum = rootView.findViewById(id);
      if (productionLineNum == null) {
        break missingId;
      }

      id = R.id.production_line_num_text;
      RightEditText productionLineNumText = rootView.findViewById(id);
      if (productionLineNumText == null) {
        break missingId;
      }

      id = R.id.remarks_part;
      QMUIConstraintLayout remarksPart = rootView.findViewById(id);
      if (remarksPart == null) {
        break missingId;
      }

      id = R.id.specs_imgs;
      PhotoContents specsImgs = rootView.findViewById(id);
      if (specsImgs == null) {
        break missingId;
      }

      // R.id.sub_btn is one app-wide constant also used by the buy-vip binding. The lookup still
      // stays inside this rootView's tree, so another screen's button is never picked up.
      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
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

      id = R.id.tv_qyzp;
      TextView tvQyzp = rootView.findViewById(id);
      if (tvQyzp == null) {
        break missingId;
      }

      id = R.id.water1;
      TextView water1 = rootView.findViewById(id);
      if (water1 == null) {
        break missingId;
      }

      // water2 is the last lookup, so if it alone is missing, all 33 earlier views are found
      // before bind throws.
      id = R.id.water2;
      TextView water2 = rootView.findViewById(id);
      if (water2 == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned non-null. The cast needs rootView to be a
      // QMUIWindowInsetLayout2, so bind must receive the layout's root, not a child.
      return new ActivityEnterpriseInfo2Binding((QMUIWindowInsetLayout2) rootView, aboutUser,
          addNewEquipment, addressText1, addressText2, allStaffNum, allStaffNumText, backIcon,
          btnPart, detailedAddress, detailedAddressText, factoryat1, factoryat2, mainmaterialsText1,
          majorEquipment, nowLocation, nowLocationText, peoplenum1, peoplenum2, peoplenumText2,
          peoplenumText3, plantAreaNum, plantAreaNumText, prevPage, productImgs, productionLineNum,
          productionLineNumText, remarksPart, specsImgs, subBtn, topPart, topbar, tvQyzp, water1,
          water2);
    }
    // Example: with both specs_imgs and water2 absent, the scan stops at specs_imgs, the 28th
    // check, so the message names only it. Once that view is restored, the next bind reports
    // water2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
