/*
 * Concrete binding for the trial-member purchase layout. mapBindings fills an array with the root
 * and the six id'd views, and the private constructor passes them by index to the parent's fields.
 * The dirty flag then drives the library's rebind cycle. No variables or observed fields are
 * defined, so each binding pass only clears that flag.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.MarqueeTextView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ActivityBuyTrialMemberBindingImpl extends ActivityBuyTrialMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold top_layout and top_view; the private constructor must read them in
        // that order for topLayout and topView.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.search_part, 3);
        sViewsWithIds.put(R.id.hometext, 4);
        sViewsWithIds.put(R.id.vip_center_tablayout, 5);
        sViewsWithIds.put(R.id.vip_center_ViewPager1, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBuyTrialMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus six id'd views at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBuyTrialMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (MarqueeTextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after it has been matched. setRootTag then stores this binding on
        // root so the library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings call: the flags start with
        // every bit set, invalidateAll sets them to 1, and only executeBindings resets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports any variable as set without keeping it, so executeBindings has nothing to apply.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
