/*
 * Exposes the views of the fragment_buy_full_member_merchant_fragment layout as public final
 * fields and holds one bindable BuyFullMemberMerchantFragment.Click handler. The static inflate
 * and bind methods build an instance through ViewDataBinding. The concrete subclass fills every
 * view field once, in its constructor, and supplies setOnclick. Callers can therefore read views
 * right after inflation without any findViewById lookups.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.BuyFullMemberMerchantFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBuyFullMemberMerchantFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final ConstraintLayout checkOne;

  @NonNull
  public final LinearLayout factoryVipPower;

  @NonNull
  public final LinearLayout goldenLastPower;

  @NonNull
  public final TextView lastTime1;

  @NonNull
  public final LinearLayout merchantVipPower;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView originalPrice1;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView priceEveryMonth;

  @NonNull
  public final TextView priceYuan1;

  @NonNull
  public final TextView priceYuan2;

  @NonNull
  public final LinearLayout silverLastPower;

  @NonNull
  public final TextView vipTypePowerTitle;

  /**
   * Read by getOnclick and written by the subclass's setOnclick; it may be null, and the subclass
   * then ignores clicks.
   */
  @Bindable
  protected BuyFullMemberMerchantFragment.Click mOnclick;

  /**
   * Each view is stored as given, so a subclass must pass views in exactly this parameter order;
   * many share the type TextView or LinearLayout, so a swapped argument would still compile and
   * bind the wrong view.
   */
  protected FragmentBuyFullMemberMerchantFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buy, ConstraintLayout checkOne,
      LinearLayout factoryVipPower, LinearLayout goldenLastPower, TextView lastTime1,
      LinearLayout merchantVipPower, View middleLine, TextView originalPrice1, TextView price1,
      TextView priceEveryMonth, TextView priceYuan1, TextView priceYuan2,
      LinearLayout silverLastPower, TextView vipTypePowerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.checkOne = checkOne;
    this.factoryVipPower = factoryVipPower;
    this.goldenLastPower = goldenLastPower;
    this.lastTime1 = lastTime1;
    this.merchantVipPower = merchantVipPower;
    this.middleLine = middleLine;
    this.originalPrice1 = originalPrice1;
    this.price1 = price1;
    this.priceEveryMonth = priceEveryMonth;
    this.priceYuan1 = priceYuan1;
    this.priceYuan2 = priceYuan2;
    this.silverLastPower = silverLastPower;
    this.vipTypePowerTitle = vipTypePowerTitle;
  }

  /**
   * Implementations store the handler, set a dirty bit and schedule a rebind; null is allowed and
   * turns the bound clicks into no-ops.
   */
  public abstract void setOnclick(@Nullable BuyFullMemberMerchantFragment.Click onclick);

  @Nullable
  public BuyFullMemberMerchantFragment.Click getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentBuyFullMemberMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; attachToRoot true adds the inflated
    // view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyFullMemberMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one fixed layout resource and wraps the result in a binding; component may be
    // null.
    return ViewDataBinding.<FragmentBuyFullMemberMerchantFragmentBinding>inflateInternal(inflater, R.layout.fragment_buy_full_member_merchant_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyFullMemberMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyFullMemberMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentBuyFullMemberMerchantFragmentBinding>inflateInternal(inflater, R.layout.fragment_buy_full_member_merchant_fragment, null, false, component);
  }

  public static FragmentBuyFullMemberMerchantFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyFullMemberMerchantFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this layout resource, because the lookup is
    // keyed by that layout id.
    return (FragmentBuyFullMemberMerchantFragmentBinding)bind(component, view, R.layout.fragment_buy_full_member_merchant_fragment);
  }
}
