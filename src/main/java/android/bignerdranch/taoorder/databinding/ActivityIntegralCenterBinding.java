/*
 * Binds the activity_integral_center layout, whose root must be a LinearLayout, and holds its
 * sixteen child views. There are thirteen TextViews, two LinearLayouts and one RecyclerView, and
 * nine of the TextViews form three numbered groups: amount, intergral and invest, each numbered 1
 * to 3. inflate produces the view tree and hands its root to bind. bind resolves each ID in a
 * fixed order, throws at the first absent one and otherwise constructs the binding. The numbered
 * groups are separate fields with no array or index, so code that treats them as rows must name
 * each field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the activity_integral_center layout.
 */
public final class ActivityIntegralCenterBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each numbered field is bound from the ID with the same number, e.g. amount2 from R.id.amount2;
   * that suffix is the only link between members of a group.
   */
  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView amount3;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView buyVip;

  @NonNull
  public final TextView intergral1;

  @NonNull
  public final TextView intergral2;

  @NonNull
  public final TextView intergral3;

  @NonNull
  public final TextView invest1;

  @NonNull
  public final TextView invest2;

  @NonNull
  public final TextView invest3;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvStrategies;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView topright;

  /**
   * Private, so only bind, after all sixteen lookups succeed, can create an instance.
   */
  private ActivityIntegralCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView amount1,
      @NonNull TextView amount2, @NonNull TextView amount3, @NonNull LinearLayout back,
      @NonNull TextView balance, @NonNull TextView buyVip, @NonNull TextView intergral1,
      @NonNull TextView intergral2, @NonNull TextView intergral3, @NonNull TextView invest1,
      @NonNull TextView invest2, @NonNull TextView invest3, @NonNull LinearLayout llItem,
      @NonNull RecyclerView rvStrategies, @NonNull TextView top, @NonNull TextView topright) {
    this.rootView = rootView;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.back = back;
    this.balance = balance;
    this.buyVip = buyVip;
    this.intergral1 = intergral1;
    this.intergral2 = intergral2;
    this.intergral3 = intergral3;
    this.invest1 = invest1;
    this.invest2 = invest2;
    this.invest3 = invest3;
    this.llItem = llItem;
    this.rvStrategies = rvStrategies;
    this.top = top;
    this.topright = topright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root carries no parent layout params and is
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so inflate returns the layout root rather than the parent;
    // attaching afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view in
    // this order. For example, if amount1 to buy_vip are found but intergral1 is not, the
    // exception names intergral1 and the remaining seven IDs are skipped.
    missingId: {
      id = R.id.amount1;
      TextView amount1 = rootView.findViewById(id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = rootView.findViewById(id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amount3;
      TextView amount3 = rootView.findViewById(id);
      if (amount3 == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      // The buyVip field comes from the snake_case ID buy_vip; likewise ll_item and rv_strategies
      // below map to llItem and rvStrategies.
      id = R.id.buy_vip;
      TextView buyVip = rootView.findViewById(id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.intergral1;
      TextView intergral1 = rootView.findViewById(id);
      if (intergral1 == null) {
        break missingId;
      }

      id = R.id.intergral2;
      TextView intergral2 = rootView.findViewById(id);
      if (intergral2 == null) {
        break missingId;
      }

      id = R.id.intergral3;
      TextView intergral3 = rootView.findViewById(id);
      if (intergral3 == null) {
        break missingId;
      }

      id = R.id.invest1;
      TextView invest1 = rootView.findViewById(id);
      if (invest1 == null) {
        break missingId;
      }

      id = R.id.invest2;
      TextView invest2 = rootView.findViewById(id);
      if (invest2 == null) {
        break missingId;
      }

      id = R.id.invest3;
      TextView invest3 = rootView.findViewById(id);
      if (invest3 == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rv_strategies;
      RecyclerView rvStrategies = rootView.findViewById(id);
      if (rvStrategies == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topright;
      TextView topright = rootView.findViewById(id);
      if (topright == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new ActivityIntegralCenterBinding((LinearLayout) rootView, amount1, amount2, amount3,
          back, balance, buyVip, intergral1, intergral2, intergral3, invest1, invest2, invest3,
          llItem, rvStrategies, top, topright);
    }
    // Reached only through a break; the ID's resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
