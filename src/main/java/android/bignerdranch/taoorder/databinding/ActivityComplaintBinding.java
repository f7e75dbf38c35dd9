/*
 * Resolves the complaint layout's back icon, three FlexboxLayout containers and top bar into final
 * fields. Inflating hands the new tree to bind, which looks up every view by ID. A missing view
 * stops binding with an exception naming its ID.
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

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  /**
   * complain1, complain2 and complain3 are separate fields bound from complain_1, complain_2 and
   * complain_3, so each container is addressed on its own rather than as a collection.
   */
  @NonNull
  public final FlexboxLayout complain1;

  @NonNull
  public final FlexboxLayout complain2;

  @NonNull
  public final FlexboxLayout complain3;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityComplaintBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull FlexboxLayout complain1,
      @NonNull FlexboxLayout complain2, @NonNull FlexboxLayout complain3,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.complain1 = complain1;
    this.complain2 = complain2;
    this.complain3 = complain3;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so it happens only when the caller asks; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.complain_1;
      FlexboxLayout complain1 = rootView.findViewById(id);
      if (complain1 == null) {
        break missingId;
      }

      id = R.id.complain_2;
      FlexboxLayout complain2 = rootView.findViewById(id);
      if (complain2 == null) {
        break missingId;
      }

      id = R.id.complain_3;
      FlexboxLayout complain3 = rootView.findViewById(id);
      if (complain3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root is then cast, which
      // throws ClassCastException for any other root type.
      return new ActivityComplaintBinding((QMUIWindowInsetLayout2) rootView, backIcon, complain1,
          complain2, complain3, topbar);
    }
    // For example, a tree with complain_1 but no complain_2 leaves id at R.id.complain_2, so the
    // message ends with id/complain_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
