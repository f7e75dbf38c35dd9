/*
 * Declares the abstract data-binding class for the fragment_factory_vip layout: it holds a final
 * reference to each of the 26 views the layout exposes, plus one bindable click-handler variable,
 * and offers static inflate and bind factories. A concrete subclass supplies the views through the
 * protected constructor and implements setOnclick, the only method here that writes the handler
 * field. The factories pass the layout id to ViewDataBinding, which builds or wraps the view tree
 * and returns the binding typed as this class.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.FactoryVipFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFactoryVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyGoldenPrize;

  @NonNull
  public final TextView buySilverPrize;

  @NonNull
  public final TextView buyVip;

  @NonNull
  public final TextView buyZhitongchePrize;

  @NonNull
  public final ConstraintLayout goldenLayout;

  @NonNull
  public final TextView goldenPrizeTime;

  @NonNull
  public final TextView goldenPrizeTitle;

  @NonNull
  public final TextView goldenShenhe;

  @NonNull
  public final ImageView jinpai1;

  @NonNull
  public final TextView renewJinpai;

  @NonNull
  public final TextView renewYinpai;

  @NonNull
  public final TextView renewZhitongche;

  @NonNull
  public final ConstraintLayout silverLayout;

  @NonNull
  public final ImageView silverLevelUp;

  @NonNull
  public final TextView silverPrizeTime;

  @NonNull
  public final TextView silverPrizeTitle;

  @NonNull
  public final TextView silverShenhe;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final ImageView yinpai1;

  @NonNull
  public final ImageView zhitongche1;

  @NonNull
  public final ConstraintLayout zhitongcheLayout;

  @NonNull
  public final ImageView zhitongcheLevelUp;

  @NonNull
  public final TextView zhitongchePrizeTime;

  @NonNull
  public final TextView zhitongchePrizeTitle;

  @NonNull
  public final TextView zhitongcheShenhe;

  /**
   * Click handler for the layout's bound views. It is null until setOnclick is called, and
   * getOnclick returns whatever was last stored here, null included.
   */
  @Bindable
  protected FactoryVipFragment.Click mOnclick;

  /**
   * The subclass passes the views already located and cast, in exactly this parameter order.
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the
   * subclass tracks.
   */
  protected FragmentFactoryVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyGoldenPrize, TextView buySilverPrize, TextView buyVip, TextView buyZhitongchePrize,
      ConstraintLayout goldenLayout, TextView goldenPrizeTime, TextView goldenPrizeTitle,
      TextView goldenShenhe, ImageView jinpai1, TextView renewJinpai, TextView renewYinpai,
      TextView renewZhitongche, ConstraintLayout silverLayout, ImageView silverLevelUp,
      TextView silverPrizeTime, TextView silverPrizeTitle, TextView silverShenhe, TextView vipTime,
      TextView vipTitle, ImageView yinpai1, ImageView zhitongche1, ConstraintLayout zhitongcheLayout,
      ImageView zhitongcheLevelUp, TextView zhitongchePrizeTime, TextView zhitongchePrizeTitle,
      TextView zhitongcheShenhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyGoldenPrize = buyGoldenPrize;
    this.buySilverPrize = buySilverPrize;
    this.buyVip = buyVip;
    this.buyZhitongchePrize = buyZhitongchePrize;
    this.goldenLayout = goldenLayout;
    this.goldenPrizeTime = goldenPrizeTime;
    this.goldenPrizeTitle = goldenPrizeTitle;
    this.goldenShenhe = goldenShenhe;
    this.jinpai1 = jinpai1;
    this.renewJinpai = renewJinpai;
    this.renewYinpai = renewYinpai;
    this.renewZhitongche = renewZhitongche;
    this.silverLayout = silverLayout;
    this.silverLevelUp = silverLevelUp;
    this.silverPrizeTime = silverPrizeTime;
    this.silverPrizeTitle = silverPrizeTitle;
    this.silverShenhe = silverShenhe;
    this.vipTime = vipTime;
    this.vipTitle = vipTitle;
    this.yinpai1 = yinpai1;
    this.zhitongche1 = zhitongche1;
    this.zhitongcheLayout = zhitongcheLayout;
    this.zhitongcheLevelUp = zhitongcheLevelUp;
    this.zhitongchePrizeTime = zhitongchePrizeTime;
    this.zhitongchePrizeTitle = zhitongchePrizeTitle;
    this.zhitongcheShenhe = zhitongcheShenhe;
  }

  /**
   * Implementations store the handler in mOnclick and decide how the change reaches the views. The
   * annotation allows a null argument, which clears the handler.
   */
  public abstract void setOnclick(@Nullable FactoryVipFragment.Click onclick);

  @Nullable
  public FactoryVipFragment.Click getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentFactoryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without one need not use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactoryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_factory_vip with root as parent for layout parameters. The tree is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFactoryVipBinding>inflateInternal(inflater, R.layout.fragment_factory_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactoryVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent's layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactoryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFactoryVipBinding>inflateInternal(inflater, R.layout.fragment_factory_vip, null, false, component);
  }

  public static FragmentFactoryVipBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFactoryVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_factory_vip. The layout id is passed so
    // ViewDataBinding can choose the binding for that layout.
    return (FragmentFactoryVipBinding)bind(component, view, R.layout.fragment_factory_vip);
  }
}
