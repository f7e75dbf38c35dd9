/*
 * Connects the pay-trial-member layout to a PayTrialMemberActivity.Click handler. The constructor
 * maps the view tree, passes the typed views to the base class and builds four click listeners,
 * numbered 1 to 4, that all call back into _internalCallbackOnClick. Bit 0x2 asks for a full pass
 * and bit 0x1 marks a new handler. executeBindings takes and clears both bits under the object
 * lock, and it attaches listeners only on a full pass. Clicks read mOnclick when they happen, so a
 * handler set later needs no rewiring.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayTrialMemberBindingImpl extends ActivityPayTrialMemberBinding implements android.bignerdranch.taoorder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by layout ID rather than by binding tag, with their slots in the bindings
     * array. Slots 5 to 9 match the indices the private constructor casts; for example, topbar
     * fills slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.vip_price, 6);
        sViewsWithIds.put(R.id.last_time, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2 mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Number 3, on wechatPayChecked; mCallback10 above is number 4, on subBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Number 1, on backIcon.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Number 2, on aliPayChecked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPayTrialMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills ten slots: tagged views go in 0 to 4 and the ID-only views in 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayTrialMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, now that the fields hold them.
        this.aliPayChecked.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0];
        this.mboundView0.setTag(null);
        this.subBtn.setTag(null);
        this.wechatPayChecked.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.bignerdranch.taoorder.generated.callback.OnClickListener(this, 4);
        // The number is what _internalCallbackOnClick switches on. The listeners are built here
        // but attached later by executeBindings.
        mCallback9 = new android.bignerdranch.taoorder.generated.callback.OnClickListener(this, 3);
        mCallback7 = new android.bignerdranch.taoorder.generated.callback.OnClickListener(this, 1);
        mCallback8 = new android.bignerdranch.taoorder.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. executeBindings does
                // nothing for 0x1 alone, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the onclick variable, the same id setOnclick notifies. Any other id returns
        // false.
        if (2 == variableId) {
            setOnclick((android.bignerdranch.taoorder.PayTrialMemberActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.bignerdranch.taoorder.PayTrialMemberActivity.Click Onclick) {
        // Listeners read this field at click time, so the new handler works at once; the 0x1 pass
        // by itself rewires nothing.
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
        // Uses the same lock as the setters, so a change arriving during this pass sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.bignerdranch.taoorder.PayTrialMemberActivity.Click onclick = mOnclick;
        // After setOnclick alone dirtyFlags is 0x1, so this block is skipped and the listeners
        // from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.aliPayChecked.setOnClickListener(mCallback8);
            this.backIcon.setOnClickListener(mCallback7);
            this.subBtn.setOnClickListener(mCallback10);
            this.wechatPayChecked.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 4 is subBtn calling buy, 3 is wechatPayChecked calling wechatPayCheck, 2 is
        // aliPayChecked calling aliPayCheck, and 1 is backIcon calling back.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // onclick
                android.bignerdranch.taoorder.PayTrialMemberActivity.Click onclick = mOnclick;
                // onclick != null
                boolean onclickJavaLangObjectNull = false;

                // Copied to a local so a concurrent setOnclick cannot swap it between the check
                // and the call. With no handler set, the click does nothing.
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {

                    onclick.buy();
                }
                break;
            }
            case 3: {
                // onclick
                android.bignerdranch.taoorder.PayTrialMemberActivity.Click onclick = mOnclick;
                // onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {

                    onclick.wechatPayCheck();
                }
                break;
            }
            case 2: {
                // onclick
                android.bignerdranch.taoorder.PayTrialMemberActivity.Click onclick = mOnclick;
                // onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {

                    onclick.aliPayCheck();
                }
                break;
            }
            case 1: {
                // onclick
                android.bignerdranch.taoorder.PayTrialMemberActivity.Click onclick = mOnclick;
                // onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {

                    onclick.back();
                }
                break;
            }
        }
    }
}
// flag mapping
//    flag 0 (0x1L): onclick
//    flag 1 (0x2L): null
