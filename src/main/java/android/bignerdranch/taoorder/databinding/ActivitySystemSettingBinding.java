/*
 * Binds the views of R.layout.activity_system_setting into one object with a final field per
 * required id, so callers reach them without their own findViewById calls. inflate creates the
 * tree and delegates to bind; bind checks eleven ids in a fixed order and either returns a
 * complete binding or throws naming the first id it could not find.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIConstraintLayout aboutUserPart;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIConstraintLayout bindEmailPart;

  @NonNull
  public final QMUIConstraintLayout changePassPart;

  @NonNull
  public final QMUIConstraintLayout changePhonePart;

  @NonNull
  public final TextView isMailBindText;

  @NonNull
  public final FlexboxLayout logoutPart;

  @NonNull
  public final TextView mimaText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final QMUIConstraintLayout receivingAddressPart;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private so the only way to obtain an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivitySystemSettingBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIConstraintLayout aboutUserPart, @NonNull RelativeLayout backIcon,
      @NonNull QMUIConstraintLayout bindEmailPart, @NonNull QMUIConstraintLayout changePassPart,
      @NonNull QMUIConstraintLayout changePhonePart, @NonNull TextView isMailBindText,
      @NonNull FlexboxLayout logoutPart, @NonNull TextView mimaText, @NonNull TextView phoneText,
      @NonNull QMUIConstraintLayout receivingAddressPart, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.aboutUserPart = aboutUserPart;
    this.backIcon = backIcon;
    this.bindEmailPart = bindEmailPart;
    this.changePassPart = changePassPart;
    this.changePhonePart = changePhonePart;
    this.isMailBindText = isMailBindText;
    this.logoutPart = logoutPart;
    this.mimaText = mimaText;
    this.phoneText = phoneText;
    this.receivingAddressPart = receivingAddressPart;
    this.topbar = topbar;
  }

  /**
   * Returns the root exactly as passed to bind, typed as QMUIWindowInsetLayout2.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches manually, so the returned binding wraps the new root
    // whether or not it was added; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The successful path returns from inside this block; falling out of it happens only via
    // break, leaving id set to the id whose lookup returned null.
    missingId: {
      id = R.id.about_user_part;
      QMUIConstraintLayout aboutUserPart = (QMUIConstraintLayout) rootView.findViewById(id);
      if (aboutUserPart == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = (RelativeLayout) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bind_email_part;
      QMUIConstraintLayout bindEmailPart = (QMUIConstraintLayout) rootView.findViewById(id);
      if (bindEmailPart == null) {
        break missingId;
      }

      id = R.id.change_pass_part;
      QMUIConstraintLayout changePassPart = (QMUIConstraintLayout) rootView.findViewById(id);
      if (changePassPart == null) {
        break missingId;
      }

      id = R.id.change_phone_part;
      QMUIConstraintLayout changePhonePart = (QMUIConstraintLayout) rootView.findViewById(id);
      if (changePhonePart == null) {
        break missingId;
      }

      id = R.id.is_mail_bind_text;
      TextView isMailBindText = (TextView) rootView.findViewById(id);
      if (isMailBindText == null) {
        break missingId;
      }

      id = R.id.logout_part;
      // logout_part must be a FlexboxLayout; another view type under this id fails the cast with
      // ClassCastException, not the missing-view exception below.
      FlexboxLayout logoutPart = (FlexboxLayout) rootView.findViewById(id);
      if (logoutPart == null) {
        break missingId;
      }

      id = R.id.mimaText;
      TextView mimaText = (TextView) rootView.findViewById(id);
      if (mimaText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = (TextView) rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.receiving_address_part;
      QMUIConstraintLayout receivingAddressPart = (QMUIConstraintLayout) rootView.findViewById(id);
      if (receivingAddressPart == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = (QMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // rootView is cast only now, so a root of another type is detected after all eleven lookups
      // have succeeded.
      return new ActivitySystemSettingBinding((QMUIWindowInsetLayout2) rootView, aboutUserPart,
          backIcon, bindEmailPart, changePassPart, changePhonePart, isMailBindText, logoutPart,
          mimaText, phoneText, receivingAddressPart, topbar);
    }
    // getResourceName converts the saved int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
