/*
 * Binds the activity_integral_center_records layout, a LinearLayout root holding fourteen required
 * child views. Most of them come in pairs of the same type that differ by suffix: two
 * SwipeRefreshLayouts, two RelativeLayouts, two RecyclerViews and the TextViews tvCzjl and tvXfjl.
 * inflate builds the view tree and hands its root to bind, which checks each ID in a fixed order
 * and throws at the first one missing. back, balance, buyVip, top and topright are looked up by
 * the same IDs that ActivityIntegralCenterBinding uses. Each bind searches only under its own
 * root, so the two bindings do not pick up each other's views.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the activity_integral_center_records layout.
 */
public final class ActivityIntegralCenterRecordsBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; bind casts the supplied view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView buyVip;

  /**
   * The two SwipeRefreshLayouts are separate fields bound from refresh_czjf and refresh_xfjl, so
   * each must be configured on its own.
   */
  @NonNull
  public final SwipeRefreshLayout refreshCzjf;

  @NonNull
  public final SwipeRefreshLayout refreshXfjl;

  @NonNull
  public final RelativeLayout rlCzjl;

  @NonNull
  public final RelativeLayout rlXfjl;

  @NonNull
  public final RecyclerView rvCzjl;

  @NonNull
  public final RecyclerView rvXfjl;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView topright;

  @NonNull
  public final TextView tvCzhy;

  @NonNull
  public final TextView tvCzjl;

  @NonNull
  public final TextView tvXfjl;

  /**
   * Private, so an instance only exists after bind has found all fourteen views.
   */
  private ActivityIntegralCenterRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout back, @NonNull TextView balance, @NonNull TextView buyVip,
      @NonNull SwipeRefreshLayout refreshCzjf, @NonNull SwipeRefreshLayout refreshXfjl,
      @NonNull RelativeLayout rlCzjl, @NonNull RelativeLayout rlXfjl, @NonNull RecyclerView rvCzjl,
      @NonNull RecyclerView rvXfjl, @NonNull TextView top, @NonNull TextView topright,
      @NonNull TextView tvCzhy, @NonNull TextView tvCzjl, @NonNull TextView tvXfjl) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.buyVip = buyVip;
    this.refreshCzjf = refreshCzjf;
    this.refreshXfjl = refreshXfjl;
    this.rlCzjl = rlCzjl;
    this.rlXfjl = rlXfjl;
    this.rvCzjl = rvCzjl;
    this.rvXfjl = rvXfjl;
    this.top = top;
    this.topright = topright;
    this.tvCzhy = tvCzhy;
    this.tvCzjl = tvCzjl;
    this.tvXfjl = tvXfjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralCenterRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralCenterRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached manually, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_center_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralCenterRecordsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so after a break it holds the failing ID. For example,
    // if back through refresh_xfjl resolve but rl_czjl does not, the exception names rl_czjl and
    // none of the later IDs are searched.
    missingId: {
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

      id = R.id.buy_vip;
      TextView buyVip = rootView.findViewById(id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.refresh_czjf;
      SwipeRefreshLayout refreshCzjf = rootView.findViewById(id);
      if (refreshCzjf == null) {
        break missingId;
      }

      id = R.id.refresh_xfjl;
      SwipeRefreshLayout refreshXfjl = rootView.findViewById(id);
      if (refreshXfjl == null) {
        break missingId;
      }

      id = R.id.rl_czjl;
      RelativeLayout rlCzjl = rootView.findViewById(id);
      if (rlCzjl == null) {
        break missingId;
      }

      id = R.id.rl_xfjl;
      RelativeLayout rlXfjl = rootView.findViewById(id);
      if (rlXfjl == null) {
        break missingId;
      }

      id = R.id.rv_czjl;
      RecyclerView rvCzjl = rootView.findViewById(id);
      if (rvCzjl == null) {
        break missingId;
      }

      id = R.id.rv_xfjl;
      RecyclerView rvXfjl = rootView.findViewById(id);
      if (rvXfjl == null) {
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

      id = R.id.tv_czhy;
      TextView tvCzhy = rootView.findViewById(id);
      if (tvCzhy == null) {
        break missingId;
      }

      id = R.id.tv_czjl;
      TextView tvCzjl = rootView.findViewById(id);
      if (tvCzjl == null) {
        break missingId;
      }

      id = R.id.tv_xfjl;
      TextView tvXfjl = rootView.findViewById(id);
      if (tvXfjl == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException before construction.
      return new ActivityIntegralCenterRecordsBinding((LinearLayout) rootView, back, balance,
          buyVip, refreshCzjf, refreshXfjl, rlCzjl, rlXfjl, rvCzjl, rvXfjl, top, topright, tvCzhy,
          tvCzjl, tvXfjl);
    }
    // Only a break reaches here; the missing ID's resource name is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
