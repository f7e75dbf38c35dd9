/*
 * Holds typed references to the child views of the phone-binding layout so callers can reach its
 * two text fields, two round buttons, title, back area and top bar without repeated lookups.
 * Either inflate overload builds R.layout.activity_bind_phone and passes the new root to bind.
 * bind looks up each child by id and builds an instance only when all seven are present; otherwise
 * it throws with the missing view's resource name. The root must be a QMUIWindowInsetLayout2,
 * which getRoot hands back.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final EditText codeText;

  @NonNull
  public final QMUIRoundButton loginBtn;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final EditText passText1;

  @NonNull
  public final QMUIRoundButton sendPhoneCode;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBindPhoneBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull EditText codeText,
      @NonNull QMUIRoundButton loginBtn, @NonNull TextView pageTitle,
      @NonNull EditText passText1, @NonNull QMUIRoundButton sendPhoneCode,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.codeText = codeText;
    this.loginBtn = loginBtn;
    this.pageTitle = pageTitle;
    this.passText1 = passText1;
    this.sendPhoneCode = sendPhoneCode;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true LayoutInflater returns the parent rather than
    // the inflated root, and bind needs the layout's own root. A given parent still supplies
    // layout params. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // naming the first view that findViewById could not find in rootView or its descendants.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.code_text;
      EditText codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.login_btn;
      QMUIRoundButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pass_text_1;
      EditText passText1 = rootView.findViewById(id);
      if (passText1 == null) {
        break missingId;
      }

      id = R.id.send_phone_code;
      QMUIRoundButton sendPhoneCode = rootView.findViewById(id);
      if (sendPhoneCode == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a QMUIWindowInsetLayout2.
      return new ActivityBindPhoneBinding((QMUIWindowInsetLayout2) rootView, backIcon, codeText,
          loginBtn, pageTitle, passText1, sendPhoneCode, topbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If the top bar
    // is absent, for example, the message ends with id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
