/*
 * Implements the buy-full-member screen binding. The constructor maps the 27 views of the layout
 * into an array, hands most of them to the base class and keeps the root and two text views
 * itself. It also creates six click listeners, each tagged with a source id 1 to 6. The first
 * executeBindings attaches those listeners, and each click is routed by source id to the matching
 * method of the current Click handler. Dirty flags are guarded by synchronized(this), so setters
 * and the binding pass can run without losing changes.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.BuyFullMemberFactoryFragment;
import android.bignerdranch.taoorder.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that the generated OnClickListener objects can call back
 * _internalCallbackOnClick with their source id.
 */
public class FragmentBuyFullMemberFactoryBindingImpl extends FragmentBuyFullMemberFactoryBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 26 of the bindings array that mapBindings fills. Slots 0 to 6
     * are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_type_title, 7);
        sViewsWithIds.put(R.id.last_time_1, 8);
        sViewsWithIds.put(R.id.price_yuan_1, 9);
        sViewsWithIds.put(R.id.price_1, 10);
        sViewsWithIds.put(R.id.original_price_1, 11);
        sViewsWithIds.put(R.id.last_time_2, 12);
        sViewsWithIds.put(R.id.price_yuan_2, 13);
        sViewsWithIds.put(R.id.price_2, 14);
        sViewsWithIds.put(R.id.original_price_2, 15);
        sViewsWithIds.put(R.id.last_time_3, 16);
        sViewsWithIds.put(R.id.price_yuan_3, 17);
        sViewsWithIds.put(R.id.price_3, 18);
        sViewsWithIds.put(R.id.original_price_3, 19);
        sViewsWithIds.put(R.id.vip_type_power_title, 20);
        sViewsWithIds.put(R.id.factory_vip_power, 21);
        sViewsWithIds.put(R.id.jiedanshu, 22);
        sViewsWithIds.put(R.id.merchant_vip_power, 23);
        sViewsWithIds.put(R.id.silver_last_power, 24);
        sViewsWithIds.put(R.id.golden_last_power, 25);
        sViewsWithIds.put(R.id.middle_line, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 5 and 6 have no field in the base class; they are held here only to receive the fifth
     * and sixth click listeners.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source ids are fixed as follows: 23 to 1 (checkOne), 24 to 2 (checkTwo), 25 to 3
     * (checkThree), 26 to 4 (buy), 27 to 5 (agreement) and 28 to 6 (call). executeBindings
     * attaches them to the views that match.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentBuyFullMemberFactoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, slots 0 to 26, which covers the highest index put
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBuyFullMemberFactoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are bound, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once mapBindings has used them, leaving each view's tag free.
        this.buy.setTag(null);
        this.checkOne.setTag(null);
        this.checkThree.setTag(null);
        this.checkTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 6);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        // Marks the listener flag dirty and asks for a rebind, so the first binding pass wires up
        // the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a full invalidation replaces any
                // pending bits with the listener-setup bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is onclick, the same id announced by notifyPropertyChanged(2); any other
        // id is reported as not set by returning false.
        if (2 == variableId) {
            setOnclick((BuyFullMemberFactoryFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable BuyFullMemberFactoryFragment.Click Onclick) {
        // Only flag 0x1 is raised here, and executeBindings reacts to 0x2 alone. A new handler
        // therefore takes effect because the listeners read mOnclick on each click, not because
        // listeners are rebound.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; any bit set after the clear
        // triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyFullMemberFactoryFragment.Click Onclick = mOnclick;
        // Listeners are attached only when bit 0x2 is set. For example, construction leaves flags
        // at 0x2, so the listeners are set. A later setOnclick leaves 0x1, and 0x1 & 0x2 is 0, so
        // they are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buy.setOnClickListener(mCallback26);
            this.checkOne.setOnClickListener(mCallback23);
            this.checkThree.setOnClickListener(mCallback25);
            this.checkTwo.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so a click before setOnclick, or after it is set to
        // null, does nothing.
        BuyFullMemberFactoryFragment.Click Onclick = mOnclick;


        // sourceId is the number each OnClickListener was created with, which picks the handler
        // method to call.
        switch(sourceId) {
            case 1: {
                // Null-safe: BuyFullMemberFactoryFragment.Click.checkOne()
                if (Onclick != null) {
                    Onclick.checkOne();
                }
                break;
            }
            case 2: {
                // Null-safe: BuyFullMemberFactoryFragment.Click.checkTwo()
                if (Onclick != null) {
                    Onclick.checkTwo();
                }
                break;
            }
            case 3: {
                // Null-safe: BuyFullMemberFactoryFragment.Click.checkThree()
                if (Onclick != null) {
                    Onclick.checkThree();
                }
                break;
            }
            case 4: {
                // Null-safe: BuyFullMemberFactoryFragment.Click.buy()
                if (Onclick != null) {
                    Onclick.buy();
                }
                break;
            }
            case 5: {
                // Null-safe: BuyFullMemberFactoryFragment.Click.agreement()
                if (Onclick != null) {
                    Onclick.agreement();
                }
                break;
            }
            case 6: {
                // Null-safe: BuyFullMemberFactoryFragment.Click.call()
                if (Onclick != null) {
                    Onclick.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
