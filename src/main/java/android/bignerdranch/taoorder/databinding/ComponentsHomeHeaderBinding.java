/*
 * Holds typed references to the views of the home header layout, whose root is a LinearLayout. An
 * inflate overload builds the tree from the layout resource and passes the root to bind. bind
 * searches for twenty-five children by ID, reuses the root itself as one more field, and only then
 * calls the private constructor. Several fields use widget classes from the Flexbox, QMUI and
 * Banner libraries, so each layout view must stay of the exact class declared here or binding
 * fails.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.youth.banner.Banner;

/**
 * Every public field is final and non-null once bind returns, so callers need no null checks on
 * them.
 */
public final class ComponentsHomeHeaderBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; the same object is also published as linearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backMore;

  /**
   * Concrete Banner class from the com.youth.banner library, so its own API is usable without a
   * cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvFacEnter;

  @NonNull
  public final CardView cvFactories;

  @NonNull
  public final CardView cvOrder;

  @NonNull
  public final CardView cvVouched;

  /**
   * Google FlexboxLayout, like selectAddress and selectProductType below.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout2;

  @NonNull
  public final ImageView imageView4;

  /**
   * Not a separate child: bind assigns the root here instead of searching, so this and getRoot
   * return one view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView proAddress;

  @NonNull
  public final TextView proType;

  @NonNull
  public final TextView resetData;

  @NonNull
  public final QMUIRelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final QMUIConstraintLayout searchPart1;

  @NonNull
  public final TextView searchPartText;

  @NonNull
  public final TextView searchPartText1;

  @NonNull
  public final FlexboxLayout selectAddress;

  @NonNull
  public final ImageView selectAddressArrow;

  @NonNull
  public final FlexboxLayout selectProductType;

  @NonNull
  public final ImageView selectProductTypeArrow;

  @NonNull
  public final TextView title;

  /**
   * Platform VideoView, bound like the others; nothing in this class configures or starts it.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Takes the root plus one argument per public field. Many parameters share a type, for example
   * six TextViews, so swapped arguments in bind would still compile but bind the wrong views.
   */
  private ComponentsHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backMore,
      @NonNull Banner banner, @NonNull CardView cvFacEnter, @NonNull CardView cvFactories,
      @NonNull CardView cvOrder, @NonNull CardView cvVouched, @NonNull FlexboxLayout flexboxLayout2,
      @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llMenu, @NonNull TextView proAddress,
      @NonNull TextView proType, @NonNull TextView resetData, @NonNull QMUIRelativeLayout rlBanner,
      @NonNull RelativeLayout rlTop, @NonNull QMUIConstraintLayout searchPart1,
      @NonNull TextView searchPartText, @NonNull TextView searchPartText1,
      @NonNull FlexboxLayout selectAddress, @NonNull ImageView selectAddressArrow,
      @NonNull FlexboxLayout selectProductType, @NonNull ImageView selectProductTypeArrow,
      @NonNull TextView title, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backMore = backMore;
    this.banner = banner;
    this.cvFacEnter = cvFacEnter;
    this.cvFactories = cvFactories;
    this.cvOrder = cvOrder;
    this.cvVouched = cvVouched;
    this.flexboxLayout2 = flexboxLayout2;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.llBack = llBack;
    this.llItem = llItem;
    this.llMenu = llMenu;
    this.proAddress = proAddress;
    this.proType = proType;
    this.resetData = resetData;
    this.rlBanner = rlBanner;
    this.rlTop = rlTop;
    this.searchPart1 = searchPart1;
    this.searchPartText = searchPartText;
    this.searchPartText1 = searchPartText1;
    this.selectAddress = selectAddress;
    this.selectAddressArrow = selectAddressArrow;
    this.selectProductType = selectProductType;
    this.selectProductTypeArrow = selectProductTypeArrow;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: callers get a LinearLayout without casting the ViewBinding result.
    return rootView;
  }

  @NonNull
  public static ComponentsHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only supplies the type of layout parameters generated for
    // the root.
    View root = inflater.inflate(R.layout.components_home_header, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if one fails the header stays added to the parent with no
    // binding object.
    return bind(root);
  }

  @NonNull
  public static ComponentsHomeHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in an exception naming its ID.
    int id;
    // A failed lookup breaks to the statement after this block with id set to the ID just tried;
    // lookups after it never run.
    missingId: {
      id = R.id.back_more;
      // findViewById is generic, so the cast happens at this assignment; a view with this ID but
      // another class throws ClassCastException, not the missing-ID error.
      ImageView backMore = rootView.findViewById(id);
      if (backMore == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_fac_enter;
      CardView cvFacEnter = rootView.findViewById(id);
      if (cvFacEnter == null) {
        break missingId;
      }

      id = R.id.cv_factories;
      CardView cvFactories = rootView.findViewById(id);
      if (cvFactories == null) {
        break missingId;
      }

      id = R.id.cv_order;
      CardView cvOrder = rootView.findViewById(id);
      if (cvOrder == null) {
        break missingId;
      }

      id = R.id.cv_vouched;
      CardView cvVouched = rootView.findViewById(id);
      if (cvVouched == null) {
        break missingId;
      }

      id = R.id.flexboxLayout2;
      FlexboxLayout flexboxLayout2 = rootView.findViewById(id);
      if (flexboxLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for; a root that is not a LinearLayout
      // throws here, before the eighteen lookups that follow.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.pro_address;
      TextView proAddress = rootView.findViewById(id);
      if (proAddress == null) {
        break missingId;
      }

      id = R.id.pro_type;
      TextView proType = rootView.findViewById(id);
      if (proType == null) {
        break missingId;
      }

      id = R.id.reset_data;
      TextView resetData = rootView.findViewById(id);
      if (resetData == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      QMUIRelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_part1;
      QMUIConstraintLayout searchPart1 = rootView.findViewById(id);
      if (searchPart1 == null) {
        break missingId;
      }

      id = R.id.search_part_text;
      TextView searchPartText = rootView.findViewById(id);
      if (searchPartText == null) {
        break missingId;
      }

      id = R.id.search_part_text1;
      TextView searchPartText1 = rootView.findViewById(id);
      if (searchPartText1 == null) {
        break missingId;
      }

      id = R.id.select_address;
      FlexboxLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_address_arrow;
      ImageView selectAddressArrow = rootView.findViewById(id);
      if (selectAddressArrow == null) {
        break missingId;
      }

      id = R.id.select_product_type;
      FlexboxLayout selectProductType = rootView.findViewById(id);
      if (selectProductType == null) {
        break missingId;
      }

      id = R.id.select_product_type_arrow;
      ImageView selectProductTypeArrow = rootView.findViewById(id);
      if (selectProductTypeArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; rootView is cast again here and is also
      // passed as linearLayout.
      return new ComponentsHomeHeaderBinding((LinearLayout) rootView, backMore, banner, cvFacEnter,
          cvFactories, cvOrder, cvVouched, flexboxLayout2, imageView4, linearLayout, llBack, llItem,
          llMenu, proAddress, proType, resetData, rlBanner, rlTop, searchPart1, searchPartText,
          searchPartText1, selectAddress, selectAddressArrow, selectProductType,
          selectProductTypeArrow, title, videoView);
    }
    // Reached only by a break. If both rl_top and title are missing, the block exits at rl_top, so
    // the message names rl_top alone.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so callers never hold a partly bound header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
