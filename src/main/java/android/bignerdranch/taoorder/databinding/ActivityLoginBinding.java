/*
 * Collects the children of the activity_login layout into one object, so callers reach each child
 * through a typed final field instead of searching by id. Both inflate overloads build the tree
 * and pass its root to bind. bind finds all ten required children, stops at the first one that is
 * absent, and otherwise calls the private constructor; bind also works on a tree inflated
 * elsewhere. The fields never change afterwards, and getRoot returns the root that was given to
 * bind.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView agreement1;

  @NonNull
  public final TextView agreement20;

  @NonNull
  public final TextView forgetPassBtn;

  @NonNull
  public final QMUIRoundButton loginBtn;

  @NonNull
  public final QMUIRoundButton oneKeyLogin;

  @NonNull
  public final EditText passText;

  @NonNull
  public final EditText phoneText;

  @NonNull
  public final ConstraintLayout selectClickPart;

  @NonNull
  public final ImageButton selectPart;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private ActivityLoginBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView agreement1, @NonNull TextView agreement20, @NonNull TextView forgetPassBtn,
      @NonNull QMUIRoundButton loginBtn, @NonNull QMUIRoundButton oneKeyLogin,
      @NonNull EditText passText, @NonNull EditText phoneText,
      @NonNull ConstraintLayout selectClickPart, @NonNull ImageButton selectPart,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.agreement1 = agreement1;
    this.agreement20 = agreement20;
    this.forgetPassBtn = forgetPassBtn;
    this.loginBtn = loginBtn;
    this.oneKeyLogin = oneKeyLogin;
    this.passText = passText;
    this.phoneText = phoneText;
    this.selectClickPart = selectClickPart;
    this.selectPart = selectPart;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with parent's layout parameters
    // without attaching it, so the root is added at most once, by the check below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for; if
    // all lookups succeed, the return inside the block skips the error code below.
    missingId: {
      id = R.id.agreement_1;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // type throws ClassCastException on assignment rather than being treated as missing.
      TextView agreement1 = rootView.findViewById(id);
      if (agreement1 == null) {
        break missingId;
      }

      id = R.id.agreement_2_0;
      TextView agreement20 = rootView.findViewById(id);
      if (agreement20 == null) {
        break missingId;
      }

      id = R.id.forget_pass_btn;
      TextView forgetPassBtn = rootView.findViewById(id);
      if (forgetPassBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      QMUIRoundButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.one_key_login;
      QMUIRoundButton oneKeyLogin = rootView.findViewById(id);
      if (oneKeyLogin == null) {
        break missingId;
      }

      id = R.id.pass_text;
      EditText passText = rootView.findViewById(id);
      if (passText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      EditText phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.select_click_part;
      ConstraintLayout selectClickPart = rootView.findViewById(id);
      if (selectClickPart == null) {
        break missingId;
      }

      id = R.id.select_part;
      ImageButton selectPart = rootView.findViewById(id);
      if (selectPart == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a missing child is reported before a root that is not
      // a QMUIWindowInsetLayout2.
      return new ActivityLoginBinding((QMUIWindowInsetLayout2) rootView, agreement1, agreement20,
          forgetPassBtn, loginBtn, oneKeyLogin, passText, phoneText, selectClickPart, selectPart,
          topbar);
    }
    // If phone_text were absent, id would equal R.id.phone_text and the message would end with its
    // full name in the form package:id/phone_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
