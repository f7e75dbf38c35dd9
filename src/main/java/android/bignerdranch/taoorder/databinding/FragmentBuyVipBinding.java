/*
 * Exposes the views of the fragment_buy_vip layout as public final fields. These include three
 * ConstraintLayout blocks (checkOne, checkTwo, checkThree), three numbered sets of price,
 * original-price, yuan and time TextViews, and the buy view. The class also holds one bindable
 * BuyTryVipFragment.Click handler. Static inflate and bind methods create instances through
 * ViewDataBinding. The concrete subclass fills the fields in its constructor and implements
 * setOnclick.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.BuyTryVipFragment;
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

public abstract class FragmentBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final ConstraintLayout checkOne;

  @NonNull
  public final ConstraintLayout checkThree;

  @NonNull
  public final ConstraintLayout checkTwo;

  @NonNull
  public final LinearLayout factoryVipPower;

  @NonNull
  public final TextView lastTime1;

  @NonNull
  public final TextView lastTime2;

  @NonNull
  public final TextView lastTime3;

  @NonNull
  public final LinearLayout merchantVipPower;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView originalPrice1;

  @NonNull
  public final TextView originalPrice2;

  @NonNull
  public final TextView originalPrice3;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView priceYuan1;

  @NonNull
  public final TextView priceYuan2;

  @NonNull
  public final TextView priceYuan3;

  /**
   * May be null; the subclass then skips every click callback, since each one checks this field
   * first.
   */
  @Bindable
  protected BuyTryVipFragment.Click mOnclick;

  /**
   * Views are stored in parameter order, which is alphabetical rather than numbered: checkThree
   * comes before checkTwo. A subclass must match this order exactly, because same-typed arguments
   * swapped by mistake would still compile.
   */
  protected FragmentBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, ConstraintLayout checkOne, ConstraintLayout checkThree,
      ConstraintLayout checkTwo, LinearLayout factoryVipPower, TextView lastTime1,
      TextView lastTime2, TextView lastTime3, LinearLayout merchantVipPower, View middleLine,
      TextView originalPrice1, TextView originalPrice2, TextView originalPrice3, TextView price1,
      TextView price2, TextView price3, TextView priceYuan1, TextView priceYuan2,
      TextView priceYuan3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.checkOne = checkOne;
    this.checkThree = checkThree;
    this.checkTwo = checkTwo;
    this.factoryVipPower = factoryVipPower;
    this.lastTime1 = lastTime1;
    this.lastTime2 = lastTime2;
    this.lastTime3 = lastTime3;
    this.merchantVipPower = merchantVipPower;
    this.middleLine = middleLine;
    this.originalPrice1 = originalPrice1;
    this.originalPrice2 = originalPrice2;
    this.originalPrice3 = originalPrice3;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.priceYuan1 = priceYuan1;
    this.priceYuan2 = priceYuan2;
    this.priceYuan3 = priceYuan3;
  }

  /**
   * Implementations store the handler, set dirty bit 0x1 and request a rebind; null disables the
   * bound clicks.
   */
  public abstract void setOnclick(@Nullable BuyTryVipFragment.Click onclick);

  @Nullable
  public BuyTryVipFragment.Click getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_buy_vip, whatever the caller passes; only the parent, the
    // attach flag and the component vary.
    return ViewDataBinding.<FragmentBuyVipBinding>inflateInternal(inflater, R.layout.fragment_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentBuyVipBinding>inflateInternal(inflater, R.layout.fragment_buy_vip, null, false, component);
  }

  public static FragmentBuyVipBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_buy_vip for the cast to hold, since the lookup is keyed by
    // that layout id.
    return (FragmentBuyVipBinding)bind(component, view, R.layout.fragment_buy_vip);
  }
}
