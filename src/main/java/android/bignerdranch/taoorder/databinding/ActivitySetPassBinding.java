/*
 * Binds the activity_set_pass layout: a back area, four text inputs, two round buttons and a top
 * bar, each held as a final non-null field beside the root. inflate builds the view tree from the
 * layout and delegates to bind, which finds each child by id and builds the binding only when all
 * eight are present. Callers then read or wire the fields directly, and the class keeps no other
 * state.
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

public final class ActivitySetPassBinding implements ViewBinding {
  /**
   * The same object bind received, held so getRoot can return it.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final EditText codeText;

  @NonNull
  public final EditText passText1;

  @NonNull
  public final EditText passText2;

  @NonNull
  public final EditText phoneText;

  @NonNull
  public final QMUIRoundButton sendPhoneCode;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  private ActivitySetPassBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull EditText codeText, @NonNull EditText passText1,
      @NonNull EditText passText2, @NonNull EditText phoneText,
      @NonNull QMUIRoundButton sendPhoneCode, @NonNull QMUIRoundButton subBtn,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.codeText = codeText;
    this.passText1 = passText1;
    this.passText2 = passText2;
    this.phoneText = phoneText;
    this.sendPhoneCode = sendPhoneCode;
    this.subBtn = subBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root and not parent. parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_set_pass, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from back_icon to topbar, and the first that returns null ends
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = (RelativeLayout) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.code_text;
      EditText codeText = (EditText) rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.pass_text_1;
      EditText passText1 = (EditText) rootView.findViewById(id);
      if (passText1 == null) {
        break missingId;
      }

      id = R.id.pass_text_2;
      EditText passText2 = (EditText) rootView.findViewById(id);
      if (passText2 == null) {
        break missingId;
      }

      id = R.id.phone_text;
      EditText phoneText = (EditText) rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.send_phone_code;
      QMUIRoundButton sendPhoneCode = (QMUIRoundButton) rootView.findViewById(id);
      if (sendPhoneCode == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = (QMUIRoundButton) rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = (QMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The cast requires the view passed to bind
      // to be a QMUIWindowInsetLayout2.
      return new ActivitySetPassBinding((QMUIWindowInsetLayout2) rootView, backIcon, codeText,
          passText1, passText2, phoneText, sendPhoneCode, subBtn, topbar);
    }
    // Resolves the failing id to its resource name for the message. A NullPointerException is
    // thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
