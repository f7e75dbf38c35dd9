/*
 * Gives typed access to the activity_enterprise_auth_success layout: its QMUIWindowInsetLayout2
 * root plus the back icon, top bar and phone text view. Both inflate overloads end in bind, which
 * looks up the three ids under the root. It then either builds the immutable binding or throws,
 * naming the id it could not resolve.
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

public final class ActivityEnterpriseAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvPhone;

  private ActivityEnterpriseAuthSuccessBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUITopBar topbar, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.topbar = topbar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToParent false lets it build layout params for
    // that parent without adding the view. The add happens only on request and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_enterprise_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAuthSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind was given the layout's root view itself,
      // not one of its children.
      return new ActivityEnterpriseAuthSuccessBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          topbar, tvPhone);
    }
    // Example: with both topbar and tv_phone absent, id still holds R.id.topbar after the break,
    // so only topbar is named and tv_phone is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
