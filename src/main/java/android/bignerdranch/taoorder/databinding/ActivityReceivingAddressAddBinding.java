/*
 * Binds the activity_receiving_address_add layout, whose required views include three EditText
 * fields, an area TextView, a select_address layout and a round submit button under a QMUI top
 * bar. Callers either go through inflate, which delegates to bind, or call bind on a root that is
 * already inflated. bind resolves ten ids in a fixed order. It either returns a holder with every
 * field set or throws a NullPointerException naming the first missing id, so no instance ever has
 * a null field.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityReceivingAddressAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it already cast from the view passed to bind.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView area;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final EditText consigneeName;

  @NonNull
  public final EditText consigneePhone;

  @NonNull
  public final QMUIConstraintLayout selectAddress;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private: bind is the only caller, and it passes only views it has checked for null.
   */
  private ActivityReceivingAddressAddBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText address, @NonNull TextView area, @NonNull RelativeLayout backIcon,
      @NonNull EditText consigneeName, @NonNull EditText consigneePhone,
      @NonNull QMUIConstraintLayout selectAddress, @NonNull QMUIRoundButton subBtn,
      @NonNull TextView text, @NonNull TextView title, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.backIcon = backIcon;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.selectAddress = selectAddress;
    this.subBtn = subBtn;
    this.text = text;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivingAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the parent only supplies layout params. When
    // attachToParent is true the root is added on the next lines, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_receiving_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout missing any of the ten ids fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingAddressAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both address and topbar are absent the message names
      // address.
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.consigneeName;
      EditText consigneeName = rootView.findViewById(id);
      if (consigneeName == null) {
        break missingId;
      }

      id = R.id.consigneePhone;
      EditText consigneePhone = rootView.findViewById(id);
      if (consigneePhone == null) {
        break missingId;
      }

      id = R.id.select_address;
      QMUIConstraintLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a QMUIWindowInsetLayout2; any other root type
      // throws ClassCastException.
      return new ActivityReceivingAddressAddBinding((QMUIWindowInsetLayout2) rootView, address,
          area, backIcon, consigneeName, consigneePhone, selectAddress, subBtn, text, title,
          topbar);
    }
    // getResourceName gives the package-qualified name of the failed id, and that name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
