/*
 * Holds direct references to the views of the activity_quoted_price_success layout, whose root
 * must be a QMUIWindowInsetLayout2. The inflate overloads inflate the layout, optionally add it to
 * a parent, and hand the root to bind. bind looks up each required child by id and either builds
 * the holder or throws, naming the first id it could not find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityQuotedPriceSuccessBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout success;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvDetails;

  private ActivityQuotedPriceSuccessBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull FlexboxLayout success,
      @NonNull QMUITopBar topbar, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.success = success;
    this.topbar = topbar;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotedPriceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotedPriceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching.
    // Attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quoted_price_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotedPriceSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.success;
      FlexboxLayout success = rootView.findViewById(id);
      if (success == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a QMUIWindowInsetLayout2.
      return new ActivityQuotedPriceSuccessBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          success, topbar, tvDetails);
    }
    // id still holds the id that failed: if back_icon is found but success is not, the message
    // ends with the full resource name of success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
