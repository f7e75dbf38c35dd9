/*
 * Gives typed access to the product-type picker popup: cancel and submit TextViews, a
 * FlexboxLayout and two RecyclerViews inside a ConstraintLayout root. The two RecyclerViews match
 * the two selection levels: each can be passed to an adapter's initConfig. bind checks the five
 * views in order and throws a NullPointerException naming the first absent one. The inflate
 * overloads inflate the layout and then bind it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class PopupSelectProductTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final FlexboxLayout flex1;

  /**
   * Suited to the first-level category list, given to SelectProduct1Adapter.initConfig.
   */
  @NonNull
  public final RecyclerView option1;

  /**
   * Suited to the second-level product list, given to SelectProduct2Adapter.initConfig.
   */
  @NonNull
  public final RecyclerView option2;

  @NonNull
  public final TextView submitButton;

  private PopupSelectProductTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull FlexboxLayout flex1, @NonNull RecyclerView option1,
      @NonNull RecyclerView option2, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.flex1 = flex1;
    this.option1 = option1;
    this.option2 = option2;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView afterwards, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_select_product_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectProductTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so whichever view is first found missing is the one
    // reported after the break.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.flex_1;
      FlexboxLayout flex1 = rootView.findViewById(id);
      if (flex1 == null) {
        break missingId;
      }

      id = R.id.option_1;
      RecyclerView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      RecyclerView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // All five views were found; the given root must be a ConstraintLayout for this cast.
      return new PopupSelectProductTypeBinding((ConstraintLayout) rootView, cancelButton, flex1,
              option1, option2, submitButton);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
