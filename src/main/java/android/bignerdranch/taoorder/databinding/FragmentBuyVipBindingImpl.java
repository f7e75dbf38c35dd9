/*
 * Connects six views of the fragment_buy_vip layout to a BuyTryVipFragment.Click handler. The
 * constructor gathers the 22 view slots with mapBindings, stores them and builds six
 * OnClickListener objects with source ids 1 to 6. It then invalidates everything so the first
 * executeBindings attaches them. Clicks return through _internalCallbackOnClick, which maps each
 * source id to checkOne, checkTwo, checkThree, buy, agreement or call on the handler current at
 * that moment. State is shared through mDirtyFlags under synchronized(this), with bit 0x1 for
 * setOnclick and 0x2 for a full invalidation.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.BuyTryVipFragment;
import android.bignerdranch.taoorder.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBuyVipBindingImpl extends FragmentBuyVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 21 are found by view id; slots 0 to 6 (root, the three check blocks, buy and
        // two untitled TextViews) are found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.last_time_1, 7);
        sViewsWithIds.put(R.id.price_yuan_1, 8);
        sViewsWithIds.put(R.id.price_1, 9);
        sViewsWithIds.put(R.id.original_price_1, 10);
        sViewsWithIds.put(R.id.last_time_2, 11);
        sViewsWithIds.put(R.id.price_yuan_2, 12);
        sViewsWithIds.put(R.id.price_2, 13);
        sViewsWithIds.put(R.id.original_price_2, 14);
        sViewsWithIds.put(R.id.last_time_3, 15);
        sViewsWithIds.put(R.id.price_yuan_3, 16);
        sViewsWithIds.put(R.id.price_3, 17);
        sViewsWithIds.put(R.id.original_price_3, 18);
        sViewsWithIds.put(R.id.factory_vip_power, 19);
        sViewsWithIds.put(R.id.merchant_vip_power, 20);
        sViewsWithIds.put(R.id.middle_line, 21);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Untitled TextViews from slots 5 and 6; they get the agreement and call listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN here is built with source id N, so id 4 belongs to mCallback4, which is set
     * on buy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21, the highest being middle_line at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: buy from slot 4, checkOne
        // from 1, checkThree from 3, checkTwo from 2, and price1 from 9 while priceYuan1 is at 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // The seven views reached without an id entry have their tags cleared once found.
        this.buy.setTag(null);
        this.checkOne.setTag(null);
        this.checkThree.setTag(null);
        this.checkTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x2 and schedules the first executeBindings, the only place the six listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2; executeBindings tests no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after setOnclick on a settled binding the flags are 0x1, so this reports
            // true until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable; its value must be a BuyTryVipFragment.Click or null,
        // otherwise the cast throws ClassCastException.
        if (2 == variableId) {
            setOnclick((BuyTryVipFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable BuyTryVipFragment.Click Onclick) {
        // Assigned before anything else, so clicks pick up the new handler immediately, since each
        // callback reads mOnclick when it fires.
        this.mOnclick = Onclick;
        synchronized(this) {
            // ORs 0x1 into the flags; on its own it triggers no view work in executeBindings,
            // since listeners already forward to the field.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same id setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0 in the constructor), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; bits set by another thread after this point wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyTryVipFragment.Click onclick = mOnclick;
        // Only a full invalidation attaches listeners; after that they stay in place and never
        // need to be reset.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buy.setOnClickListener(mCallback4);
            this.checkOne.setOnClickListener(mCallback1);
            this.checkThree.setOnClickListener(mCallback3);
            this.checkTwo.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 come from checkOne, checkTwo and checkThree, 4 from buy, 5 and 6 from the
        // slot-5 and slot-6 TextViews; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Onclick
                BuyTryVipFragment.Click onclick = mOnclick;
                // Onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                // A null handler turns the click into a no-op; the single local read keeps the
                // check and the call on the same object.
                if (onclickJavaLangObjectNull) {
                    onclick.checkOne();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Onclick != null
                boolean onclickJavaLangObjectNull = false;
                // Onclick
                BuyTryVipFragment.Click onclick = mOnclick;

                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {
                    onclick.checkTwo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Onclick != null
                boolean onclickJavaLangObjectNull = false;
                // Onclick
                BuyTryVipFragment.Click onclick = mOnclick;

                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {
                    onclick.checkThree();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Onclick != null
                boolean onclickJavaLangObjectNull = false;
                // Onclick
                BuyTryVipFragment.Click onclick = mOnclick;

                onclickJavaLangObjectNull = (onclick) != (null);
                // The buy view's clicks arrive here as id 4, even though buy fills slot 4 of the
                // bindings and is the first field of the base class.
                if (onclickJavaLangObjectNull) {
                    onclick.buy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Onclick != null
                boolean onclickJavaLangObjectNull = false;
                // Onclick
                BuyTryVipFragment.Click onclick = mOnclick;

                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {
                    onclick.agreement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Onclick
                BuyTryVipFragment.Click onclick = mOnclick;
                // Onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                // Slot-6 TextView clicks end here; case 5 sends slot-5 clicks to agreement in the
                // same way.
                if (onclickJavaLangObjectNull) {
                    onclick.call();
                }
                break;
            }
        }
    }
}
