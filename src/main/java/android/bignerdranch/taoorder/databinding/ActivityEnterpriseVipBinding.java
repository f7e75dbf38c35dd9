/*
 * Gives typed access to the views of the activity_enterprise_vip layout. inflate builds the tree,
 * bind looks up each required id under the root, and the private constructor stores the results.
 * An instance exists only when every lookup succeeded, so all its fields are non-null and fixed
 * from then on. getRoot hands back the same root that bind received.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Fields, constructor parameters and lookups in bind share one order, so any change to the set of
 * views must be made in all three.
 */
public final class ActivityEnterpriseVipBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  /**
   * c1 through c6 alternate between QMUIRadiusImageView2 for the odd numbers and TextView for the
   * even ones. The typed locals in bind enforce this, so changing a widget's class in the layout
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 c1;

  @NonNull
  public final TextView c2;

  @NonNull
  public final QMUIRadiusImageView2 c3;

  @NonNull
  public final TextView c4;

  @NonNull
  public final QMUIRadiusImageView2 c5;

  @NonNull
  public final TextView c6;

  /**
   * curPrice1 to 3, oldPrice1 to 3 and pricePart1 to 3 come from ids with matching suffixes, for
   * example cur_price_1 for curPrice1. Nothing in this class links the sets beyond that naming.
   */
  @NonNull
  public final QMUIFontFitTextView curPrice1;

  @NonNull
  public final QMUIFontFitTextView curPrice2;

  @NonNull
  public final QMUIFontFitTextView curPrice3;

  /**
   * nowbuyJin, nowbuyTong and nowbuyYin are plain ImageViews. The vipType fields with the same
   * suffixes are QMUIRadiusImageView2, so the two groups cannot be swapped in the layout.
   */
  @NonNull
  public final ImageView nowbuyJin;

  @NonNull
  public final ImageView nowbuyTong;

  @NonNull
  public final ImageView nowbuyYin;

  @NonNull
  public final TextView oldPrice1;

  @NonNull
  public final TextView oldPrice2;

  @NonNull
  public final TextView oldPrice3;

  @NonNull
  public final FlexboxLayout pricePart1;

  @NonNull
  public final FlexboxLayout pricePart2;

  @NonNull
  public final FlexboxLayout pricePart3;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView vipAgreement;

  @NonNull
  public final ImageView vipDetail;

  @NonNull
  public final QMUIRadiusImageView2 vipTypeJin;

  @NonNull
  public final QMUIRadiusImageView2 vipTypeTong;

  @NonNull
  public final QMUIRadiusImageView2 vipTypeYin;

  private ActivityEnterpriseVipBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUIRadiusImageView2 c1, @NonNull TextView c2,
      @NonNull QMUIRadiusImageView2 c3, @NonNull TextView c4, @NonNull QMUIRadiusImageView2 c5,
      @NonNull TextView c6, @NonNull QMUIFontFitTextView curPrice1,
      @NonNull QMUIFontFitTextView curPrice2, @NonNull QMUIFontFitTextView curPrice3,
      @NonNull ImageView nowbuyJin, @NonNull ImageView nowbuyTong, @NonNull ImageView nowbuyYin,
      @NonNull TextView oldPrice1, @NonNull TextView oldPrice2, @NonNull TextView oldPrice3,
      @NonNull FlexboxLayout pricePart1, @NonNull FlexboxLayout pricePart2,
      @NonNull FlexboxLayout pricePart3, @NonNull QMUITopBar topbar, @NonNull TextView vipAgreement,
      @NonNull ImageView vipDetail, @NonNull QMUIRadiusImageView2 vipTypeJin,
      @NonNull QMUIRadiusImageView2 vipTypeTong, @NonNull QMUIRadiusImageView2 vipTypeYin) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.curPrice1 = curPrice1;
    this.curPrice2 = curPrice2;
    this.curPrice3 = curPrice3;
    this.nowbuyJin = nowbuyJin;
    this.nowbuyTong = nowbuyTong;
    this.nowbuyYin = nowbuyYin;
    this.oldPrice1 = oldPrice1;
    this.oldPrice2 = oldPrice2;
    this.oldPrice3 = oldPrice3;
    this.pricePart1 = pricePart1;
    this.pricePart2 = pricePart2;
    this.pricePart3 = pricePart3;
    this.topbar = topbar;
    this.vipAgreement = vipAgreement;
    this.vipDetail = vipDetail;
    this.vipTypeJin = vipTypeJin;
    this.vipTypeTong = vipTypeTong;
    this.vipTypeYin = vipTypeYin;
  }

  /**
   * Returns the stored root already typed as QMUIWindowInsetLayout2, sparing callers a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no container layout params and is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityEnterpriseVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation. It is touched again only if
   * attachToParent is true, so a null parent requires false.
   */
  @NonNull
  public static ActivityEnterpriseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually below, instead of through the inflater, guarantees root is the inflated
    // layout itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_enterprise_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseVipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id at the failing entry.
    // Example: if c1 to c3 resolve but c4 is missing, id stays R.id.c4 and nothing after it is
    // looked up.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.c1;
      QMUIRadiusImageView2 c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      TextView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      QMUIRadiusImageView2 c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      TextView c4 = rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      QMUIRadiusImageView2 c5 = rootView.findViewById(id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      TextView c6 = rootView.findViewById(id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.cur_price_1;
      QMUIFontFitTextView curPrice1 = rootView.findViewById(id);
      if (curPrice1 == null) {
        break missingId;
      }

      id = R.id.cur_price_2;
      QMUIFontFitTextView curPrice2 = rootView.findViewById(id);
      if (curPrice2 == null) {
        break missingId;
      }

      id = R.id.cur_price_3;
      QMUIFontFitTextView curPrice3 = rootView.findViewById(id);
      if (curPrice3 == null) {
        break missingId;
      }

      id = R.id.nowbuy_jin;
      ImageView nowbuyJin = rootView.findViewById(id);
      if (nowbuyJin == null) {
        break missingId;
      }

      id = R.id.nowbuy_tong;
      ImageView nowbuyTong = rootView.findViewById(id);
      if (nowbuyTong == null) {
        break missingId;
      }

      id = R.id.nowbuy_yin;
      ImageView nowbuyYin = rootView.findViewById(id);
      if (nowbuyYin == null) {
        break missingId;
      }

      id = R.id.old_price_1;
      TextView oldPrice1 = rootView.findViewById(id);
      if (oldPrice1 == null) {
        break missingId;
      }

      id = R.id.old_price_2;
      TextView oldPrice2 = rootView.findViewById(id);
      if (oldPrice2 == null) {
        break missingId;
      }

      id = R.id.old_price_3;
      TextView oldPrice3 = rootView.findViewById(id);
      if (oldPrice3 == null) {
        break missingId;
      }

      id = R.id.price_part_1;
      FlexboxLayout pricePart1 = rootView.findViewById(id);
      if (pricePart1 == null) {
        break missingId;
      }

      id = R.id.price_part_2;
      FlexboxLayout pricePart2 = rootView.findViewById(id);
      if (pricePart2 == null) {
        break missingId;
      }

      id = R.id.price_part_3;
      FlexboxLayout pricePart3 = rootView.findViewById(id);
      if (pricePart3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vip_agreement;
      TextView vipAgreement = rootView.findViewById(id);
      if (vipAgreement == null) {
        break missingId;
      }

      id = R.id.vip_detail;
      ImageView vipDetail = rootView.findViewById(id);
      if (vipDetail == null) {
        break missingId;
      }

      id = R.id.vip_type_jin;
      QMUIRadiusImageView2 vipTypeJin = rootView.findViewById(id);
      if (vipTypeJin == null) {
        break missingId;
      }

      id = R.id.vip_type_tong;
      QMUIRadiusImageView2 vipTypeTong = rootView.findViewById(id);
      if (vipTypeTong == null) {
        break missingId;
      }

      id = R.id.vip_type_yin;
      QMUIRadiusImageView2 vipTypeYin = rootView.findViewById(id);
      if (vipTypeYin == null) {
        break missingId;
      }

      // Reached only after all twenty-five child lookups succeed. The root cast happens here, so a
      // wrong root type fails only after every id was found.
      return new ActivityEnterpriseVipBinding((QMUIWindowInsetLayout2) rootView, backIcon, c1, c2,
          c3, c4, c5, c6, curPrice1, curPrice2, curPrice3, nowbuyJin, nowbuyTong, nowbuyYin,
          oldPrice1, oldPrice2, oldPrice3, pricePart1, pricePart2, pricePart3, topbar, vipAgreement,
          vipDetail, vipTypeJin, vipTypeTong, vipTypeYin);
    }
    // Converts the failing id to its package:type/entry resource name, so the message in the c4
    // example ends in id/c4.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised rather than returning a partial binding, so a mismatched layout stops inflation
    // immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
