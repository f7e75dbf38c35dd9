/*
 * Holds typed references to the views of the enterprise info layout so callers can reach them
 * without doing their own lookups. Both inflate methods build the view tree from
 * R.layout.activity_enterprise_info and hand it to bind. bind finds 21 child views by id, checks
 * that each is present, and passes them with the root to the private constructor. Every field is
 * final and set once. getRoot hands back the root so it can be set as content or added to a
 * parent. A layout that lacks any of these ids, or whose root is not a QMUIWindowInsetLayout2,
 * fails inside bind rather than later on field access.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The view fields are public and final for direct access. Only the root is private, and it is
 * reached through getRoot as the ViewBinding interface requires.
 */
public final class ActivityEnterpriseInfoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout btnPart;

  @NonNull
  public final TextView creatText1;

  @NonNull
  public final QMUIConstraintLayout enterpriseName;

  /**
   * This field has the app's own RightEditText type. The lookup in bind assigns the found view to
   * that type, so the view under enterprise_name_text must be of that class, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final RightEditText enterpriseNameText;

  @NonNull
  public final QMUIConstraintLayout establishmentTime;

  @NonNull
  public final TextView establishmentTimeText;

  @NonNull
  public final QMUIConstraintLayout industryPart;

  @NonNull
  public final TextView industryText;

  @NonNull
  public final TextView mainindustryText1;

  @NonNull
  public final TextView mainproText1;

  @NonNull
  public final QMUIConstraintLayout productTypes;

  @NonNull
  public final TextView productTypesText;

  @NonNull
  public final QMUIConstraintLayout selectEnterpriseInfo;

  @NonNull
  public final TextView selectEnterpriseInfoText;

  @NonNull
  public final QMUIRelativeLayout step11;

  @NonNull
  public final TextView step12;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final RelativeLayout topPart;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView type1;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked to be non-null.
   */
  private ActivityEnterpriseInfoBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull FlexboxLayout btnPart,
      @NonNull TextView creatText1, @NonNull QMUIConstraintLayout enterpriseName,
      @NonNull RightEditText enterpriseNameText,
      @NonNull QMUIConstraintLayout establishmentTime,
      @NonNull TextView establishmentTimeText,
      @NonNull QMUIConstraintLayout industryPart, @NonNull TextView industryText,
      @NonNull TextView mainindustryText1, @NonNull TextView mainproText1,
      @NonNull QMUIConstraintLayout productTypes, @NonNull TextView productTypesText,
      @NonNull QMUIConstraintLayout selectEnterpriseInfo,
      @NonNull TextView selectEnterpriseInfoText, @NonNull QMUIRelativeLayout step11,
      @NonNull TextView step12, @NonNull QMUIRoundButton subBtn, @NonNull RelativeLayout topPart,
      @NonNull QMUITopBar topbar, @NonNull TextView type1) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnPart = btnPart;
    this.creatText1 = creatText1;
    this.enterpriseName = enterpriseName;
    this.enterpriseNameText = enterpriseNameText;
    this.establishmentTime = establishmentTime;
    this.establishmentTimeText = establishmentTimeText;
    this.industryPart = industryPart;
    this.industryText = industryText;
    this.mainindustryText1 = mainindustryText1;
    this.mainproText1 = mainproText1;
    this.productTypes = productTypes;
    this.productTypesText = productTypesText;
    this.selectEnterpriseInfo = selectEnterpriseInfo;
    this.selectEnterpriseInfoText = selectEnterpriseInfoText;
    this.step11 = step11;
    this.step12 = step12;
    this.subBtn = subBtn;
    this.topPart = topPart;
    this.topbar = topbar;
    this.type1 = type1;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root's layout parameters from the XML are not
    // resolved against any container. Use the three-argument form when the view will sit inside a
    // known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach set to false and adds the view by hand below. That way inflate
    // returns the layout's own root rather than the parent, and bind receives the right view. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_enterprise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // The labeled block ends either by the return inside it on success or by a break. So control
    // reaches the code after the block only when a lookup failed, and id then still holds that
    // lookup's resource id.
    missingId: {
      id = R.id.back_icon;
      // findViewById searches this view and its descendants. The assignment casts the result, so a
      // view of another class under this id throws ClassCastException instead of breaking out.
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_part;
      FlexboxLayout btnPart = rootView.findViewById(id);
      if (btnPart == null) {
        break missingId;
      }

      id = R.id.creatText1;
      TextView creatText1 = rootView.findViewById(id);
      if (creatText1 == null) {
        break missingId;
      }

      id = R.id.enterprise_name;
      QMUIConstraintLayout enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.enterprise_name_text;
      RightEditText enterpriseNameText = rootView.findViewById(id);
      if (enterpriseNameText == null) {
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

      id = R.id.mainindustryText1;
      TextView mainindustryText1 = rootView.findViewById(id);
      if (mainindustryText1 == null) {
        break missingId;
      }

      id = R.id.mainproText1;
      TextView mainproText1 = rootView.findViewById(id);
      if (mainproText1 == null) {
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

      id = R.id.step11;
      QMUIRelativeLayout step11 = rootView.findViewById(id);
      if (step11 == null) {
        break missingId;
      }

      id = R.id.step12;
      TextView step12 = rootView.findViewById(id);
      if (step12 == null) {
        break missingId;
      }

      // The checks run in a fixed order and stop at the first absent id. For example, if sub_btn
      // and type1 were both absent, the 17 lookups before this one succeed, id is left as
      // R.id.sub_btn, and type1 is never checked, so only sub_btn is named in the error.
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

      id = R.id.type1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a QMUIWindowInsetLayout2. A root of any other type
      // throws ClassCastException here, even when all 21 views were found.
      return new ActivityEnterpriseInfoBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          btnPart, creatText1, enterpriseName, enterpriseNameText, establishmentTime,
          establishmentTimeText, industryPart, industryText, mainindustryText1, mainproText1,
          productTypes, productTypesText, selectEnterpriseInfo, selectEnterpriseInfoText, step11,
          step12, subBtn, topPart, topbar, type1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // This line runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
