/*
 * Binds the components_receiving_address_item layout, rooted in a QMUILinearLayout, to an
 * ImageView and three TextViews. inflate builds the tree and hands its root to bind. bind finds
 * icon, rece_address, rece_name and rece_phone in that order and throws with the resource name of
 * the first missing one. Otherwise it constructs the binding, so each field is non-null.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ComponentsReceivingAddressItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView receAddress;

  @NonNull
  public final TextView receName;

  @NonNull
  public final TextView recePhone;

  /**
   * Private; three of the four child parameters are TextViews, so the order must match the call in
   * bind or fields swap without a compile error.
   */
  private ComponentsReceivingAddressItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView receAddress, @NonNull TextView receName,
      @NonNull TextView recePhone) {
    this.rootView = rootView;
    this.icon = icon;
    this.receAddress = receAddress;
    this.receName = receName;
    this.recePhone = recePhone;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsReceivingAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsReceivingAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the QMUILinearLayout root is attached by hand so bind
    // receives it instead of the parent, and a true attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.components_receiving_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsReceivingAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rece_address;
      TextView receAddress = rootView.findViewById(id);
      if (receAddress == null) {
        break missingId;
      }

      id = R.id.rece_name;
      TextView receName = rootView.findViewById(id);
      if (receName == null) {
        break missingId;
      }

      id = R.id.rece_phone;
      TextView recePhone = rootView.findViewById(id);
      if (recePhone == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root of another class raises
      // ClassCastException, not the missing-view message.
      return new ComponentsReceivingAddressItemBinding((QMUILinearLayout) rootView, icon,
          receAddress, receName, recePhone);
    }
    // If rece_name is missing, id holds R.id.rece_name and the message ends in ":id/rece_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
