/*
 * Binds the activity_msg_detail layout the same way: an inflate overload builds the tree, and bind
 * finds seven required children by id, failing on the first one that is absent. Only then does the
 * private constructor store them, with the root, in final fields. The root must be a
 * QMUIWindowInsetLayout2, which getRoot returns unchanged.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityMsgDetailBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final QMUIRoundButton noReadPoint;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityMsgDetailBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull TextView messageContent,
      @NonNull ImageView messageIcon, @NonNull TextView messageTime, @NonNull TextView messageTitle,
      @NonNull QMUIRoundButton noReadPoint, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.messageContent = messageContent;
    this.messageIcon = messageIcon;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.noReadPoint = noReadPoint;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached, so adding it to the screen is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attaching happens once, below, and only when asked;
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several children are missing, only the first one,
    // starting with back_icon, is named in the exception.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = rootView.findViewById(id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.no_read_point;
      QMUIRoundButton noReadPoint = rootView.findViewById(id);
      if (noReadPoint == null) {
        break missingId;
      }

      // topbar is looked up with the same R.id.topbar that the other bindings use, so one id name
      // serves each of these layouts.
      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast throws ClassCastException
      // if the layout's root is another type.
      return new ActivityMsgDetailBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          messageContent, messageIcon, messageTime, messageTitle, noReadPoint, topbar);
    }
    // getResourceName turns the int id into a readable name such as package:id/message_time, so
    // the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
