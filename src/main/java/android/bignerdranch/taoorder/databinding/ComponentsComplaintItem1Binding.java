/*
 * Binds the components_complaint_item_1 layout, whose root is a FlexboxLayout, to typed fields.
 * inflate builds the view tree, adds it to a parent if asked, and passes it to bind. bind finds
 * the time TextView and stores it in an immutable holder. The same root view can be reached
 * through both getRoot and the public rootView field.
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

public final class ComponentsComplaintItem1Binding implements ViewBinding {
    @NonNull
    private final FlexboxLayout root;

    @NonNull
    public final FlexboxLayout rootView;

    @NonNull
    public final TextView time;

    private ComponentsComplaintItem1Binding(@NonNull FlexboxLayout root,
            @NonNull FlexboxLayout rootView, @NonNull TextView time) {
        this.root = root;
        this.rootView = rootView;
        this.time = time;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return root;
    }

    @NonNull
    public static ComponentsComplaintItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentsComplaintItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here so the inflater can build layout params for the root, but it
        // is not attached yet. Attaching happens below only when requested, so attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.components_complaint_item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentsComplaintItem1Binding bind(@NonNull View rootView) {
        FlexboxLayout rootView1 = (FlexboxLayout) rootView;

        // findViewById returns null if the layout has no view with this id. The exception message
        // then carries the full resource name of the missing view.
        TextView time = rootView.findViewById(R.id.time);
        if (time == null) {
            String missingId = rootView.getResources().getResourceName(R.id.time);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Both root arguments are the same view, so root and rootView always refer to one object.
        return new ComponentsComplaintItem1Binding((FlexboxLayout) rootView, rootView1, time);
    }
}
