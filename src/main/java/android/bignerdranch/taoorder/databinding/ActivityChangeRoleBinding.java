/*
 * Binds the role-change layout's six views: back and submit round buttons, a back icon, an image,
 * a text label and a top bar. The inflate overloads create the tree and pass it to bind. bind
 * resolves all six views by ID and stores them in final fields, or throws naming the first view it
 * cannot find.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityChangeRoleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete
   * QMUIWindowInsetLayout2 type rather than a plain View.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIRoundButton backBtn;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityChangeRoleBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIRoundButton backBtn, @NonNull RelativeLayout backIcon,
      @NonNull ImageView imageView9, @NonNull QMUIRoundButton subBtn, @NonNull TextView textView3,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backIcon = backIcon;
    this.imageView9 = imageView9;
    this.subBtn = subBtn;
    this.textView3 = textView3;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation, so the parent only lends layout params unless
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_change_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRoleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checks run in field order starting with back_btn, so when several views are absent only
      // the first one checked is reported.
      id = R.id.back_btn;
      QMUIRoundButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root itself must be a QMUIWindowInsetLayout2, or this cast throws ClassCastException
      // even after all six lookups succeeded.
      return new ActivityChangeRoleBinding((QMUIWindowInsetLayout2) rootView, backBtn, backIcon,
          imageView9, subBtn, textView3, topbar);
    }
    // If back_btn, back_icon and imageView9 resolve but sub_btn does not, id equals R.id.sub_btn
    // here, so the message names sub_btn; textView3 and topbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
