/*
 * Holds typed references to the views of the item_home_order layout: a CardView root and fifteen
 * required children, namely nine TextViews, one ImageView, three rounded images, a round button
 * and a relative layout. Both inflate overloads end in bind, and bind is also the entry point for
 * a view that is already inflated. bind looks up each child by id and passes them all to the
 * private constructor. Every field is final and set once, so the holder always describes the one
 * view tree it was built from.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemHomeOrderBinding implements ViewBinding {

  /**
   * Private and typed as CardView because bind casts the root to that type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appliedNumber;

  @NonNull
  public final TextView estimatedDeliveryTime;

  @NonNull
  public final TextView factoryArea;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView popPrice;

  @NonNull
  public final TextView proCategory;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView proNumber;

  @NonNull
  public final TextView s;

  @NonNull
  public final QMUIRadiusImageView showImg1;

  @NonNull
  public final QMUIRadiusImageView showImg2;

  @NonNull
  public final QMUIRadiusImageView showImg3;

  @NonNull
  public final TextView status;

  @NonNull
  public final QMUIRoundButton status1;

  @NonNull
  public final QMUIRelativeLayout status1Part;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * it stores the references without checking them.
   */
  private ItemHomeOrderBinding(@NonNull CardView rootView, @NonNull TextView appliedNumber,
      @NonNull TextView estimatedDeliveryTime, @NonNull TextView factoryArea, @NonNull ImageView ivTag,
      @NonNull TextView popPrice, @NonNull TextView proCategory, @NonNull TextView proName,
      @NonNull TextView proNumber, @NonNull TextView s, @NonNull QMUIRadiusImageView showImg1,
      @NonNull QMUIRadiusImageView showImg2, @NonNull QMUIRadiusImageView showImg3,
      @NonNull TextView status, @NonNull QMUIRoundButton status1,
      @NonNull QMUIRelativeLayout status1Part) {
    this.rootView = rootView;
    this.appliedNumber = appliedNumber;
    this.estimatedDeliveryTime = estimatedDeliveryTime;
    this.factoryArea = factoryArea;
    this.ivTag = ivTag;
    this.popPrice = popPrice;
    this.proCategory = proCategory;
    this.proName = proName;
    this.proNumber = proNumber;
    this.s = s;
    this.showImg1 = showImg1;
    this.showImg2 = showImg2;
    this.showImg3 = showImg3;
    this.status = status;
    this.status1 = status1;
    this.status1Part = status1Part;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater discards the root's layout_ attributes from the XML;
   * use the three-argument form when the view goes into a known container.
   */
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of the parent,
    // which is what bind needs for its CardView cast; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_home_order, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first null. If proName is absent, id still holds
    // R.id.proName when the block is left, and that id is reported even if later views are missing
    // too.
    missingId: {
      id = R.id.appliedNumber;
      TextView appliedNumber = rootView.findViewById(id);
      if (appliedNumber == null) {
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

      id = R.id.popPrice;
      TextView popPrice = rootView.findViewById(id);
      if (popPrice == null) {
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

      id = R.id.s;
      TextView s = rootView.findViewById(id);
      if (s == null) {
        break missingId;
      }

      id = R.id.show_img1;
      QMUIRadiusImageView showImg1 = rootView.findViewById(id);
      if (showImg1 == null) {
        break missingId;
      }

      id = R.id.show_img2;
      QMUIRadiusImageView showImg2 = rootView.findViewById(id);
      if (showImg2 == null) {
        break missingId;
      }

      id = R.id.show_img3;
      QMUIRadiusImageView showImg3 = rootView.findViewById(id);
      if (showImg3 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status1;
      QMUIRoundButton status1 = rootView.findViewById(id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status1_part;
      QMUIRelativeLayout status1Part = rootView.findViewById(id);
      if (status1Part == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. A root that is not a CardView fails
      // here with ClassCastException, not with the missing-id message.
      return new ItemHomeOrderBinding((CardView) rootView, appliedNumber, estimatedDeliveryTime,
          factoryArea, ivTag, popPrice, proCategory, proName, proNumber, s, showImg1, showImg2,
          showImg3, status, status1, status1Part);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
