/*
 * Binds the default-agreement layout. inflate builds it from R.layout.activity_default_agreement,
 * and bind looks up back_icon, topbar and web_view, storing them in public final fields. The
 * web_view id is held as a LinearLayout. If any of the three is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a binding.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityDefaultAgreementBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final LinearLayout webView;

  /**
   * Private; bind is the only caller and passes views that are already checked for null.
   */
  private ActivityDefaultAgreementBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUITopBar topbar,
      @NonNull LinearLayout webView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.topbar = topbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches separately. This way the view handed to bind is always
    // the new root and never the parent.
    View root = inflater.inflate(R.layout.activity_default_agreement, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order back_icon, topbar, web_view, so only the earliest missing one is
      // reported.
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

      id = R.id.web_view;
      LinearLayout webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a QMUIWindowInsetLayout2.
      return new ActivityDefaultAgreementBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          topbar, webView);
    }
    // Reached only after a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
