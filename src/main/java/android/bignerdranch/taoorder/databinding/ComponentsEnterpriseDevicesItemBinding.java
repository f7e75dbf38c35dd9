/*
 * Binds the components_enterprise_devices_item layout, a FlexboxLayout row, to its two TextViews,
 * deviceName and deviceNum. inflate creates the view tree, optionally adds it to a parent, and
 * passes it to bind. bind finds each child in order and returns a holder only if both are present;
 * otherwise it throws, naming the missing id. The root stays private and is reached through
 * getRoot.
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

public final class ComponentsEnterpriseDevicesItemBinding implements ViewBinding {
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView deviceNum;

    private ComponentsEnterpriseDevicesItemBinding(@NonNull FlexboxLayout rootView,
            @NonNull TextView deviceName, @NonNull TextView deviceNum) {
        this.rootView = rootView;
        this.deviceName = deviceName;
        this.deviceNum = deviceNum;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentsEnterpriseDevicesItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentsEnterpriseDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. It is attached by the explicit step below,
        // which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.components_enterprise_devices_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentsEnterpriseDevicesItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error path after the block can name the view
        // that was not found.
        int id;
        // A missing view breaks out of this labeled block to the shared throw below. For example,
        // if device_name is found but device_num is not, id is R.id.device_num when the break
        // happens.
        missingId: {
            id = R.id.device_name;
            TextView deviceName = rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.device_num;
            TextView deviceNum = rootView.findViewById(id);
            if (deviceNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FlexboxLayout.
            return new ComponentsEnterpriseDevicesItemBinding((FlexboxLayout) rootView, deviceName,
                    deviceNum);
        }
        // This line runs only after a break. The resource name in the message is the full
        // package:type/name form of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
