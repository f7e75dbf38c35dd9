/*
 * Declares the data-binding type for the trial-member purchase layout, with six final fields for
 * its marquee text, search row, two ConstraintLayout containers, tab strip and pager. A concrete
 * subclass finds the views and hands them up through the protected constructor. The static inflate
 * and bind overloads all use R.layout.activity_buy_trial_member, and the library's default
 * component is substituted when none is given. Which class is created for that layout id is left
 * to the data-binding library, and the result is cast to this type.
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

public abstract class ActivityBuyTrialMemberBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView hometext;

  @NonNull
  public final LinearLayout searchPart;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TabLayout vipCenterTablayout;

  @NonNull
  public final ViewPager2 vipCenterViewPager1;

  /**
   * topLayout and topView are both ConstraintLayout, so their order matters: swapping the
   * arguments still compiles but exposes each view under the other's name.
   */
  protected ActivityBuyTrialMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView hometext, LinearLayout searchPart, ConstraintLayout topLayout,
      ConstraintLayout topView, TabLayout vipCenterTablayout, ViewPager2 vipCenterViewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hometext = hometext;
    this.searchPart = searchPart;
    this.topLayout = topLayout;
    this.topView = topView;
    this.vipCenterTablayout = vipCenterTablayout;
    this.vipCenterViewPager1 = vipCenterViewPager1;
  }

  @NonNull
  public static ActivityBuyTrialMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTrialMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // views are added to root.
    return ViewDataBinding.<ActivityBuyTrialMemberBinding>inflateInternal(inflater, R.layout.activity_buy_trial_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyTrialMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTrialMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyTrialMemberBinding>inflateInternal(inflater, R.layout.activity_buy_trial_member, null, false, component);
  }

  @NonNull
  public static ActivityBuyTrialMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTrialMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the library picks the binding
    // from the layout id passed here.
    return (ActivityBuyTrialMemberBinding)bind(component, view, R.layout.activity_buy_trial_member);
  }
}
