/*
 * Maps the components_intention_list_item layout, a CardView root, to twelve typed child-view
 * fields. inflate creates the view tree and passes its root to bind. bind walks twelve ids in a
 * fixed order, keeping the current id so the first null result can be reported by resource name
 * through a NullPointerException. The constructor is private and called only after every lookup
 * succeeds, so callers never see a binding with a missing view.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ComponentsIntentionListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as QMUIRadiusImageView; the layout must declare call_phone with that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView callPhone;

  @NonNull
  public final TextView estimatedDeliveryTime;

  @NonNull
  public final TextView factoryArea;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView priceCalculation;

  @NonNull
  public final TextView proCategory;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView proNumber;

  /**
   * Uses the same id, show_img, as the bidding list item binding, but is typed QMUIRadiusImageView
   * here rather than ImageView, so the class each binding expects depends on its own layout file.
   */
  @NonNull
  public final QMUIRadiusImageView showImg;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView status1;

  @NonNull
  public final QMUIRelativeLayout status1Part;

  /**
   * Parameter order mirrors the constructor call in bind; eight of the twelve child parameters are
   * TextViews, so an order slip compiles and silently swaps fields.
   */
  private ComponentsIntentionListItemBinding(@NonNull CardView rootView,
      @NonNull QMUIRadiusImageView callPhone, @NonNull TextView estimatedDeliveryTime,
      @NonNull TextView factoryArea, @NonNull ImageView ivTag, @NonNull TextView priceCalculation,
      @NonNull TextView proCategory, @NonNull TextView proName, @NonNull TextView proNumber,
      @NonNull QMUIRadiusImageView showImg, @NonNull TextView status, @NonNull TextView status1,
      @NonNull QMUIRelativeLayout status1Part) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.estimatedDeliveryTime = estimatedDeliveryTime;
    this.factoryArea = factoryArea;
    this.ivTag = ivTag;
    this.priceCalculation = priceCalculation;
    this.proCategory = proCategory;
    this.proName = proName;
    this.proNumber = proNumber;
    this.showImg = showImg;
    this.status = status;
    this.status1 = status1;
    this.status1Part = status1Part;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * One-argument form for callers with no parent; the root's layout attributes are then ignored
   * because there are no LayoutParams to build them into.
   */
  @NonNull
  public static ComponentsIntentionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsIntentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build the root's LayoutParams while
    // still returning the CardView, which bind needs; addView below then attaches it when asked,
    // and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.components_intention_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsIntentionListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names, which decides the reported view:
      // if both call_phone and status are missing, call_phone is named.
      id = R.id.call_phone;
      QMUIRadiusImageView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.estimatedDeliveryTime;
      TextView estimatedDeliveryTime = rootView.findViewById(id);
      if (estimatedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.factoryArea;
      TextView factoryArea = rootView.findViewById(id);
      if (factoryArea == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.price_calculation;
      TextView priceCalculation = rootView.findViewById(id);
      if (priceCalculation == null) {
        break missingId;
      }

      id = R.id.proCategory;
      TextView proCategory = rootView.findViewById(id);
      if (proCategory == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = rootView.findViewById(id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.proNumber;
      TextView proNumber = rootView.findViewById(id);
      if (proNumber == null) {
        break missingId;
      }

      id = R.id.show_img;
      QMUIRadiusImageView showImg = rootView.findViewById(id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // status1 and status1_part are separate ids with different view classes, TextView and
      // QMUIRelativeLayout; if the layout gives either id to the other class, bind throws
      // ClassCastException rather than the missing-view error.
      id = R.id.status1;
      TextView status1 = rootView.findViewById(id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status1_part;
      QMUIRelativeLayout status1Part = rootView.findViewById(id);
      if (status1Part == null) {
        break missingId;
      }

      // The CardView cast follows the twelve checks, so a wrong root class surfaces as
      // ClassCastException only once every id is found.
      return new ComponentsIntentionListItemBinding((CardView) rootView, callPhone,
          estimatedDeliveryTime, factoryArea, ivTag, priceCalculation, proCategory, proName,
          proNumber, showImg, status, status1, status1Part);
    }
    // getResourceName gives the package:id/entry form; for example, a missing iv_tag yields a
    // message ending in ":id/iv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
