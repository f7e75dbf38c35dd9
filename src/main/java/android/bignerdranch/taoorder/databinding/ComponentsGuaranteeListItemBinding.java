/*
 * Wraps one inflated guarantee list-item layout whose root is a CardView. It keeps typed
 * references to nine child views, so callers read fields instead of searching the tree. Either
 * inflate overload builds the views from the layout resource and hands the root to bind. bind
 * finds every child by ID and calls the private constructor only once all of them are present; it
 * can also be called directly on a view inflated elsewhere. The instance never changes after that,
 * and a missing child or a root of the wrong type stops construction instead of yielding a partial
 * binding.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ComponentsGuaranteeListItemBinding implements ViewBinding {
  /**
   * The top of the tree is private and reached only through getRoot, which returns it typed as
   * CardView rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView factoryArea;

  @NonNull
  public final TextView factoryName;

  @NonNull
  public final TextView orderTotalAmount;

  @NonNull
  public final TextView proCategory;

  @NonNull
  public final TextView proStatus;

  /**
   * Typed as the QMUI relative layout, so callers get that class's methods without casting.
   */
  @NonNull
  public final QMUIRelativeLayout secret;

  @NonNull
  public final QMUIRadiusImageView showImg;

  @NonNull
  public final TextView totalNumber;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null.
   */
  private ComponentsGuaranteeListItemBinding(@NonNull CardView rootView,
      @NonNull TextView actionText, @NonNull TextView factoryArea, @NonNull TextView factoryName,
      @NonNull TextView orderTotalAmount, @NonNull TextView proCategory,
      @NonNull TextView proStatus, @NonNull QMUIRelativeLayout secret,
      @NonNull QMUIRadiusImageView showImg, @NonNull TextView totalNumber) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.factoryArea = factoryArea;
    this.factoryName = factoryName;
    this.orderTotalAmount = orderTotalAmount;
    this.proCategory = proCategory;
    this.proStatus = proStatus;
    this.secret = secret;
    this.showImg = showImg;
    this.totalNumber = totalNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsGuaranteeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsGuaranteeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the root gets layout parameters of
    // the parent's type.
    View root = inflater.inflate(R.layout.components_guarantee_list_item, parent, false);
    // Passing true with a null parent calls addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a failed lookup leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ComponentsGuaranteeListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so only the first missing view in this order is reported. If factoryArea and
    // proStatus are both absent, the block exits at factoryArea and proStatus is never searched.
    missingId: {
      id = R.id.action_text;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a duplicated ID binds whichever view comes first.
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.factoryArea;
      TextView factoryArea = rootView.findViewById(id);
      if (factoryArea == null) {
        break missingId;
      }

      id = R.id.factory_name;
      TextView factoryName = rootView.findViewById(id);
      if (factoryName == null) {
        break missingId;
      }

      id = R.id.orderTotalAmount;
      TextView orderTotalAmount = rootView.findViewById(id);
      if (orderTotalAmount == null) {
        break missingId;
      }

      id = R.id.proCategory;
      TextView proCategory = rootView.findViewById(id);
      if (proCategory == null) {
        break missingId;
      }

      id = R.id.pro_status;
      TextView proStatus = rootView.findViewById(id);
      if (proStatus == null) {
        break missingId;
      }

      id = R.id.secret;
      QMUIRelativeLayout secret = rootView.findViewById(id);
      if (secret == null) {
        break missingId;
      }

      id = R.id.show_img;
      QMUIRadiusImageView showImg = rootView.findViewById(id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.totalNumber;
      TextView totalNumber = rootView.findViewById(id);
      if (totalNumber == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed; a root that is not a CardView throws
      // ClassCastException instead of the missing-ID message.
      return new ComponentsGuaranteeListItemBinding((CardView) rootView, actionText, factoryArea,
          factoryName, orderTotalAmount, proCategory, proStatus, secret, showImg, totalNumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
