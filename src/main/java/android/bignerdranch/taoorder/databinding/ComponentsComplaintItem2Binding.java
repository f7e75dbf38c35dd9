/*
 * Wraps the components_complaint_item_2 layout, a FlexboxLayout root with no child views looked up
 * by id, in a binding object. inflate creates the view tree, attaches it to a parent if asked, and
 * passes it to bind, which casts the root and stores it. getRoot and the public rootView field
 * return the same view.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class ComponentsComplaintItem2Binding implements ViewBinding {
    @NonNull
    private final FlexboxLayout root;

    @NonNull
    public final FlexboxLayout rootView;

    private ComponentsComplaintItem2Binding(@NonNull FlexboxLayout root,
            @NonNull FlexboxLayout rootView) {
        this.root = root;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return root;
    }

    @NonNull
    public static ComponentsComplaintItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentsComplaintItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at this point. Attaching is done in the next
        // step, where attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.components_complaint_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentsComplaintItem2Binding bind(@NonNull View rootView) {
        // No child lookup touches rootView, so a null would pass the cast below and be stored.
        // This check makes bind fail at once and name the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a FlexboxLayout.
        FlexboxLayout rootView1 = (FlexboxLayout) rootView;

        return new ComponentsComplaintItem2Binding((FlexboxLayout) rootView, rootView1);
    }
}
