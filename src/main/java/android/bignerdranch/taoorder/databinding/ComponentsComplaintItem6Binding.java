/*
 * Binds the components_complaint_item_6 layout, whose root is a FlexboxLayout, to typed fields.
 * inflate builds the view tree, adds it to a parent if asked, and hands it to bind. bind finds the
 * text TextView and keeps it with the root in an immutable holder. The root can be reached through
 * both getRoot and the public rootView field.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class ComponentsComplaintItem6Binding implements ViewBinding {
    @NonNull
    private final FlexboxLayout root;

    @NonNull
    public final FlexboxLayout rootView;

    @NonNull
    public final TextView text;

    private ComponentsComplaintItem6Binding(@NonNull FlexboxLayout root,
            @NonNull FlexboxLayout rootView, @NonNull TextView text) {
        this.root = root;
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return root;
    }

    @NonNull
    public static ComponentsComplaintItem6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentsComplaintItem6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root but is not attached to it here. The
        // addView below runs only when asked, so attachToParent true with a null parent fails
        // there.
        View root = inflater.inflate(R.layout.components_complaint_item_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentsComplaintItem6Binding bind(@NonNull View rootView) {
        FlexboxLayout rootView1 = (FlexboxLayout) rootView;

        // If the layout has no view with this id, findViewById returns null. The exception message
        // then gives the full resource name instead of a bare number.
        TextView text = rootView.findViewById(R.id.text);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is passed twice and is the same object, so root and rootView never differ.
        return new ComponentsComplaintItem6Binding((FlexboxLayout) rootView, rootView1, text);
    }
}
