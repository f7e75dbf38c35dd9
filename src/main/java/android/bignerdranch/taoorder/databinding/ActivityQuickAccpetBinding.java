/*
 * Declares the typed handle for the activity_quick_accpet layout: two named child views plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in a ViewDataBinding helper given the layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuickAccpetBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the concrete subclass supplies it from its bindings array.
     */
    @NonNull
    public final ImageView quickBack;

    @NonNull
    public final LinearLayout subcribeContent;

    /**
     * Only subclasses construct this. _localFieldCount is the number of observable fields the
     * subclass tracks, and it is passed straight to ViewDataBinding.
     */
    protected ActivityQuickAccpetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView quickBack, LinearLayout subcribeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickBack = quickBack;
        this.subcribeContent = subcribeContent;
    }

    @NonNull
    public static ActivityQuickAccpetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickAccpetBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_quick_accpet and returns the binding instance
        // for that layout, cast to this type.
        return ViewDataBinding.<ActivityQuickAccpetBinding>inflateInternal(inflater, R.layout.activity_quick_accpet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickAccpetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickAccpetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityQuickAccpetBinding>inflateInternal(inflater, R.layout.activity_quick_accpet, null, false, component);
    }

    public static ActivityQuickAccpetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickAccpetBinding bind(View view, Object component) {
        // Looks up the binding that matches the layout id for view and casts it to this type.
        return (ActivityQuickAccpetBinding)bind(component, view, R.layout.activity_quick_accpet);
    }
}
