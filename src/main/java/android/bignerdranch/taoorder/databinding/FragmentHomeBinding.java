/*
 * Wraps the fragment_home layout's root CoordinatorLayout and ten of its descendant views in one
 * object, so callers reach them as fields. inflate builds the tree and hands it to bind. bind
 * looks up each view by id and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find, so no partial binding is ever
 * returned.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as the public root
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout colLay;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final RecyclerView homeList1;

  @NonNull
  public final RecyclerView homeList2;

  @NonNull
  public final ImageView ivHomeHb;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout1;

  @NonNull
  public final SwipeRefreshLayout refreshLayout2;

  /**
   * Same CoordinatorLayout as rootView, taken from the cast in bind rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final LinearLayout toplayout;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout colLay,
      @NonNull RecyclerView homeList, @NonNull RecyclerView homeList1,
      @NonNull RecyclerView homeList2, @NonNull ImageView ivHomeHb,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SwipeRefreshLayout refreshLayout1,
      @NonNull SwipeRefreshLayout refreshLayout2, @NonNull CoordinatorLayout root,
      @NonNull QMUITopBar topbar, @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.colLay = colLay;
    this.homeList = homeList;
    this.homeList1 = homeList1;
    this.homeList2 = homeList2;
    this.ivHomeHb = ivHomeHb;
    this.refreshLayout = refreshLayout;
    this.refreshLayout1 = refreshLayout1;
    this.refreshLayout2 = refreshLayout2;
    this.root = root;
    this.topbar = topbar;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters until the caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done afterwards with
    // addView. When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a failed lookup the code below the block knows which view
    // was missing.
    int id;
    // Each lookup breaks out of this labelled block on null. The return inside is reached only
    // when all ten lookups succeed, in the order written.
    missingId: {
      id = R.id.col_lay;
      AppBarLayout colLay = rootView.findViewById(id);
      if (colLay == null) {
        break missingId;
      }

      id = R.id.home_list;
      RecyclerView homeList = rootView.findViewById(id);
      if (homeList == null) {
        break missingId;
      }

      id = R.id.home_list1;
      RecyclerView homeList1 = rootView.findViewById(id);
      if (homeList1 == null) {
        break missingId;
      }

      id = R.id.home_list2;
      RecyclerView homeList2 = rootView.findViewById(id);
      if (homeList2 == null) {
        break missingId;
      }

      id = R.id.iv_home_hb;
      ImageView ivHomeHb = rootView.findViewById(id);
      if (ivHomeHb == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout1;
      SwipeRefreshLayout refreshLayout1 = rootView.findViewById(id);
      if (refreshLayout1 == null) {
        break missingId;
      }

      id = R.id.refresh_layout2;
      SwipeRefreshLayout refreshLayout2 = rootView.findViewById(id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      // The root is used directly rather than looked up. The cast throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, colLay, homeList, homeList1,
          homeList2, ivHomeHb, refreshLayout, refreshLayout1, refreshLayout2, root, topbar,
          toplayout);
    }
    // getResourceName turns the numeric id into its package:type/name form. A missing topbar is
    // therefore reported by the topbar id's name, not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
