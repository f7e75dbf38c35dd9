/*
 * Builds the concrete binding for pop_special_order. The static table maps twenty view ids to
 * slots 1 to 20, and mapBindings fills a 21-slot array from the view tree. The private constructor
 * then casts each slot into the parent's fields and keeps slot 0 as the root. Dirty flags guarded
 * by synchronized(this) track pending work. The constructor calls invalidateAll, which sets a flag
 * and requests a rebind, and executeBindings only clears the flags, since its body sets no view
 * values.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopSpecialOrderBindingImpl extends PopSpecialOrderBinding  {

    /**
     * Null, so the layout is given no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns. For example, R.id.apply_quotation maps
        // to 19, and bindings[19] becomes the applyQuotation argument. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_and_time, 3);
        sViewsWithIds.put(R.id.order_name, 4);
        sViewsWithIds.put(R.id.order_time, 5);
        sViewsWithIds.put(R.id.order_pos_type_dead, 6);
        sViewsWithIds.put(R.id.order_pos_type, 7);
        sViewsWithIds.put(R.id.ll_deadline, 8);
        sViewsWithIds.put(R.id.order_deadline, 9);
        sViewsWithIds.put(R.id.pics, 10);
        sViewsWithIds.put(R.id.show_img1, 11);
        sViewsWithIds.put(R.id.show_img2, 12);
        sViewsWithIds.put(R.id.show_img3, 13);
        sViewsWithIds.put(R.id.number_and_price, 14);
        sViewsWithIds.put(R.id.number, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.compettor_lay, 17);
        sViewsWithIds.put(R.id.compettor, 18);
        sViewsWithIds.put(R.id.apply_quotation, 19);
        sViewsWithIds.put(R.id.back, 20);
    }
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;

    public PopSpecialOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at index 0 plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopSpecialOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked. The casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Index 0 holds the root, which mapBindings fills without an entry in sViewsWithIds.
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; hasPendingBindings reads this same
                // field.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a binding counts as pending even before invalidateAll replaces
     * the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
