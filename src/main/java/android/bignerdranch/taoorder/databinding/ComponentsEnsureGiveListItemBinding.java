/*
 * Binds the components_ensure_give_list_item layout, a FlexboxLayout row, to one ImageView and
 * five TextViews, so callers can fill each field without repeated lookups. inflate creates the
 * view tree, adds it to a parent if asked, and passes it to bind. bind finds every child by id in
 * a fixed order. It either returns a complete holder or throws, naming the first id it could not
 * find. The root is kept only in a private field and is reached through getRoot.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class ComponentsEnsureGiveListItemBinding implements ViewBinding {
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView authStatus;

    @NonNull
    public final TextView payAmount;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView rtMoney;

    @NonNull
    public final TextView typeDesc;

    private ComponentsEnsureGiveListItemBinding(@NonNull FlexboxLayout rootView,
            @NonNull ImageView actionIcon, @NonNull TextView authStatus,
            @NonNull TextView payAmount, @NonNull TextView reason, @NonNull TextView rtMoney,
            @NonNull TextView typeDesc) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.authStatus = authStatus;
        this.payAmount = payAmount;
        this.reason = reason;
        this.rtMoney = rtMoney;
        this.typeDesc = typeDesc;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentsEnsureGiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentsEnsureGiveListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but the view
        // is not attached yet. The addView below runs only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.components_ensure_give_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentsEnsureGiveListItemBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress. When a break leaves the
        // block, it names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to one shared error path below.
        // Reaching the return inside the block means all six views were found. For example, if
        // payAmount is absent, id is R.id.payAmount at the break, and the two views already found
        // are dropped.
        missingId: {
            id = R.id.action_icon;
            ImageView actionIcon = rootView.findViewById(id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.authStatus;
            TextView authStatus = rootView.findViewById(id);
            if (authStatus == null) {
                break missingId;
            }

            id = R.id.payAmount;
            TextView payAmount = rootView.findViewById(id);
            if (payAmount == null) {
                break missingId;
            }

            id = R.id.reason;
            TextView reason = rootView.findViewById(id);
            if (reason == null) {
                break missingId;
            }

            id = R.id.rtMoney;
            TextView rtMoney = rootView.findViewById(id);
            if (rtMoney == null) {
                break missingId;
            }

            id = R.id.typeDesc;
            TextView typeDesc = rootView.findViewById(id);
            if (typeDesc == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FlexboxLayout. A different root type throws
            // ClassCastException here.
            return new ComponentsEnsureGiveListItemBinding((FlexboxLayout) rootView, actionIcon,
                    authStatus, payAmount, reason, rtMoney, typeDesc);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
