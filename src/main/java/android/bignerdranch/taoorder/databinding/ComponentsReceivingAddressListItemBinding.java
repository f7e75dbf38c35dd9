/*
 * Binds the views of one receiving-address list item layout, whose root is a CardView, into typed
 * fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * child view by id and returns a binding only when every one is present. If any is missing, it
 * throws a NullPointerException naming that id instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * @description 地址item
 */
public final class ComponentsReceivingAddressListItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind casts the given view to CardView, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView consigneeName;

  @NonNull
  public final QMUIRelativeLayout deleteItemBtn;

  @NonNull
  public final ImageView editAddressItem;

  @NonNull
  public final TextView isDefault;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView selectDefaultBox;

  @NonNull
  public final FlexboxLayout selectDefaultPart;

  /**
   * Private, so bind is the only way to build an instance, and only after all eight lookups have
   * returned non-null views.
   */
  private ComponentsReceivingAddressListItemBinding(@NonNull CardView rootView,
      @NonNull TextView addressDetail, @NonNull TextView consigneeName,
      @NonNull QMUIRelativeLayout deleteItemBtn, @NonNull ImageView editAddressItem,
      @NonNull TextView isDefault, @NonNull TextView phoneText,
      @NonNull ImageView selectDefaultBox, @NonNull FlexboxLayout selectDefaultPart) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.consigneeName = consigneeName;
    this.deleteItemBtn = deleteItemBtn;
    this.editAddressItem = editAddressItem;
    this.isDefault = isDefault;
    this.phoneText = phoneText;
    this.selectDefaultBox = selectDefaultBox;
    this.selectDefaultPart = selectDefaultPart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsReceivingAddressListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsReceivingAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; attaching is done by the addView
    // below. As a result, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.components_receiving_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsReceivingAddressListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the view that
    // was not found. For example, if phone_text is absent, id holds R.id.phone_text when control
    // reaches the throw.
    missingId: {
      id = R.id.address_detail;
      TextView addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.consigneeName;
      TextView consigneeName = rootView.findViewById(id);
      if (consigneeName == null) {
        break missingId;
      }

      id = R.id.delete_item_btn;
      QMUIRelativeLayout deleteItemBtn = rootView.findViewById(id);
      if (deleteItemBtn == null) {
        break missingId;
      }

      id = R.id.edit_address_item;
      ImageView editAddressItem = rootView.findViewById(id);
      if (editAddressItem == null) {
        break missingId;
      }

      id = R.id.is_default;
      TextView isDefault = rootView.findViewById(id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.select_default_box;
      ImageView selectDefaultBox = rootView.findViewById(id);
      if (selectDefaultBox == null) {
        break missingId;
      }

      id = R.id.select_default_part;
      FlexboxLayout selectDefaultPart = rootView.findViewById(id);
      if (selectDefaultPart == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout's root really
      // is a CardView.
      return new ComponentsReceivingAddressListItemBinding((CardView) rootView, addressDetail,
          consigneeName, deleteItemBtn, editAddressItem, isDefault, phoneText, selectDefaultBox,
          selectDefaultPart);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
