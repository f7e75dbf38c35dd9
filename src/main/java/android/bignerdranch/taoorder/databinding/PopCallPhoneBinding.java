/*
 * Gives typed access to the nine views the pop_call_phone layout must contain. Both inflate
 * overloads produce a view tree and hand its root to bind. bind checks each id in turn and throws
 * on the first view it cannot find; otherwise it passes all the views and the root to the private
 * constructor. The binding keeps no other state, and every field is final and set once.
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

public final class PopCallPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after a cast to QMUILinearLayout.
   */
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
  public final TextView phone;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final QMUIRoundButton tvCancel;

  @NonNull
  public final QMUIRoundButton tvSure;

  private PopCallPhoneBinding(@NonNull QMUILinearLayout rootView,
      @NonNull FlexboxLayout actionPart, @NonNull ImageView back, @NonNull ImageView back1,
      @NonNull RelativeLayout closePart, @NonNull TextView phone, @NonNull TextView tipContent,
      @NonNull TextView tipText, @NonNull QMUIRoundButton tvCancel,
      @NonNull QMUIRoundButton tvSure) {
    this.rootView = rootView;
    this.actionPart = actionPart;
    this.back = back;
    this.back1 = back1;
    this.closePart = closePart;
    this.phone = phone;
    this.tipContent = tipContent;
    this.tipText = tipText;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done below, so root stays the inflated layout and not the parent.
    // An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCallPhoneBinding bind(@NonNull View rootView) {
    // Updated before each lookup. When the labeled block is left by break, it holds the id that
    // findViewById did not find, for example R.id.tip_text if only that view is absent.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, and the first miss ends the search, so only one
      // missing id is ever reported.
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

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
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

      // All nine lookups succeeded. The cast fails if the root view is not a QMUILinearLayout.
      return new PopCallPhoneBinding((QMUILinearLayout) rootView, actionPart, back, back1,
          closePart, phone, tipContent, tipText, tvCancel, tvSure);
    }
    // The message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
