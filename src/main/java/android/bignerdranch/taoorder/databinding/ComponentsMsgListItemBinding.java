/*
 * Connects the components_msg_list_item layout, a CardView root, to five typed child views.
 * inflate creates the tree and delegates to bind. bind looks up message_content, message_icon,
 * message_time, message_title and no_read_point in that order and throws a NullPointerException
 * naming the first one not found. Otherwise it builds the binding through the private constructor,
 * so all fields are non-null.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ComponentsMsgListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * Typed QMUIRoundButton, so the view at no_read_point must be that class or a subclass, or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final QMUIRoundButton noReadPoint;

  private ComponentsMsgListItemBinding(@NonNull CardView rootView,
      @NonNull TextView messageContent, @NonNull ImageView messageIcon,
      @NonNull TextView messageTime, @NonNull TextView messageTitle,
      @NonNull QMUIRoundButton noReadPoint) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageIcon = messageIcon;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.noReadPoint = noReadPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the CardView as the returned view for bind; attaching afterwards
    // with addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.components_msg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsMsgListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Reached only when all five views exist; casting a non-CardView root then throws
      // ClassCastException.
      return new ComponentsMsgListItemBinding((CardView) rootView, messageContent, messageIcon,
          messageTime, messageTitle, noReadPoint);
    }
    // For example, if message_time is missing, id still holds R.id.message_time, and the message
    // ends in ":id/message_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
