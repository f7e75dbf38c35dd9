/*
 * Concrete binding for the factory VIP layout that connects twelve clickable views to a
 * FactoryVipFragment.Click handler. The constructor fills 27 slots: 0 is the ScrollView root, 1 to
 * 12 are the clickable views and 13 to 26 are views found only by id. It then passes them to the
 * abstract parent, builds twelve numbered listeners and calls invalidateAll. A dirty-flag word
 * guarded by synchronized(this) records pending work: executeBindings attaches the listeners, and
 * each later click reads the current mOnclick, so a new handler needs no new listener. All clicks
 * go through _internalCallbackOnClick, which picks the handler method by listener number.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.FactoryVipFragment;
import android.bignerdranch.taoorder.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFactoryVipBindingImpl extends FragmentFactoryVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_title, 13);
        sViewsWithIds.put(R.id.vip_time, 14);
        sViewsWithIds.put(R.id.golden_layout, 15);
        sViewsWithIds.put(R.id.golden_prize_title, 16);
        sViewsWithIds.put(R.id.golden_prize_time, 17);
        sViewsWithIds.put(R.id.jinpai1, 18);
        sViewsWithIds.put(R.id.silver_layout, 19);
        sViewsWithIds.put(R.id.silver_prize_title, 20);
        sViewsWithIds.put(R.id.silver_prize_time, 21);
        sViewsWithIds.put(R.id.yinpai1, 22);
        sViewsWithIds.put(R.id.zhitongche_layout, 23);
        sViewsWithIds.put(R.id.zhitongche_prize_title, 24);
        sViewsWithIds.put(R.id.zhitongche_prize_time, 25);
        sViewsWithIds.put(R.id.zhitongche1, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Built once in the constructor and reused on every bind. Each listener's number selects its
     * case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    public FragmentFactoryVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root at 0, the twelve click views at 1 to 12 and the fourteen
        // id-only views at 13 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFactoryVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bindings[3]
        // becomes buyGoldenPrize and bindings[1] becomes buyVip. The local-field count of 0
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        // The twelve click views and the root were matched by their layout tags rather than by id.
        // Those tags are cleared once the references are held.
        this.buyGoldenPrize.setTag(null);
        this.buySilverPrize.setTag(null);
        this.buyVip.setTag(null);
        this.buyZhitongchePrize.setTag(null);
        this.goldenShenhe.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.renewJinpai.setTag(null);
        this.renewYinpai.setTag(null);
        this.renewZhitongche.setTag(null);
        this.silverLevelUp.setTag(null);
        this.silverShenhe.setTag(null);
        this.zhitongcheLevelUp.setTag(null);
        this.zhitongcheShenhe.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 7);
        mCallback15 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 11);
        mCallback11 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 9);
        mCallback20 = new OnClickListener(this, 10);
        mCallback16 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 12);
        mCallback18 = new OnClickListener(this, 8);
        // Runs last, after every listener field is assigned, because the pass it schedules
        // attaches those listeners. It also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so only the refresh bit remains. The handler bit is
                // not needed here because clicks read mOnclick when they happen.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Straight after construction the word is 0x2, so this returns
            // true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken, the same id setOnclick reports through
        // notifyPropertyChanged. Other ids return false so callers see the value was ignored. A
        // non-null value of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnclick((FactoryVipFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable FactoryVipFragment.Click Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Sets bit 0x1 but not 0x2, so the next executeBindings leaves the listeners as they
            // are. The new handler still takes effect because each click reads mOnclick afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setOnclick arriving mid-pass then sets
        // its bit again for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FactoryVipFragment.Click onclick = mOnclick;

        // Only the 0x2 bit attaches listeners. After construction the flags are 0x2, 0x2 & 0x2 is
        // non-zero, and all twelve are set. After setOnclick alone the flags are 0x1, 0x1 & 0x2 is
        // 0, and nothing changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buyGoldenPrize.setOnClickListener(mCallback13);
            this.buySilverPrize.setOnClickListener(mCallback17);
            this.buyVip.setOnClickListener(mCallback11);
            this.buyZhitongchePrize.setOnClickListener(mCallback21);
            this.goldenShenhe.setOnClickListener(mCallback12);
            this.renewJinpai.setOnClickListener(mCallback14);
            this.renewYinpai.setOnClickListener(mCallback18);
            this.renewZhitongche.setOnClickListener(mCallback22);
            this.silverLevelUp.setOnClickListener(mCallback15);
            this.silverShenhe.setOnClickListener(mCallback16);
            this.zhitongcheLevelUp.setOnClickListener(mCallback20);
            this.zhitongcheShenhe.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onclick
        FactoryVipFragment.Click onclick = mOnclick;
        // onclick != null
        boolean onclickJavaLangObjectNull = false;



        // The local copy means the null check and the call use the same handler even if setOnclick
        // runs between them. With no handler set, every case does nothing. sourceId is the
        // listener's number: a tap on silverLevelUp goes through mCallback15, number 5, and calls
        // levelUpJinPai().
        switch(sourceId) {
            case 1: {
                // onclick.buyVIP()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.buyVIP();
                }
                break;
            }
            // Number 2 is attached to goldenShenhe, so that view calls renewGolden().
            case 2: {
                // onclick.renewGolden()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.renewGolden();
                }
                break;
            }
            case 3: {
                // onclick.buyJinPai()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.buyJinPai();
                }
                break;
            }
            case 4: {
                // onclick.xufeiJinPai()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.xufeiJinPai();
                }
                break;
            }
            case 5: {
                // onclick.levelUpJinPai()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.levelUpJinPai();
                }
                break;
            }
            case 6: {
                // onclick.renewSilver()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.renewSilver();
                }
                break;
            }
            case 7: {
                // onclick.buyYinPai()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.buyYinPai();
                }
                break;
            }
            case 8: {
                // onclick.xufeiYinPai()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.xufeiYinPai();
                }
                break;
            }
            // Number 9 is attached to zhitongcheShenhe.
            case 9: {
                // onclick.renewZhiTongChe()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.renewZhiTongChe();
                }
                break;
            }
            // Number 10 is attached to zhitongcheLevelUp, so that view calls levelUpYinPai().
            case 10: {
                // onclick.levelUpYinPai()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.levelUpYinPai();
                }
                break;
            }
            case 11: {
                // onclick.buyZhiTongChe()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.buyZhiTongChe();
                }
                break;
            }
            case 12: {
                // onclick.xufeiZhiTongChe()
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.xufeiZhiTongChe();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
