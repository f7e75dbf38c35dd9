/*
 * Exposes the views of the activity_receiving_address layout: a RecyclerView list, a refresh
 * layout, a more_part container, a back icon and the top bar, all under a QMUIWindowInsetLayout2
 * root. The constructor runs only inside bind, after each of the five ids resolves. Both inflate
 * overloads end in bind, so a returned instance always has every reference set.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final RelativeLayout morePart;

  /**
   * findViewById searches the whole tree under rootView, so how deeply this list is nested does
   * not matter.
   */
  @NonNull
  public final RecyclerView receivingAddress;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityReceivingAddressBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull RelativeLayout morePart,
      @NonNull RecyclerView receivingAddress, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.morePart = morePart;
    this.receivingAddress = receivingAddress;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, ready for a caller such as setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater never attaches
    // the view itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.more_part;
      RelativeLayout morePart = rootView.findViewById(id);
      if (morePart == null) {
        break missingId;
      }

      // Each failed lookup breaks out with id set to that view's id. For example, a layout that
      // lacks refresh_layout but holds the three ids checked before it ends with a message naming
      // refresh_layout.
      id = R.id.receiving_address;
      RecyclerView receivingAddress = rootView.findViewById(id);
      if (receivingAddress == null) {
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

      // Reached only when all five lookups succeed, and the root must be a QMUIWindowInsetLayout2
      // for the cast to succeed.
      return new ActivityReceivingAddressBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          morePart, receivingAddress, refreshLayout, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
