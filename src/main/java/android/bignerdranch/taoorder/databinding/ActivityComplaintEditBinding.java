/*
 * Wraps the complaint-editing layout: a text input, a back icon, a complaint-type label, a
 * PhotoContents image area, a submit button and a top bar. Either inflate overload builds the tree
 * and passes it to bind. bind resolves each view by ID once, stores the references in final fields
 * and throws naming the first ID it cannot find.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import razerdp.github.com.widget.PhotoContents;

public final class ActivityComplaintEditBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Text input bound from about_user; its contents are neither read nor checked here.
   */
  @NonNull
  public final EditText aboutUser;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final TextView complainType;

  /**
   * PhotoContents from the razerdp widget library, bound from product_imgs like the other views
   * with no extra setup.
   */
  @NonNull
  public final PhotoContents productImgs;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityComplaintEditBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText aboutUser, @NonNull RelativeLayout backIcon,
      @NonNull TextView complainType, @NonNull PhotoContents productImgs,
      @NonNull QMUIRoundButton subBtn, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.backIcon = backIcon;
    this.complainType = complainType;
    this.productImgs = productImgs;
    this.subBtn = subBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws in addView, because the parent is dereferenced
    // only there.
    View root = inflater.inflate(R.layout.activity_complaint_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.about_user;
      EditText aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.complain_type;
      TextView complainType = rootView.findViewById(id);
      if (complainType == null) {
        break missingId;
      }

      // A view found under product_imgs that is not a PhotoContents throws ClassCastException on
      // assignment rather than reaching the missing-view error.
      id = R.id.product_imgs;
      PhotoContents productImgs = rootView.findViewById(id);
      if (productImgs == null) {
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

      // Six lookups succeeded; the root must still be a QMUIWindowInsetLayout2 for this cast to
      // pass.
      return new ActivityComplaintEditBinding((QMUIWindowInsetLayout2) rootView, aboutUser,
          backIcon, complainType, productImgs, subBtn, topbar);
    }
    // If about_user through product_imgs resolve but sub_btn is absent, id is R.id.sub_btn, so the
    // message names id/sub_btn and topbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
