/*
 * Holds typed references to the views of layout fragment_me_2 and one bindable Click handler that
 * receives taps on those views. The static inflate and bind factories go through ViewDataBinding,
 * which builds the concrete subclass for that layout id and passes the looked-up views into this
 * constructor. The subclass implements setClick and attaches the listeners. Callers inflate or
 * bind first and then call setClick, because until a handler is set, taps have nowhere to go.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.Me2Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base: it owns the public view fields and the factories, while view wiring, dirty
 * tracking and click routing live in the subclass that ViewDataBinding instantiates.
 */
public abstract class FragmentMe2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView bugVipBg;

  @NonNull
  public final TextView buyOrRenewVip;

  @NonNull
  public final LinearLayout buyVip;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView certifiedCompanyIcon;

  @NonNull
  public final ImageView certifiedIcon;

  @NonNull
  public final LinearLayout certifiedLl;

  @NonNull
  public final LinearLayout chengxin;

  @NonNull
  public final LinearLayout companyInfo;

  @NonNull
  public final LinearLayout customer;

  @NonNull
  public final LinearLayout fabu;

  @NonNull
  public final ImageView factoryVipIcon;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout integral;

  @NonNull
  public final TextView invest;

  @NonNull
  public final LinearLayout invisible;

  @NonNull
  public final LinearLayout jiedan;

  @NonNull
  public final LinearLayout manageFactory;

  @NonNull
  public final LinearLayout managerFactory;

  @NonNull
  public final LinearLayout managerShop;

  @NonNull
  public final ConstraintLayout mineTopView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView retrieveIcon;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView vipContent1;

  @NonNull
  public final TextView vipContent2;

  @NonNull
  public final ImageView vipIcon;

  @Bindable
  protected Me2Fragment.Click mClick;

  /**
   * Receives views the subclass has already pulled out of its binding array, positionally in this
   * exact order; since many parameters share a type, swapping two LinearLayouts at the call site
   * would compile and silently bind the wrong views.
   */
  protected FragmentMe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, LinearLayout address, TextView balance, ImageView bugVipBg,
      TextView buyOrRenewVip, LinearLayout buyVip, LinearLayout card,
      ImageView certifiedCompanyIcon, ImageView certifiedIcon, LinearLayout certifiedLl,
      LinearLayout chengxin, LinearLayout companyInfo, LinearLayout customer, LinearLayout fabu,
      ImageView factoryVipIcon, LinearLayout feedback, LinearLayout integral, TextView invest,
      LinearLayout invisible, LinearLayout jiedan, LinearLayout manageFactory,
      LinearLayout managerFactory, LinearLayout managerShop, ConstraintLayout mineTopView,
      TextView nameText, ImageView retrieveIcon, ImageView setting, TextView vipContent1,
      TextView vipContent2, ImageView vipIcon) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.address = address;
    this.balance = balance;
    this.bugVipBg = bugVipBg;
    this.buyOrRenewVip = buyOrRenewVip;
    this.buyVip = buyVip;
    this.card = card;
    this.certifiedCompanyIcon = certifiedCompanyIcon;
    this.certifiedIcon = certifiedIcon;
    this.certifiedLl = certifiedLl;
    this.chengxin = chengxin;
    this.companyInfo = companyInfo;
    this.customer = customer;
    this.fabu = fabu;
    this.factoryVipIcon = factoryVipIcon;
    this.feedback = feedback;
    this.integral = integral;
    this.invest = invest;
    this.invisible = invisible;
    this.jiedan = jiedan;
    this.manageFactory = manageFactory;
    this.managerFactory = managerFactory;
    this.managerShop = managerShop;
    this.mineTopView = mineTopView;
    this.nameText = nameText;
    this.retrieveIcon = retrieveIcon;
    this.setting = setting;
    this.vipContent1 = vipContent1;
    this.vipContent2 = vipContent2;
    this.vipIcon = vipIcon;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable Me2Fragment.Click Click);

  @Nullable
  public Me2Fragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me_2 and returns whatever binding ViewDataBinding
    // maps to that layout id; attachToRoot follows LayoutInflater semantics.
    return ViewDataBinding.<FragmentMe2Binding>inflateInternal(inflater, R.layout.fragment_me_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root carries no layout params from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentMe2Binding>inflateInternal(inflater, R.layout.fragment_me_2, null, false, component);
  }

  public static FragmentMe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMe2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_me_2, since the lookup is
    // keyed by that layout id.
    return (FragmentMe2Binding)bind(component, view, R.layout.fragment_me_2);
  }
}
