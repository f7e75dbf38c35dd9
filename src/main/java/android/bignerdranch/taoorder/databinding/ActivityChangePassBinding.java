/*
 * Wraps the password-change layout, exposing its back area, round submit button and top bar as
 * final fields. inflate creates R.layout.activity_change_pass, optionally attaches it to a parent,
 * and passes the root to bind. bind returns an instance only when all three views are found under
 * a QMUIWindowInsetLayout2 root; otherwise it throws.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Reached only from bind, so every field is non-null.
   */
  private ActivityChangePassBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUIRoundButton subBtn,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.subBtn = subBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id naming the first of the three views that findViewById
    // could not find.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a QMUIWindowInsetLayout2.
      return new ActivityChangePassBinding((QMUIWindowInsetLayout2) rootView, backIcon, subBtn,
          topbar);
    }
    // Converts the failing id to its full resource name, for example one ending in id/sub_btn when
    // the submit button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
