/*
 * Binds the components_initiate_transaction_item_show layout, whose root is a FlexboxLayout, to
 * four TextView fields. inflate builds the tree and passes its root to bind. bind finds
 * item_color_type, item_id, item_specs_num and item_unit_price in that order and throws naming the
 * first one absent. Only a fully resolved binding is constructed.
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

public final class ComponentsInitiateTransactionItemShowBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView itemColorType;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemSpecsNum;

  @NonNull
  public final TextView itemUnitPrice;

  /**
   * Private, and all four views arrive from bind already checked for null; every parameter after
   * the root is a TextView, so a reordered argument would compile yet swap the fields.
   */
  private ComponentsInitiateTransactionItemShowBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView itemColorType, @NonNull TextView itemId, @NonNull TextView itemSpecsNum,
      @NonNull TextView itemUnitPrice) {
    this.rootView = rootView;
    this.itemColorType = itemColorType;
    this.itemId = itemId;
    this.itemSpecsNum = itemSpecsNum;
    this.itemUnitPrice = itemUnitPrice;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsInitiateTransactionItemShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsInitiateTransactionItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is done by hand so that bind
    // receives the FlexboxLayout root rather than the parent that attach-on-inflate would return.
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.components_initiate_transaction_item_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsInitiateTransactionItemShowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_color_type;
      TextView itemColorType = rootView.findViewById(id);
      if (itemColorType == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = rootView.findViewById(id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_specs_num;
      TextView itemSpecsNum = rootView.findViewById(id);
      if (itemSpecsNum == null) {
        break missingId;
      }

      id = R.id.item_unit_price;
      TextView itemUnitPrice = rootView.findViewById(id);
      if (itemUnitPrice == null) {
        break missingId;
      }

      // The FlexboxLayout cast runs last, so a root of another class throws ClassCastException
      // only when all four ids are present.
      return new ComponentsInitiateTransactionItemShowBinding((FlexboxLayout) rootView,
          itemColorType, itemId, itemSpecsNum, itemUnitPrice);
    }
    // For example, if item_specs_num is missing, id still holds R.id.item_specs_num, and the
    // message ends in ":id/item_specs_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
