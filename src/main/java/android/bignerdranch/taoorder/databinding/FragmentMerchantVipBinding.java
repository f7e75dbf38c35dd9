/*
 * Declares the data-binding holder for the fragment_merchant_vip layout: final fields for nine
 * views and a bindable click-handler variable that a subclass fills in. Every static inflate and
 * bind method passes R.layout.fragment_merchant_vip to ViewDataBinding, which builds the concrete
 * subclass and hands the views to the protected constructor. The shorter overloads substitute
 * DataBindingUtil's default component, so callers normally use those.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.MerchantVipFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the handler setter and the binding work live in a subclass; this type exposes
 * only the views and the handler getter.
 */
public abstract class FragmentMerchantVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyGoldenPrize;

  @NonNull
  public final TextView buyVip;

  @NonNull
  public final TextView goldenPrizeTime;

  @NonNull
  public final TextView goldenPrizeTitle;

  @NonNull
  public final TextView renewJinpai;

  @NonNull
  public final TextView shenhe;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView vipTitle;

  /**
   * Current click handler, protected so the subclass setter can write it; it may be null, and
   * getOnclick returns whatever was last set.
   */
  @Bindable
  protected MerchantVipFragment.Click mOnclick;

  /**
   * The subclass passes the views already cast, in exactly this parameter order; _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected FragmentMerchantVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyGoldenPrize, TextView buyVip, TextView goldenPrizeTime, TextView goldenPrizeTitle,
      TextView renewJinpai, TextView shenhe, ConstraintLayout vipLayout, TextView vipTime,
      TextView vipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyGoldenPrize = buyGoldenPrize;
    this.buyVip = buyVip;
    this.goldenPrizeTime = goldenPrizeTime;
    this.goldenPrizeTitle = goldenPrizeTitle;
    this.renewJinpai = renewJinpai;
    this.shenhe = shenhe;
    this.vipLayout = vipLayout;
    this.vipTime = vipTime;
    this.vipTitle = vipTitle;
  }

  /**
   * In FragmentMerchantVipBindingImpl this stores the handler and schedules a rebind; with null
   * set, clicks on the bound views do nothing.
   */
  public abstract void setOnclick(@Nullable MerchantVipFragment.Click Onclick);

  @Nullable
  public MerchantVipFragment.Click getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentMerchantVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerchantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, in which case
    // attachToRoot must be false.
    return ViewDataBinding.<FragmentMerchantVipBinding>inflateInternal(inflater, R.layout.fragment_merchant_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMerchantVipBinding>inflateInternal(inflater, R.layout.fragment_merchant_vip, null, false, component);
  }

  public static FragmentMerchantVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_merchant_vip layout.
    return (FragmentMerchantVipBinding)bind(component, view, R.layout.fragment_merchant_vip);
  }
}
