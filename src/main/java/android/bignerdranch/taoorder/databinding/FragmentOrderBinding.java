/*
 * Holds the fourteen required child views of the fragment_order layout plus its
 * QMUIWindowInsetLayout2 root. inflate builds the view tree and bind resolves each child by id in
 * field order, stopping at the first absent one with a NullPointerException that names it. All
 * fields are final and set once in the private constructor, which only bind calls after every
 * lookup succeeds, so callers get a fully populated binding or an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  /**
   * contentViewPager1 and contentViewPager2 are resolved independently, as are tabSegment1 and
   * tabSegment2; the layout must contain all four.
   */
  @NonNull
  public final ViewPager2 contentViewPager1;

  @NonNull
  public final ViewPager2 contentViewPager2;

  @NonNull
  public final RelativeLayout guaranteeOrder;

  @NonNull
  public final TextView guaranteeOrderText;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout intentionOrder;

  @NonNull
  public final TextView intentionOrderText;

  @NonNull
  public final FlexboxLayout releaseBtn;

  @NonNull
  public final QMUIConstraintLayout searchPart;

  @NonNull
  public final QMUITabSegment2 tabSegment1;

  @NonNull
  public final QMUITabSegment2 tabSegment2;

  /**
   * topBar (id top_bar, a ConstraintLayout) and topbar (id topbar, a QMUITopBar) are separate
   * views whose names differ only in case.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private: instances come only from bind, which passes each view after its null check.
   */
  private FragmentOrderBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull ViewPager2 contentViewPager1,
      @NonNull ViewPager2 contentViewPager2, @NonNull RelativeLayout guaranteeOrder,
      @NonNull TextView guaranteeOrderText, @NonNull ImageView imageView4,
      @NonNull RelativeLayout intentionOrder, @NonNull TextView intentionOrderText,
      @NonNull FlexboxLayout releaseBtn, @NonNull QMUIConstraintLayout searchPart,
      @NonNull QMUITabSegment2 tabSegment1, @NonNull QMUITabSegment2 tabSegment2,
      @NonNull ConstraintLayout topBar, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.contentViewPager1 = contentViewPager1;
    this.contentViewPager2 = contentViewPager2;
    this.guaranteeOrder = guaranteeOrder;
    this.guaranteeOrderText = guaranteeOrderText;
    this.imageView4 = imageView4;
    this.intentionOrder = intentionOrder;
    this.intentionOrderText = intentionOrderText;
    this.releaseBtn = releaseBtn;
    this.searchPart = searchPart;
    this.tabSegment1 = tabSegment1;
    this.tabSegment2 = tabSegment2;
    this.topBar = topBar;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is returned; parent
    // only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; if search_part is absent, the message names search_part
    // even though back_icon through release_btn were found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.contentViewPager1;
      ViewPager2 contentViewPager1 = rootView.findViewById(id);
      if (contentViewPager1 == null) {
        break missingId;
      }

      id = R.id.contentViewPager2;
      ViewPager2 contentViewPager2 = rootView.findViewById(id);
      if (contentViewPager2 == null) {
        break missingId;
      }

      id = R.id.guarantee_order;
      RelativeLayout guaranteeOrder = rootView.findViewById(id);
      if (guaranteeOrder == null) {
        break missingId;
      }

      id = R.id.guarantee_order_text;
      TextView guaranteeOrderText = rootView.findViewById(id);
      if (guaranteeOrderText == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.intention_order;
      RelativeLayout intentionOrder = rootView.findViewById(id);
      if (intentionOrder == null) {
        break missingId;
      }

      id = R.id.intention_order_text;
      TextView intentionOrderText = rootView.findViewById(id);
      if (intentionOrderText == null) {
        break missingId;
      }

      id = R.id.release_btn;
      FlexboxLayout releaseBtn = rootView.findViewById(id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.search_part;
      QMUIConstraintLayout searchPart = rootView.findViewById(id);
      if (searchPart == null) {
        break missingId;
      }

      id = R.id.tabSegment1;
      QMUITabSegment2 tabSegment1 = rootView.findViewById(id);
      if (tabSegment1 == null) {
        break missingId;
      }

      id = R.id.tabSegment2;
      QMUITabSegment2 tabSegment2 = rootView.findViewById(id);
      if (tabSegment2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast assumes the root is a QMUIWindowInsetLayout2 and throws ClassCastException
      // otherwise.
      return new FragmentOrderBinding((QMUIWindowInsetLayout2) rootView, backIcon, contentViewPager1,
          contentViewPager2, guaranteeOrder, guaranteeOrderText, imageView4, intentionOrder,
          intentionOrderText, releaseBtn, searchPart, tabSegment1, tabSegment2, topBar, topbar);
    }
    // The message uses the full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
