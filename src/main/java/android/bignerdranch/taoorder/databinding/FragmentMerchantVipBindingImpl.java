/*
 * Binds the fragment_merchant_vip views to a MerchantVipFragment.Click handler. The constructor
 * maps tagged views into a ten-slot array, creates four OnClickListener callbacks with source ids
 * 1 to 4, and marks everything dirty; the first executeBindings then attaches them to buyVip,
 * shenhe, buyGoldenPrize and renewJinpai. A click lands in _internalCallbackOnClick, which reads
 * mOnclick at that moment and calls the matching method, so swapping the handler needs no
 * re-attachment. mDirtyFlags, guarded by synchronized(this), carries pending work from setters to
 * executeBindings.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.MerchantVipFragment;
import android.bignerdranch.taoorder.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMerchantVipBindingImpl extends FragmentMerchantVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 5 to 9; slots 0 to 4 hold the root
        // and the four clickable text views, located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_title, 5);
        sViewsWithIds.put(R.id.vip_time, 6);
        sViewsWithIds.put(R.id.vip_layout, 7);
        sViewsWithIds.put(R.id.golden_prize_title, 8);
        sViewsWithIds.put(R.id.golden_prize_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback pairs: mCallback32 id 1 on buyVip calls buyVIP, mCallback33 id 2 on shenhe calls
     * renew, mCallback34 id 3 on buyGoldenPrize calls buyHuiYuan, mCallback35 id 4 on renewJinpai
     * calls xufeihuiyuan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMerchantVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the mapping above, e.g. buyGoldenPrize is slot 3 and vipTitle
        // slot 5; the local field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once the views are captured; setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.buyGoldenPrize.setTag(null);
        this.buyVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.renewJinpai.setTag(null);
        this.shenhe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        // Must come after the callbacks are assigned, because the full rebind it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, since bit 0x2 already covers every
                // binding this class performs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the onclick variable, the same id notifyPropertyChanged reports; any other id
        // returns false and is ignored.
        if (2 == variableId) {
            setOnclick((MerchantVipFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable MerchantVipFragment.Click Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set here, so the rebind just clears the flags; the callbacks already
        // attached pick up the new handler on the next click.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during binding sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantVipFragment.Click onclick = mOnclick;
        // Listeners are attached only on full invalidation (0x2), i.e. after construction or
        // invalidateAll; a handler change alone (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buyGoldenPrize.setOnClickListener(mCallback34);
            this.buyVip.setOnClickListener(mCallback32);
            this.renewJinpai.setOnClickListener(mCallback35);
            this.shenhe.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onclick != null
        boolean onclickJavaLangObjectNull = false;
        // onclick
        MerchantVipFragment.Click onclick = mOnclick;



        // mOnclick is read once into a local so the null test and the call see the same reference;
        // with no handler set, the click is dropped.
        switch(sourceId) {
            case 3: {
                // onclick.buyHuiYuan()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.buyHuiYuan();
                }
                break;
            }
            case 4: {
                // onclick.xufeihuiyuan()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.xufeihuiyuan();
                }
                break;
            }
            case 1: {
                // onclick.buyVIP()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.buyVIP();
                }
                break;
            }
            case 2: {
                // onclick.renew()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.renew();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
