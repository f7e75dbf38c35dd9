/*
 * Binds the activity_order_guarantee_withdrawal layout to typed view references. inflate builds
 * the view tree from the layout resource and passes its root to bind. bind looks up each of the
 * eight required children by ID, throws a NullPointerException naming the first ID it cannot find,
 * and otherwise wraps the root and children in a holder. The constructor is private, so instances
 * come only from bind; callers then read the public final fields and show getRoot. The holder
 * stores references and no other state.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Every field is final and set once in the constructor, so a holder always points at the tree it
 * was built from.
 */
public final class ActivityOrderGuaranteeWithdrawalBinding implements ViewBinding {
    /**
     * bind casts the passed view to this type, so a root of another type fails with
     * ClassCastException rather than with the missing-ID message.
     */
    @NonNull
    private final QMUIWindowInsetLayout2 rootView;

    @NonNull
    public final RelativeLayout backIcon;

    @NonNull
    public final FlexboxLayout btnPart;

    @NonNull
    public final TextView selectBankName;

    @NonNull
    public final FlexboxLayout selectBankPart;

    @NonNull
    public final QMUIRoundButton subBtn;

    @NonNull
    public final QMUITopBar topbar;

    @NonNull
    public final TextView withdrawalAmount;

    @NonNull
    public final TextView withdrawalTipText;

    /**
     * Private, so every instance passes through bind, which has already checked that each argument
     * is non-null.
     */
    private ActivityOrderGuaranteeWithdrawalBinding(@NonNull QMUIWindowInsetLayout2 rootView,
                                                    @NonNull RelativeLayout backIcon, @NonNull FlexboxLayout btnPart,
                                                    @NonNull TextView selectBankName,
                                                    @NonNull FlexboxLayout selectBankPart,
                                                    @NonNull QMUIRoundButton subBtn, @NonNull QMUITopBar topbar,
                                                    @NonNull TextView withdrawalAmount,
                                                    @NonNull TextView withdrawalTipText) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.btnPart = btnPart;
        this.selectBankName = selectBankName;
        this.selectBankPart = selectBankPart;
        this.subBtn = subBtn;
        this.topbar = topbar;
        this.withdrawalAmount = withdrawalAmount;
        this.withdrawalTipText = withdrawalTipText;
    }

    /**
     * Returns the same root view that bind received, after the cast.
     */
    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderGuaranteeWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container, and
        // the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderGuaranteeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so root is the inflated layout
        // itself; with true, inflate would return the parent, and bind would search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_order_guarantee_withdrawal, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null despite its @Nullable mark, or
            // this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderGuaranteeWithdrawalBinding bind(@NonNull View rootView) {
        // Each step writes the ID it is about to search for, so after a break this holds the ID
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block; the block's only normal exit is the
        // return at its end, so the code after it runs only on failure.
        missingId:
        {
            id = R.id.back_icon;
            RelativeLayout backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.btn_part;
            FlexboxLayout btnPart = rootView.findViewById(id);
            if (btnPart == null) {
                break missingId;
            }

            id = R.id.select_bank_name;
            TextView selectBankName = rootView.findViewById(id);
            if (selectBankName == null) {
                break missingId;
            }

            id = R.id.select_bank_part;
            FlexboxLayout selectBankPart = rootView.findViewById(id);
            if (selectBankPart == null) {
                break missingId;
            }

            id = R.id.sub_btn;
            QMUIRoundButton subBtn = rootView.findViewById(id);
            if (subBtn == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.withdrawalAmount;
            TextView withdrawalAmount = rootView.findViewById(id);
            if (withdrawalAmount == null) {
                break missingId;
            }

            id = R.id.withdrawal_tip_text;
            TextView withdrawalTipText = rootView.findViewById(id);
            if (withdrawalTipText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast to the root type happens
            // after them.
            return new ActivityOrderGuaranteeWithdrawalBinding((QMUIWindowInsetLayout2) rootView, backIcon, btnPart,
                    selectBankName, selectBankPart, subBtn, topbar, withdrawalAmount, withdrawalTipText);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry, so a
        // missing topbar shows up as one ending in id/topbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never gets a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
