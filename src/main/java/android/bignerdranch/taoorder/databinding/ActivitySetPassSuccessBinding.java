/*
 * Holds typed references into the activity_set_pass_success layout: its QMUIWindowInsetLayout2
 * root, a back area, a TextView named toLoginBtn and a top bar. inflate creates the tree and bind
 * resolves the three children by id, failing with a NullPointerException that names the first id
 * it cannot find.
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

public final class ActivitySetPassSuccessBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  /**
   * Declared as TextView, so the layout may use any TextView subclass for this id. A view of
   * another type makes the cast in bind fail.
   */
  @NonNull
  public final TextView toLoginBtn;

  @NonNull
  public final QMUITopBar topbar;

  private ActivitySetPassSuccessBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull TextView toLoginBtn,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.toLoginBtn = toLoginBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent afterwards, so bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.activity_set_pass_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share this block. A break skips the constructor and falls through to the
    // error path with id still holding the missing view's id.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = (RelativeLayout) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.toLoginBtn;
      TextView toLoginBtn = (TextView) rootView.findViewById(id);
      if (toLoginBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = (QMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivitySetPassSuccessBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          toLoginBtn, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
