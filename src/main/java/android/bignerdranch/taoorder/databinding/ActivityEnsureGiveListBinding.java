/*
 * Turns the activity_ensure_give_list layout into an object with typed references to its views.
 * Either inflate method builds the view tree from that layout and hands the root to bind. bind
 * finds the three required children by ID and stores them with the root. Callers show getRoot()
 * and reach the children through the public fields instead of searching the tree again.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityEnsureGiveListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final LinearLayoutCompat cashDepositList;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityEnsureGiveListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull LinearLayoutCompat cashDepositList,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cashDepositList = cashDepositList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnsureGiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnsureGiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching the view. Attaching happens on the next lines, so attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_ensure_give_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnsureGiveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found. For
    // example, if back_icon is found but cash_deposit_list is not, the exception names
    // cash_deposit_list and topbar is never searched.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cash_deposit_list;
      LinearLayoutCompat cashDepositList = rootView.findViewById(id);
      if (cashDepositList == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root itself must be a QMUIWindowInsetLayout2, or this cast throws a
      // ClassCastException.
      return new ActivityEnsureGiveListBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          cashDepositList, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
