/*
 * Binds the components_complaint_item_10 layout, whose only bound view is its FlexboxLayout root,
 * so there are no child lookups. bind checks for null, casts the view and stores it twice: as the
 * private root returned by getRoot and as the public rootView field.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class ComponentsComplaintItem10Binding implements ViewBinding {
  @NonNull
  private final FlexboxLayout root;

  @NonNull
  public final FlexboxLayout rootView;

  private ComponentsComplaintItem10Binding(@NonNull FlexboxLayout root,
      @NonNull FlexboxLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComponentsComplaintItem10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsComplaintItem10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.components_complaint_item_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsComplaintItem10Binding bind(@NonNull View rootView) {
    // Throws with the parameter name when the view is null, before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to this one view; a root that is not a FlexboxLayout throws
    // ClassCastException here.
    FlexboxLayout rootView_ = (FlexboxLayout) rootView;

    return new ComponentsComplaintItem10Binding((FlexboxLayout) rootView, rootView_);
  }
}
