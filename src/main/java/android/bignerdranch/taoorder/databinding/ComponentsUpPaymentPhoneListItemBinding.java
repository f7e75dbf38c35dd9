/*
 * Binds a payment-phone list item whose FlexboxLayout root holds a single image, exposed as
 * showImg. inflate builds the layout and passes its root to bind, which throws a
 * NullPointerException if show_img is absent.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class ComponentsUpPaymentPhoneListItemBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView showImg;

  private ComponentsUpPaymentPhoneListItemBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView showImg) {
    this.rootView = rootView;
    this.showImg = showImg;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsUpPaymentPhoneListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsUpPaymentPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; with attachToParent true, addView attaches it and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.components_up_payment_phone_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsUpPaymentPhoneListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is missing, id still holds R.id.show_img for the error
      // message below.
      id = R.id.show_img;
      ImageView showImg = rootView.findViewById(id);
      if (showImg == null) {
        break missingId;
      }

      // The root is cast to FlexboxLayout, so a root of another type throws ClassCastException.
      return new ComponentsUpPaymentPhoneListItemBinding((FlexboxLayout) rootView, showImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
