/*
 * Binds the email-binding layout's seven required views, including two EditText inputs and two
 * round buttons, to public final fields. The inflate methods inflate the layout without attaching
 * it, attach it to a parent on request, and pass the root to bind. bind resolves each id in order
 * and builds an instance only when every view exists; otherwise it throws, naming the first id it
 * could not find.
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

public final class ActivityBindEmailBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it must be a QMUIWindowInsetLayout2 for bind's cast to succeed.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Each field is assigned once and stays non-null, since no instance exists unless all lookups
   * passed.
   */
  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIRoundButton loginBtn;

  @NonNull
  public final EditText mailText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final EditText passText1;

  @NonNull
  public final QMUIRoundButton sendPhoneCode;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Called only by bind, after every argument has been checked against null.
   */
  private ActivityBindEmailBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUIRoundButton loginBtn,
      @NonNull EditText mailText, @NonNull TextView pageTitle, @NonNull EditText passText1,
      @NonNull QMUIRoundButton sendPhoneCode, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.loginBtn = loginBtn;
    this.mailText = mailText;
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

  /**
   * Without a parent, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_bind_email, parent, false);
    if (attachToParent) {
      // Done before bind, so a missing view throws after the root has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself; for a duplicated id, the first view the search
   * reaches is bound.
   */
  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup updates id first, so the catch path always reports the id that failed.
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.login_btn;
      QMUIRoundButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mail_text;
      EditText mailText = rootView.findViewById(id);
      if (mailText == null) {
        break missingId;
      }

      id = R.id.page_title;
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

      // All seven views exist at this point; the cast throws ClassCastException if the root is
      // another type.
      return new ActivityBindEmailBinding((QMUIWindowInsetLayout2) rootView, backIcon, loginBtn,
          mailText, pageTitle, passText1, sendPhoneCode, topbar);
    }
    // For example, if pass_text_1 is absent while the views before it are present, the message
    // ends in id/pass_text_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
