/*
 * Binds the eight child views of the activity_vip_center layout to final typed fields: four
 * LinearLayout rows, a ConstraintLayout and three TextViews. Unlike the other bindings here, the
 * root is a plain LinearLayout, so getRoot and the cast in bind use that type. Both inflate
 * overloads end in bind, which looks the ids up in order and throws at the first absent one,
 * naming it.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because the layout's top-level view is one; callers of getRoot receive
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBuyVip;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvHyyxq;

  @NonNull
  public final TextView tvVipOldPrice;

  @NonNull
  public final TextView tvVipPrice1;

  /**
   * Private; bind calls it only after every lookup has returned a view, so all eight fields are
   * non-null for the object's whole life.
   */
  private ActivityVipCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llBuyVip,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llPrice,
      @NonNull ConstraintLayout topView, @NonNull TextView tvHyyxq,
      @NonNull TextView tvVipOldPrice, @NonNull TextView tvVipPrice1) {
    this.rootView = rootView;
    this.llAgreement = llAgreement;
    this.llBuyVip = llBuyVip;
    this.llCustomer = llCustomer;
    this.llPrice = llPrice;
    this.topView = topView;
    this.tvHyyxq = tvHyyxq;
    this.tvVipOldPrice = tvVipOldPrice;
    this.tvVipPrice1 = tvVipPrice1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the returned view; when a parent is given it
    // still determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Checks run from ll_agreement to tv_vip_price1 and stop at the first null. If ll_price were
      // missing, id would hold ll_price's id and the later ids would never be looked up.
      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_buy_vip;
      LinearLayout llBuyVip = rootView.findViewById(id);
      if (llBuyVip == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_hyyxq;
      TextView tvHyyxq = rootView.findViewById(id);
      if (tvHyyxq == null) {
        break missingId;
      }

      id = R.id.tv_vip_old_price;
      TextView tvVipOldPrice = rootView.findViewById(id);
      if (tvVipOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price1;
      TextView tvVipPrice1 = rootView.findViewById(id);
      if (tvVipPrice1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityVipCenterBinding((LinearLayout) rootView, llAgreement, llBuyVip,
          llCustomer, llPrice, topView, tvHyyxq, tvVipOldPrice, tvVipPrice1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
