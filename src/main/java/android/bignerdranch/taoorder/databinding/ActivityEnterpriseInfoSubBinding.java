/*
 * Gives typed access to the enterprise info sub layout, reading two views, back_icon and topbar,
 * along with the root. inflate builds R.layout.activity_enterprise_info_sub and hands it to bind.
 * bind checks both ids in order and then builds the object, whose getRoot returns the root as a
 * QMUIWindowInsetLayout2.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityEnterpriseInfoSubBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityEnterpriseInfoSubBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseInfoSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached below only on request, so bind always receives
    // the layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_enterprise_info_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseInfoSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // If back_icon is absent, the block breaks before topbar is looked up. The error then names
    // back_icon even when both views are absent.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a QMUIWindowInsetLayout2; a root of any other
      // class throws ClassCastException even when both views were found.
      return new ActivityEnterpriseInfoSubBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
