/*
 * Binds the components_factory_evaluate_item layout, whose root is a LinearLayout, to three
 * TextViews: contentText, nameText and timeText. inflate creates the view tree, optionally
 * attaches it to a parent, and passes it to bind. bind looks up each child in order and returns a
 * filled holder only when all three exist; otherwise it throws, naming the first missing id.
 * getRoot returns the LinearLayout root.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ComponentsFactoryEvaluateItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    private ComponentsFactoryEvaluateItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentText, @NonNull TextView nameText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentsFactoryEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentsFactoryEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, without
        // adding the view to it. Attaching happens below on request, so attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.components_factory_evaluate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentsFactoryEvaluateItemBinding bind(@NonNull View rootView) {
        // id holds the resource id of the lookup in progress. The shared error path after the
        // block uses it to name the missing view.
        int id;
        // Any failed lookup breaks out of this labeled block to the single throw below. For
        // example, if content_text and name_text are found but time_text is not, id is
        // R.id.time_text at the break and the exception names that view.
        missingId: {
            id = R.id.content_text;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // This cast assumes the root is a LinearLayout. Any other root type throws
            // ClassCastException here.
            return new ComponentsFactoryEvaluateItemBinding((LinearLayout) rootView, contentText,
                    nameText, timeText);
        }
        // This line runs only after a break. The message includes the full resource name rather
        // than the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
