/*
 * Declares the data-binding type for the full-member purchase layout, exposing its marquee text,
 * search row, top container, tab strip and pager as final fields. The constructor takes views
 * already found by a concrete subclass and passes the binding component, root and observed-field
 * count on to ViewDataBinding. Each static factory ends in inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_buy_full_member. When no component is passed, the library's default
 * component is used, and the data-binding library picks the concrete class for that layout id.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.MarqueeTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBuyFullMemberBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView hometext;

  @NonNull
  public final LinearLayout searchPart;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TabLayout vipCenterTablayout;

  @NonNull
  public final ViewPager2 vipCenterViewPager1;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it is passed straight
   * to the superclass.
   */
  protected ActivityBuyFullMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView hometext, LinearLayout searchPart, ConstraintLayout topView,
      TabLayout vipCenterTablayout, ViewPager2 vipCenterViewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hometext = hometext;
    this.searchPart = searchPart;
    this.topView = topView;
    this.vipCenterTablayout = vipCenterTablayout;
    this.vipCenterViewPager1 = vipCenterViewPager1;
  }

  @NonNull
  public static ActivityBuyFullMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyFullMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
    // inflated views are also added to root.
    return ViewDataBinding.<ActivityBuyFullMemberBinding>inflateInternal(inflater, R.layout.activity_buy_full_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyFullMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyFullMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<ActivityBuyFullMemberBinding>inflateInternal(inflater, R.layout.activity_buy_full_member, null, false, component);
  }

  @NonNull
  public static ActivityBuyFullMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyFullMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the binding by the layout id given here; the cast holds only if view is
    // the root of this layout.
    return (ActivityBuyFullMemberBinding)bind(component, view, R.layout.activity_buy_full_member);
  }
}
