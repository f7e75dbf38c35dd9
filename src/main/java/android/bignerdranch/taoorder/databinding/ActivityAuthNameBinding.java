/*
 * Binds the name-authentication layout's six required views to public final fields. Each inflate
 * method inflates without attaching, adds the root to a parent only on request, then delegates to
 * bind. bind looks up the ids one by one and either returns a fully populated instance or throws,
 * naming the first id it could not find.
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

public final class ActivityAuthNameBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * The fields are set once and are non-null for the life of the instance.
   */
  @NonNull
  public final TextView authText;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout enterpriseAuth;

  @NonNull
  public final TextView factoryAuthText;

  @NonNull
  public final FlexboxLayout personalAuth;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityAuthNameBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView authText, @NonNull RelativeLayout backIcon,
      @NonNull FlexboxLayout enterpriseAuth, @NonNull TextView factoryAuthText,
      @NonNull FlexboxLayout personalAuth, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.authText = authText;
    this.backIcon = backIcon;
    this.enterpriseAuth = enterpriseAuth;
    this.factoryAuthText = factoryAuthText;
    this.personalAuth = personalAuth;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityAuthNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityAuthNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_auth_name, parent, false);
    if (attachToParent) {
      // Happens before bind, so a failed lookup leaves the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and every descendant; with a duplicated id, the first match the
   * search meets is kept.
   */
  @NonNull
  public static ActivityAuthNameBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when more than one view is missing.
      id = R.id.auth_text;
      TextView authText = rootView.findViewById(id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.enterprise_auth;
      FlexboxLayout enterpriseAuth = rootView.findViewById(id);
      if (enterpriseAuth == null) {
        break missingId;
      }

      id = R.id.factory_auth_text;
      TextView factoryAuthText = rootView.findViewById(id);
      if (factoryAuthText == null) {
        break missingId;
      }

      id = R.id.personal_auth;
      FlexboxLayout personalAuth = rootView.findViewById(id);
      if (personalAuth == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // If the root is not a QMUIWindowInsetLayout2, this cast throws even though all six views
      // were found.
      return new ActivityAuthNameBinding((QMUIWindowInsetLayout2) rootView, authText, backIcon,
          enterpriseAuth, factoryAuthText, personalAuth, topbar);
    }
    // For example, if auth_text and back_icon are present but enterprise_auth is absent, id is
    // R.id.enterprise_auth and the message ends in id/enterprise_auth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
