/*
 * Declares the data-binding base for the buy-full-member screen. It exposes its views as public
 * fields and holds the bound click handler, whose setter is left to a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this screen's layout, and both bind
 * overloads go through ViewDataBinding.bind. The component-taking overloads are deprecated, and
 * the others fill in DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields
 * from its bindings array and routes view clicks to the handler.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.BuyFullMemberFactoryFragment;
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

/**
 * Abstract because setOnclick, which must also record the change and request a rebind, is provided
 * by the generated implementation.
 */
public abstract class FragmentBuyFullMemberFactoryBinding extends ViewDataBinding {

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
    public final LinearLayout goldenLastPower;

    @NonNull
    public final TextView jiedanshu;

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

    @NonNull
    public final LinearLayout silverLastPower;

    @NonNull
    public final TextView vipTypePowerTitle;

    @NonNull
    public final TextView vipTypeTitle;

    @Bindable
    protected BuyFullMemberFactoryFragment.Click mOnclick;

    /**
     * The fields are assigned once here from the views the subclass found. _localFieldCount tells
     * ViewDataBinding how many observable fields it tracks; the subclass passes 0.
     */
    protected FragmentBuyFullMemberFactoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView buy, ConstraintLayout checkOne,
        ConstraintLayout checkThree, ConstraintLayout checkTwo, LinearLayout factoryVipPower,
        LinearLayout goldenLastPower, TextView jiedanshu, TextView lastTime1, TextView lastTime2,
        TextView lastTime3, LinearLayout merchantVipPower, View middleLine, TextView originalPrice1,
        TextView originalPrice2, TextView originalPrice3, TextView price1, TextView price2,
        TextView price3, TextView priceYuan1, TextView priceYuan2, TextView priceYuan3,
        LinearLayout silverLastPower, TextView vipTypePowerTitle, TextView vipTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.checkOne = checkOne;
        this.checkThree = checkThree;
        this.checkTwo = checkTwo;
        this.factoryVipPower = factoryVipPower;
        this.goldenLastPower = goldenLastPower;
        this.jiedanshu = jiedanshu;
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
        this.silverLastPower = silverLastPower;
        this.vipTypePowerTitle = vipTypePowerTitle;
        this.vipTypeTitle = vipTypeTitle;
    }

    /**
     * Implementations store the handler in mOnclick and schedule a rebind.
     */
    public abstract void setOnclick(BuyFullMemberFactoryFragment.Click onclick);

    /**
     * Returns the stored handler, which may be null if none was set.
     */
    public BuyFullMemberFactoryFragment.Click getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static FragmentBuyFullMemberFactoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then follows the same path as the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyFullMemberFactoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout with the given root and attach flag and returns the
        // binding created for it.
        return ViewDataBinding.<FragmentBuyFullMemberFactoryBinding>inflateInternal(inflater, R.layout.fragment_buy_full_member_factory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyFullMemberFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no root and no attaching, again with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyFullMemberFactoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the views are created detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentBuyFullMemberFactoryBinding>inflateInternal(inflater, R.layout.fragment_buy_full_member_factory, null, false, component);
    }

    public static FragmentBuyFullMemberFactoryBinding bind(@NonNull View view) {
        // Binds views that are already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyFullMemberFactoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns a binding for the given layout id, and the cast fixes it to
        // this type. The view must come from this layout.
        return (FragmentBuyFullMemberFactoryBinding)bind(component, view, R.layout.fragment_buy_full_member_factory);
    }
}
