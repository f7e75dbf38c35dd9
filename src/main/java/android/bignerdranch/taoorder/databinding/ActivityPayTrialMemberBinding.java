/*
 * Declares a data-binding holder for the activity_pay_trial_member layout. It extends
 * ViewDataBinding and carries one bindable variable, a PayTrialMemberActivity.Click kept in
 * mOnclick. setOnclick is left abstract for a concrete subclass to implement. The static inflate
 * and bind methods delegate to ViewDataBinding with the default component from DataBindingUtil and
 * return the resulting binding cast to this type.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.PayTrialMemberActivity;
import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityPayTrialMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliPayChecked;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final ImageView wechatPayChecked;

  @Bindable
  protected PayTrialMemberActivity.Click mOnclick;

  /**
   * _localFieldCount goes straight to the base class along with the root and component; the view
   * arguments are stored once and never reassigned.
   */
  protected ActivityPayTrialMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliPayChecked, RelativeLayout backIcon, ImageView imageView5, ImageView imageView6,
      TextView lastTime, QMUIRoundButton subBtn, QMUITopBar topbar, TextView vipPrice,
      ImageView wechatPayChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayChecked = aliPayChecked;
    this.backIcon = backIcon;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.lastTime = lastTime;
    this.subBtn = subBtn;
    this.topbar = topbar;
    this.vipPrice = vipPrice;
    this.wechatPayChecked = wechatPayChecked;
  }

  /**
   * getOnclick reads mOnclick directly, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setOnclick(@Nullable PayTrialMemberActivity.Click onclick);

  @Nullable
  public PayTrialMemberActivity.Click getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityPayTrialMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes along whatever DataBindingUtil.getDefaultComponent returns, which is null when no
    // default component has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTrialMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view bindings beside it, this passes attachToParent into inflateInternal,
    // which does the attaching itself.
    return ViewDataBinding.<ActivityPayTrialMemberBinding>inflateInternal(inflater, R.layout.activity_pay_trial_member, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayTrialMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTrialMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent-less form passes null and false, so the inflated root stays detached.
    return ViewDataBinding.<ActivityPayTrialMemberBinding>inflateInternal(inflater, R.layout.activity_pay_trial_member, null, false, component);
  }

  public static ActivityPayTrialMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTrialMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout ID; the cast narrows it to this
    // type.
    return (ActivityPayTrialMemberBinding)bind(component, view, R.layout.activity_pay_trial_member);
  }
}
