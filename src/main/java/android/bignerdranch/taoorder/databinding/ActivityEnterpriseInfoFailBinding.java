/*
 * Gives typed access to the three views of the enterprise info failure layout: back_icon, show_msg
 * and topbar. inflate builds the tree from R.layout.activity_enterprise_info_fail and passes it to
 * bind. bind looks up each id in order and constructs the binding only when all three views are
 * present; otherwise it throws an error that names the first absent id.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityEnterpriseInfoFailBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final TextView showMsg;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityEnterpriseInfoFailBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull TextView showMsg, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.showMsg = showMsg;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseInfoFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached. The caller must place it, for example
    // by setting it as the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseInfoFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand keeps the return value as the layout
    // root, which bind needs. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_info_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseInfoFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // show_msg is checked only after back_icon is found. If both are absent, the error names
      // back_icon.
      id = R.id.show_msg;
      TextView showMsg = rootView.findViewById(id);
      if (showMsg == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a QMUIWindowInsetLayout2; any other root class
      // throws ClassCastException here.
      return new ActivityEnterpriseInfoFailBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          showMsg, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
