/*
 * Gives typed access to the views of the second-level list item layout: a ConstraintLayout root
 * holding a FlexboxLayout, a name TextView and the selection ImageView. bind finds each view by id
 * and fails fast with a NullPointerException naming the first one absent. The inflate overloads
 * inflate the layout before calling bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class ComponentsProduct2ListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The icon whose visibility the second-level adapter toggles from the item's isSelect flag.
   */
  @NonNull
  public final ImageView isSelect;

  /**
   * The inner FlexboxLayout with id root_view; the outer ConstraintLayout is kept privately and
   * returned by getRoot.
   */
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final TextView showText;

  private ComponentsProduct2ListItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView isSelect, @NonNull FlexboxLayout rootView, @NonNull TextView showText) {
    this.rootView_ = rootView_;
    this.isSelect = isSelect;
    this.rootView = rootView;
    this.showText = showText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ComponentsProduct2ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsProduct2ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.components_product2_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsProduct2ListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id order and stop at the first null, leaving that id in id for the message.
    missingId: {
      id = R.id.is_select;
      ImageView isSelect = rootView.findViewById(id);
      if (isSelect == null) {
        break missingId;
      }

      id = R.id.root_view;
      FlexboxLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.show_text;
      TextView showText = rootView.findViewById(id);
      if (showText == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout for this cast to hold.
      return new ComponentsProduct2ListItemBinding((ConstraintLayout) rootView, isSelect, rootView_,
              showText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
