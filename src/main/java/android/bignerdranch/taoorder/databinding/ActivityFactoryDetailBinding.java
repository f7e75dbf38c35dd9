/*
 * Binds the activity_factory_detail layout and exposes its 33 child views as final typed fields,
 * among them two Banner carousels, two FlexboxLayouts, three QMUIRelativeLayouts and many
 * TextViews. inflate turns the layout into a view tree and passes the root to bind. bind finds
 * each child by id in field order and throws on the first one that is absent. Otherwise it passes
 * all of them, with the cast root, to the private constructor, so a binding never exists with a
 * null view, and getRoot returns the same root that was passed to bind.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public final class ActivityFactoryDetailBinding implements ViewBinding {
  /**
   * The root is the only private view. bind casts to this type after the lookups, so a layout
   * whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Field names follow their ids with underscores dropped and the next letter capitalised, so
   * all_recent_order becomes allRecentOrder and devices_1 becomes devices1. Ids already written as
   * assemblyLine or employeeCount keep their form.
   */
  @NonNull
  public final LinearLayout allRecentOrder;

  @NonNull
  public final TextView assemblyLine;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout btnPart;

  @NonNull
  public final FlexboxLayout businessEvaluateList;

  @NonNull
  public final LinearLayout cashDepositPart;

  @NonNull
  public final TextView cashDepositText;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView detailedAddressText;

  @NonNull
  public final LinearLayout devices1;

  @NonNull
  public final LinearLayout devices2;

  @NonNull
  public final TextView employeeCount;

  @NonNull
  public final TextView factoryArea;

  /**
   * factoryAuth, factyAuthRel and realNameAuth are all QMUIRelativeLayout views resolved from
   * three different ids.
   */
  @NonNull
  public final QMUIRelativeLayout factoryAuth;

  /**
   * factoryBanner and prodBanner share the Banner type but come from separate ids, factory_banner
   * and prod_banner, so they are two distinct views.
   */
  @NonNull
  public final Banner factoryBanner;

  @NonNull
  public final TextView factoryDesc;

  @NonNull
  public final TextView factoryName;

  @NonNull
  public final QMUIRelativeLayout factyAuthRel;

  @NonNull
  public final ImageView imgFacAuth;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView mainProduct;

  @NonNull
  public final Banner prodBanner;

  @NonNull
  public final QMUIRelativeLayout realNameAuth;

  @NonNull
  public final ImageView showState;

  @NonNull
  public final QMUIRoundButton startInitiateTransaction;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final QMUIRadiusImageView2 topImg;

  @NonNull
  public final RelativeLayout topPart;

  @NonNull
  public final ImageView topShare;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecent;

  /**
   * Private and reached only from bind. Many parameters share a type, TextView most of all, so
   * swapping two of them in the call at the end of bind would still compile yet fill the wrong
   * fields. The argument list there must keep this order.
   */
  private ActivityFactoryDetailBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull LinearLayout allRecentOrder, @NonNull TextView assemblyLine,
      @NonNull RelativeLayout backIcon, @NonNull FlexboxLayout btnPart,
      @NonNull FlexboxLayout businessEvaluateList, @NonNull LinearLayout cashDepositPart,
      @NonNull TextView cashDepositText, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull TextView detailedAddressText,
      @NonNull LinearLayout devices1, @NonNull LinearLayout devices2,
      @NonNull TextView employeeCount, @NonNull TextView factoryArea,
      @NonNull QMUIRelativeLayout factoryAuth, @NonNull Banner factoryBanner,
      @NonNull TextView factoryDesc, @NonNull TextView factoryName,
      @NonNull QMUIRelativeLayout factyAuthRel, @NonNull ImageView imgFacAuth,
      @NonNull ImageView ivPhone, @NonNull TextView mainProduct, @NonNull Banner prodBanner,
      @NonNull QMUIRelativeLayout realNameAuth, @NonNull ImageView showState,
      @NonNull QMUIRoundButton startInitiateTransaction, @NonNull TextView titleName,
      @NonNull QMUIRadiusImageView2 topImg, @NonNull RelativeLayout topPart,
      @NonNull ImageView topShare, @NonNull QMUITopBar topbar, @NonNull TextView tvPhone,
      @NonNull TextView tvRecent) {
    // Each assignment stores the reference bind found; nothing here checks for null because bind
    // already did.
    this.rootView = rootView;
    this.allRecentOrder = allRecentOrder;
    this.assemblyLine = assemblyLine;
    this.backIcon = backIcon;
    this.btnPart = btnPart;
    this.businessEvaluateList = businessEvaluateList;
    this.cashDepositPart = cashDepositPart;
    this.cashDepositText = cashDepositText;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.detailedAddressText = detailedAddressText;
    this.devices1 = devices1;
    this.devices2 = devices2;
    this.employeeCount = employeeCount;
    this.factoryArea = factoryArea;
    this.factoryAuth = factoryAuth;
    this.factoryBanner = factoryBanner;
    this.factoryDesc = factoryDesc;
    this.factoryName = factoryName;
    this.factyAuthRel = factyAuthRel;
    this.imgFacAuth = imgFacAuth;
    this.ivPhone = ivPhone;
    this.mainProduct = mainProduct;
    this.prodBanner = prodBanner;
    this.realNameAuth = realNameAuth;
    this.showState = showState;
    this.startInitiateTransaction = startInitiateTransaction;
    this.titleName = titleName;
    this.topImg = topImg;
    this.topPart = topPart;
    this.topShare = topShare;
    this.topbar = topbar;
    this.tvPhone = tvPhone;
    this.tvRecent = tvRecent;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // comes back without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here even when attachToParent is true, so the inflater uses parent
    // only to build layout params. Attachment happens once, below.
    View root = inflater.inflate(R.layout.activity_factory_detail, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this branch calls addView on it, so
      // attachToParent true is usable only with a non-null parent.
      parent.addView(root);
    }
    // bind follows addView, so if a child id is missing, the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFactoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step first stores the id, then searches rootView and its descendants with
      // findViewById. The stored id is what survives a break, so the assignment must stay ahead of
      // the lookup for the error to name the right view.
      id = R.id.all_recent_order;
      LinearLayout allRecentOrder = rootView.findViewById(id);
      if (allRecentOrder == null) {
        break missingId;
      }

      id = R.id.assemblyLine;
      TextView assemblyLine = rootView.findViewById(id);
      if (assemblyLine == null) {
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

      id = R.id.businessEvaluateList;
      FlexboxLayout businessEvaluateList = rootView.findViewById(id);
      if (businessEvaluateList == null) {
        break missingId;
      }

      id = R.id.cash_deposit_part;
      LinearLayout cashDepositPart = rootView.findViewById(id);
      if (cashDepositPart == null) {
        break missingId;
      }

      id = R.id.cash_deposit_text;
      TextView cashDepositText = rootView.findViewById(id);
      if (cashDepositText == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.detailed_address_text;
      TextView detailedAddressText = rootView.findViewById(id);
      if (detailedAddressText == null) {
        break missingId;
      }

      id = R.id.devices_1;
      LinearLayout devices1 = rootView.findViewById(id);
      if (devices1 == null) {
        break missingId;
      }

      // For example, if devices_1 is present but devices_2 is absent, the break here leaves id
      // equal to R.id.devices_2. The message names that id, and the 21 lookups after it never run.
      id = R.id.devices_2;
      LinearLayout devices2 = rootView.findViewById(id);
      if (devices2 == null) {
        break missingId;
      }

      id = R.id.employeeCount;
      TextView employeeCount = rootView.findViewById(id);
      if (employeeCount == null) {
        break missingId;
      }

      id = R.id.factoryArea;
      TextView factoryArea = rootView.findViewById(id);
      if (factoryArea == null) {
        break missingId;
      }

      id = R.id.factory_auth;
      QMUIRelativeLayout factoryAuth = rootView.findViewById(id);
      if (factoryAuth == null) {
        break missingId;
      }

      id = R.id.factory_banner;
      Banner factoryBanner = rootView.findViewById(id);
      if (factoryBanner == null) {
        break missingId;
      }

      id = R.id.factoryDesc;
      TextView factoryDesc = rootView.findViewById(id);
      if (factoryDesc == null) {
        break missingId;
      }

      id = R.id.factory_name;
      TextView factoryName = rootView.findViewById(id);
      if (factoryName == null) {
        break missingId;
      }

      id = R.id.facty_auth_rel;
      QMUIRelativeLayout factyAuthRel = rootView.findViewById(id);
      if (factyAuthRel == null) {
        break missingId;
      }

      id = R.id.img_fac_auth;
      ImageView imgFacAuth = rootView.findViewById(id);
      if (imgFacAuth == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.mainProduct;
      TextView mainProduct = rootView.findViewById(id);
      if (mainProduct == null) {
        break missingId;
      }

      id = R.id.prod_banner;
      Banner prodBanner = rootView.findViewById(id);
      if (prodBanner == null) {
        break missingId;
      }

      id = R.id.real_name_auth;
      QMUIRelativeLayout realNameAuth = rootView.findViewById(id);
      if (realNameAuth == null) {
        break missingId;
      }

      id = R.id.show_state;
      ImageView showState = rootView.findViewById(id);
      if (showState == null) {
        break missingId;
      }

      id = R.id.start_initiate_transaction;
      QMUIRoundButton startInitiateTransaction = rootView.findViewById(id);
      if (startInitiateTransaction == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_img;
      QMUIRadiusImageView2 topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_part;
      RelativeLayout topPart = rootView.findViewById(id);
      if (topPart == null) {
        break missingId;
      }

      id = R.id.top_share;
      ImageView topShare = rootView.findViewById(id);
      if (topShare == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = rootView.findViewById(id);
      if (tvRecent == null) {
        break missingId;
      }

      // The cast to QMUIWindowInsetLayout2 happens only once every child has been found, so a
      // missing view is reported before a wrong root type.
      return new ActivityFactoryDetailBinding((QMUIWindowInsetLayout2) rootView, allRecentOrder,
          assemblyLine, backIcon, btnPart, businessEvaluateList, cashDepositPart, cashDepositText,
          contactName, contactPhone, detailedAddressText, devices1, devices2, employeeCount,
          factoryArea, factoryAuth, factoryBanner, factoryDesc, factoryName, factyAuthRel,
          imgFacAuth, ivPhone, mainProduct, prodBanner, realNameAuth, showState,
          startInitiateTransaction, titleName, topImg, topPart, topShare, topbar, tvPhone,
          tvRecent);
    }
    // Only reached by a break. getResourceName converts the numeric id into its resource name, and
    // the local String may reuse the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
