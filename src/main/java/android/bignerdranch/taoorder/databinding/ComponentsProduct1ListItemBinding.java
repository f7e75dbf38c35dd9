/*
 * Gives typed access to the views of the first-level list item layout: a ConstraintLayout root
 * holding a FlexboxLayout and two TextViews. bind looks each view up by id and throws as soon as
 * one is missing. The inflate overloads inflate the layout and then hand the result to bind.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class ComponentsProduct1ListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The FlexboxLayout with id root_view, which is not the layout's outer view; getRoot returns the
   * ConstraintLayout.
   */
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final TextView showNum;

  @NonNull
  public final TextView showText;

  private ComponentsProduct1ListItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FlexboxLayout rootView, @NonNull TextView showNum, @NonNull TextView showText) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.showNum = showNum;
    this.showText = showText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ComponentsProduct1ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsProduct1ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.components_product1_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsProduct1ListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so on a break the id variable names the view that
    // was not found.
    missingId: {
      id = R.id.root_view;
      FlexboxLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.show_num;
      TextView showNum = rootView.findViewById(id);
      if (showNum == null) {
        break missingId;
      }

      id = R.id.show_text;
      TextView showText = rootView.findViewById(id);
      if (showText == null) {
        break missingId;
      }

      // The given view must itself be a ConstraintLayout, or this cast fails.
      return new ComponentsProduct1ListItemBinding((ConstraintLayout) rootView, rootView_, showNum,
              showText);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
