/*
 * Gives typed access to the popup_before_payment layout: a CardView root holding one required
 * LinearLayout, menuLinear. inflate builds the tree, and bind resolves the child by id, throwing
 * NullPointerException with the resource name if it is absent.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class PopupBeforePaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout menuLinear;

  private PopupBeforePaymentBinding(@NonNull CardView rootView, @NonNull LinearLayout menuLinear) {
    this.rootView = rootView;
    this.menuLinear = menuLinear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBeforePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBeforePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view the inflated card. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.popup_before_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBeforePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_linear;
      LinearLayout menuLinear = rootView.findViewById(id);
      if (menuLinear == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new PopupBeforePaymentBinding((CardView) rootView, menuLinear);
    }
    // id still holds R.id.menu_linear, the only id checked, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
