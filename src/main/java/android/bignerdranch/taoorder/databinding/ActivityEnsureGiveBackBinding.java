/*
 * Binds the ensure-give-back layout. inflate builds the tree from
 * R.layout.activity_ensure_give_back and hands the root to bind. bind resolves nine ids in order
 * and passes the results to the private constructor. The first id that resolves to null stops the
 * search, and bind throws a NullPointerException naming that id, so no partly filled binding is
 * ever returned.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityEnsureGiveBackBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its class.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RightEditText authText;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout backNumber;

  @NonNull
  public final FlexboxLayout backTo;

  @NonNull
  public final RightEditText factoryAuthText;

  @NonNull
  public final FlexboxLayout personalAuth;

  @NonNull
  public final TextView selectBankName;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private; bind is its only caller and passes nine views already checked for null.
   */
  private ActivityEnsureGiveBackBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RightEditText authText, @NonNull RelativeLayout backIcon,
      @NonNull FlexboxLayout backNumber, @NonNull FlexboxLayout backTo,
      @NonNull RightEditText factoryAuthText, @NonNull FlexboxLayout personalAuth,
      @NonNull TextView selectBankName, @NonNull QMUIRoundButton subBtn,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.authText = authText;
    this.backIcon = backIcon;
    this.backNumber = backNumber;
    this.backTo = backTo;
    this.factoryAuthText = factoryAuthText;
    this.personalAuth = personalAuth;
    this.selectBankName = selectBankName;
    this.subBtn = subBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityEnsureGiveBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnsureGiveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the returned view is the new root, which bind
    // needs to cast and search.
    View root = inflater.inflate(R.layout.activity_ensure_give_back, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in id-name order, auth_text first and topbar last, and search the whole subtree
   * under rootView.
   */
  @NonNull
  public static ActivityEnsureGiveBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auth_text;
      RightEditText authText = rootView.findViewById(id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // back_number and back_to are both FlexboxLayouts. If either is missing, the search stops
      // before factory_auth_text is tried.
      id = R.id.back_number;
      FlexboxLayout backNumber = rootView.findViewById(id);
      if (backNumber == null) {
        break missingId;
      }

      id = R.id.back_to;
      FlexboxLayout backTo = rootView.findViewById(id);
      if (backTo == null) {
        break missingId;
      }

      id = R.id.factory_auth_text;
      // As with auth_text, a view of another class under this id fails with ClassCastException at
      // the assignment rather than returning null.
      RightEditText factoryAuthText = rootView.findViewById(id);
      if (factoryAuthText == null) {
        break missingId;
      }

      id = R.id.personal_auth;
      FlexboxLayout personalAuth = rootView.findViewById(id);
      if (personalAuth == null) {
        break missingId;
      }

      id = R.id.select_bank_name;
      TextView selectBankName = rootView.findViewById(id);
      if (selectBankName == null) {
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

      // Reached only when all nine views were found. The root must be a QMUIWindowInsetLayout2 or
      // the cast throws.
      return new ActivityEnsureGiveBackBinding((QMUIWindowInsetLayout2) rootView, authText,
          backIcon, backNumber, backTo, factoryAuthText, personalAuth, selectBankName, subBtn,
          topbar);
    }
    // Only reached through a break, with id holding the id that failed. Its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
