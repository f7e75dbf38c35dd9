/*
 * Binds the components_enterprise_equipment layout, a FlexboxLayout row, to a delete button (a
 * QMUIRelativeLayout) and two EditText fields, name and num. inflate builds the view tree,
 * attaches it to a parent if asked, and passes it to bind. bind finds the three children in a
 * fixed order and returns a holder only when all of them exist; otherwise it throws with the id of
 * the first one missing. The root is private and exposed through getRoot.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ComponentsEnterpriseEquipmentBinding implements ViewBinding {
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final QMUIRelativeLayout deleteBtn;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText num;

    private ComponentsEnterpriseEquipmentBinding(@NonNull FlexboxLayout rootView,
            @NonNull QMUIRelativeLayout deleteBtn, @NonNull EditText name, @NonNull EditText num) {
        this.rootView = rootView;
        this.deleteBtn = deleteBtn;
        this.name = name;
        this.num = num;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentsEnterpriseEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentsEnterpriseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params without attaching it. The addView below runs
        // only when attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.components_enterprise_equipment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentsEnterpriseEquipmentBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the current lookup. After a break, it names the view
        // that could not be found.
        int id;
        // Each failed lookup jumps out of this labeled block to one shared throw. For example, if
        // delete_btn and name resolve but num does not, id is R.id.num and the two views already
        // found are discarded.
        missingId: {
            id = R.id.delete_btn;
            // findViewById returns whatever view has this id. A view of a type other than
            // QMUIRelativeLayout would fail the implicit cast when assigned here.
            QMUIRelativeLayout deleteBtn = rootView.findViewById(id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.name;
            EditText name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            EditText num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a FlexboxLayout and throws
            // ClassCastException otherwise.
            return new ComponentsEnterpriseEquipmentBinding((FlexboxLayout) rootView, deleteBtn,
                    name, num);
        }
        // This line is reached only by a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
