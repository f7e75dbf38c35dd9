/*
 * Declares the data-binding type for the pop_special_order layout: twenty final view fields,
 * filled through the protected constructor, plus static factories. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id, and bind routes to ViewDataBinding.bind.
 * Both supply DataBindingUtil's default component when the caller gives none. The concrete object
 * is created through the data-binding machinery and cast to this type.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract, so the factories below obtain instances through ViewDataBinding and return them as
 * this type.
 */
public abstract class PopSpecialOrderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton applyQuotation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView compettor;

  @NonNull
  public final LinearLayout compettorLay;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout numberAndPrice;

  @NonNull
  public final TextView orderDeadline;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPosType;

  @NonNull
  public final LinearLayout orderPosTypeDead;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final LinearLayout pics;

  @NonNull
  public final TextView price;

  @NonNull
  public final QMUIRadiusImageView showImg1;

  @NonNull
  public final QMUIRadiusImageView showImg2;

  @NonNull
  public final QMUIRadiusImageView showImg3;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleAndTime;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The super call must
   * run first; after it, each view is stored once in its final field.
   */
  protected PopSpecialOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton applyQuotation, ImageView back, ImageView bg, TextView compettor,
      LinearLayout compettorLay, LinearLayout llDeadline, TextView number,
      LinearLayout numberAndPrice, TextView orderDeadline, TextView orderName,
      TextView orderPosType, LinearLayout orderPosTypeDead, TextView orderTime, LinearLayout pics,
      TextView price, QMUIRadiusImageView showImg1, QMUIRadiusImageView showImg2,
      QMUIRadiusImageView showImg3, TextView title, RelativeLayout titleAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyQuotation = applyQuotation;
    this.back = back;
    this.bg = bg;
    this.compettor = compettor;
    this.compettorLay = compettorLay;
    this.llDeadline = llDeadline;
    this.number = number;
    this.numberAndPrice = numberAndPrice;
    this.orderDeadline = orderDeadline;
    this.orderName = orderName;
    this.orderPosType = orderPosType;
    this.orderPosTypeDead = orderPosTypeDead;
    this.orderTime = orderTime;
    this.pics = pics;
    this.price = price;
    this.showImg1 = showImg1;
    this.showImg2 = showImg2;
    this.showImg3 = showImg3;
    this.title = title;
    this.titleAndTime = titleAndTime;
  }

  @NonNull
  public static PopSpecialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSpecialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_special_order into root, attaching it when
    // attachToRoot is true, and binds the result with the given component.
    return ViewDataBinding.<PopSpecialOrderBinding>inflateInternal(inflater, R.layout.pop_special_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopSpecialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: delegates with the default component and ends in the null-root,
    // non-attaching call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSpecialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSpecialOrderBinding>inflateInternal(inflater, R.layout.pop_special_order, null, false, component);
  }

  public static PopSpecialOrderBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSpecialOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for R.layout.pop_special_order. The cast expects the
    // view to have been inflated from that layout.
    return (PopSpecialOrderBinding)bind(component, view, R.layout.pop_special_order);
  }
}
