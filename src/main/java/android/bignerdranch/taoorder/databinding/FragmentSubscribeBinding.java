/*
 * Holds the fragment_subscribe views: a list, two containers, a refresh layout, a top bar and an
 * included layout exposed through its own ComponentsSubscribeFailBinding. bind finds each view by
 * id in turn and throws a NullPointerException naming the first one not found. The include is
 * wrapped as soon as its root is found, before the remaining lookups run, so a failure inside that
 * nested bind surfaces ahead of any later lookup.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public final class FragmentSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included layout rather than a View; its child views are reached through this
   * object.
   */
  @NonNull
  public final ComponentsSubscribeFailBinding failOrder;

  @NonNull
  public final RecyclerView homesearchList;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBar topbar;

  private FragmentSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentsSubscribeFailBinding failOrder,
      @NonNull RecyclerView homesearchList, @NonNull RelativeLayout linear1,
      @NonNull LinearLayout linear2, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.failOrder = failOrder;
    this.homesearchList = homesearchList;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fail_order;
      // The include's id resolves to the included layout's root, found here as a plain View.
      View failOrder = rootView.findViewById(id);
      if (failOrder == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which runs before homesearch_list and the
      // rest are checked.
      ComponentsSubscribeFailBinding binding_failOrder = ComponentsSubscribeFailBinding.bind(failOrder);

      id = R.id.homesearch_list;
      RecyclerView homesearchList = rootView.findViewById(id);
      if (homesearchList == null) {
        break missingId;
      }

      id = R.id.linear1;
      RelativeLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentSubscribeBinding((LinearLayout) rootView, binding_failOrder, homesearchList,
          linear1, linear2, refreshLayout, topbar);
    }
    // The message names the id that was being looked up when the labeled block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
