/*
 * Holds the five required views of the activity_personal_auth_success layout, a back control,
 * three TextViews and a QMUITopBar, under a QMUIWindowInsetLayout2 root. bind looks them up in a
 * fixed order and fails on the first absent one with a NullPointerException carrying its resource
 * name. inflate only creates the tree and delegates to bind.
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

public final class ActivityPersonalAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView creditId;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityPersonalAuthSuccessBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull TextView bankAddress, @NonNull TextView creditId,
      @NonNull TextView nameText, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bankAddress = bankAddress;
    this.creditId = creditId;
    this.nameText = nameText;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching happens afterward, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_personal_auth_success, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAuthSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The lookups run in field order. The first failure breaks out with id still set, so later IDs
    // are never tried.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bank_address;
      TextView bankAddress = rootView.findViewById(id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.credit_id;
      TextView creditId = rootView.findViewById(id);
      if (creditId == null) {
        break missingId;
      }

      // name_text is a TextView here, whereas the activity_personal_auth binding expects an
      // EditText under the same ID, so each binding must stay paired with its own layout.
      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a QMUIWindowInsetLayout2.
      return new ActivityPersonalAuthSuccessBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          bankAddress, creditId, nameText, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
