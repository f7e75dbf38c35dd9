/*
 * Holds typed references to the eight child views of the activity_forget_pass layout and its
 * QMUIWindowInsetLayout2 root, so callers read fields instead of repeating lookups. An instance
 * comes from inflate, which inflates the layout and hands the root to bind, or from bind on a view
 * tree that is already inflated. bind looks up each required view in a fixed order and throws as
 * soon as one is absent. Only a complete set reaches the private constructor, so every field is
 * non-null and final once the binding exists.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * View binding for the activity_forget_pass layout.
 */
public final class ActivityForgetPassBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot; bind casts it to
   * QMUIWindowInsetLayout2, so any other root type fails there.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final EditText codeText;

  @NonNull
  public final QMUIRoundButton loginBtn;

  @NonNull
  public final EditText passText1;

  @NonNull
  public final EditText passText2;

  @NonNull
  public final EditText phoneText;

  @NonNull
  public final QMUIRoundButton sendPhoneCode;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityForgetPassBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull EditText codeText,
      @NonNull QMUIRoundButton loginBtn, @NonNull EditText passText1,
      @NonNull EditText passText2, @NonNull EditText phoneText,
      @NonNull QMUIRoundButton sendPhoneCode, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.codeText = codeText;
    this.loginBtn = loginBtn;
    this.passText1 = passText1;
    this.passText2 = passText2;
    this.phoneText = phoneText;
    this.sendPhoneCode = sendPhoneCode;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and stays detached;
    // the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attaching by hand
    // afterwards means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id naming the
    // first missing view in this order. For example, if back_icon is found but code_text is not,
    // id ends as R.id.code_text and the later IDs are never searched.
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

      id = R.id.pass_text_1;
      EditText passText1 = rootView.findViewById(id);
      if (passText1 == null) {
        break missingId;
      }

      id = R.id.pass_text_2;
      EditText passText2 = rootView.findViewById(id);
      if (passText2 == null) {
        break missingId;
      }

      id = R.id.phone_text;
      EditText phoneText = rootView.findViewById(id);
      if (phoneText == null) {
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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // supplied view is not a QMUIWindowInsetLayout2.
      return new ActivityForgetPassBinding((QMUIWindowInsetLayout2) rootView, backIcon, codeText,
          loginBtn, passText1, passText2, phoneText, sendPhoneCode, topbar);
    }
    // Reached only through a break, so id holds the unresolved ID and its resource name goes into
    // the exception message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
