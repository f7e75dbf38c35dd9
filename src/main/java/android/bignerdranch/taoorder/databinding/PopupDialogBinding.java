/*
 * Gives callers direct, typed references to the views of the popup_dialog layout. An instance
 * comes either from inflate, which builds the layout and passes its root to bind, or from bind
 * called on a root that already exists. bind looks up each required child by id and throws if any
 * is absent, so a returned instance has every field set. The root must be a QMUILinearLayout,
 * because bind casts it to that type.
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

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopupDialogBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final FlexboxLayout actionPart;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final RelativeLayout closePart;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUIRoundButton tvCancel;

  @NonNull
  public final QMUIRoundButton tvSure;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private PopupDialogBinding(@NonNull QMUILinearLayout rootView,
      @NonNull FlexboxLayout actionPart, @NonNull ImageView back, @NonNull ImageView back1,
      @NonNull RelativeLayout closePart, @NonNull TextView tipContent, @NonNull TextView tipText,
      @NonNull TextView titleText, @NonNull QMUIRoundButton tvCancel,
      @NonNull QMUIRoundButton tvSure) {
    this.rootView = rootView;
    this.actionPart = actionPart;
    this.back = back;
    this.back1 = back1;
    this.closePart = closePart;
    this.tipContent = tipContent;
    this.tipText = tipText;
    this.titleText = titleText;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.popup_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // id always holds the last id tried, so after a break it names the view not found: if back1 is
    // absent, action_part and back pass, id becomes R.id.back1, and the message below names that
    // resource.
    missingId: {
      id = R.id.action_part;
      FlexboxLayout actionPart = rootView.findViewById(id);
      if (actionPart == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back1;
      ImageView back1 = rootView.findViewById(id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.close_part;
      RelativeLayout closePart = rootView.findViewById(id);
      if (closePart == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TextView tipContent = rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      QMUIRoundButton tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      QMUIRoundButton tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopupDialogBinding((QMUILinearLayout) rootView, actionPart, back, back1,
          closePart, tipContent, tipText, titleText, tvCancel, tvSure);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
