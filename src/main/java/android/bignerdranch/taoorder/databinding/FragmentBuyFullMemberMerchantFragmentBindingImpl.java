/*
 * Wires the layout's clicks to a BuyFullMemberMerchantFragment.Click handler. The constructor
 * collects the views in one mapBindings pass and stores them. It then creates three
 * OnClickListener objects with source ids 1 to 3 and requests a first bind. executeBindings
 * attaches those listeners when the invalidate-all bit 0x2 is set. Each click returns through
 * _internalCallbackOnClick, which calls buy, agreement or call on the current handler.
 * mDirtyFlags, guarded by synchronized(this), links setOnclick and invalidateAll to
 * executeBindings.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.BuyFullMemberMerchantFragment;
import android.bignerdranch.taoorder.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBuyFullMemberMerchantFragmentBindingImpl extends FragmentBuyFullMemberMerchantFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 0 to 3 (root, buy
        // and two untitled TextViews) have no entry here and are found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_one, 4);
        sViewsWithIds.put(R.id.last_time_1, 5);
        sViewsWithIds.put(R.id.price_every_month, 6);
        sViewsWithIds.put(R.id.price_yuan_1, 7);
        sViewsWithIds.put(R.id.price_1, 8);
        sViewsWithIds.put(R.id.price_yuan_2, 9);
        sViewsWithIds.put(R.id.original_price_1, 10);
        sViewsWithIds.put(R.id.vip_type_power_title, 11);
        sViewsWithIds.put(R.id.factory_vip_power, 12);
        sViewsWithIds.put(R.id.merchant_vip_power, 13);
        sViewsWithIds.put(R.id.silver_last_power, 14);
        sViewsWithIds.put(R.id.golden_last_power, 15);
        sViewsWithIds.put(R.id.middle_line, 16);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Untitled TextViews from slots 2 and 3; they receive the agreement and call listeners
     * respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback29, 30 and 31 carry source ids 1, 2 and 3; the number in the field name is not the
     * id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentBuyFullMemberMerchantFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, slots 0 to 16, matching the highest index 16 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBuyFullMemberMerchantFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then views in the base constructor's parameter order,
        // which is not slot order: buy comes from slot 1, checkOne from slot 4, factoryVipPower
        // from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Views reached without an id entry have their tags cleared once they are found.
        this.buy.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so a later bind on the same root can return it.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        // Sets bit 0x2 and schedules the first executeBindings; that pass is what attaches the
        // three listeners, so without it no click would be wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings only
                // tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x1 from setOnclick, even though
            // executeBindings does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setOnclick((BuyFullMemberMerchantFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable BuyFullMemberMerchantFragment.Click Onclick) {
        // Stored before the dirty bit is set; click callbacks read this field when a tap happens,
        // so a new handler takes effect on the next click even before any rebind.
        this.mOnclick = Onclick;
        synchronized(this) {
            // Example: after the first bind the flags are 0; this makes them 0x1, and the next
            // executeBindings sees no 0x2 bit and leaves the listeners unchanged.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id 2 that setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is no field whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setOnclick arriving during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyFullMemberMerchantFragment.Click onclick = mOnclick;
        // Listeners are set only on a full invalidation; they need no refresh later because each
        // forwards to whatever mOnclick holds at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buy.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 from buy, 2 from the slot-2 TextView, 3
        // from the slot-3 TextView; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Onclick
                BuyFullMemberMerchantFragment.Click onclick = mOnclick;
                // Onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                // With no handler set the click is dropped instead of throwing.
                if (onclickJavaLangObjectNull) {
                    onclick.buy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Onclick
                BuyFullMemberMerchantFragment.Click onclick = mOnclick;
                // Onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {
                    onclick.agreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Onclick
                BuyFullMemberMerchantFragment.Click onclick = mOnclick;
                // Onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {
                    onclick.call();
                }
                break;
            }
        }
    }
}
