/*
 * Holds typed references to the views of the pop_apply_intent layout, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required view by id, stops at the first one absent and throws. Otherwise it
 * builds the holder in one constructor call. All fields are final and set once, and getRoot
 * returns the QMUILinearLayout at the top of the tree.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopApplyIntentBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the given view to this type, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final QMUIRoundButton left;

  @NonNull
  public final QMUIRoundButton right;

  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final TextView row1Content;

  @NonNull
  public final TextView row1Title;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final TextView row2Title;

  @NonNull
  public final TextView titleText;

  private PopApplyIntentBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText editContent, @NonNull QMUIRoundButton left, @NonNull QMUIRoundButton right,
      @NonNull RelativeLayout row1, @NonNull TextView row1Content, @NonNull TextView row1Title,
      @NonNull RelativeLayout row2, @NonNull TextView row2Title, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.editContent = editContent;
    this.left = left;
    this.right = right;
    this.row1 = row1;
    this.row1Content = row1Content;
    this.row1Title = row1Title;
    this.row2 = row2;
    this.row2Title = row2Title;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static PopApplyIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopApplyIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params while still returning the inflated root itself; the attach is then done by
    // hand. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_apply_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopApplyIntentBinding bind(@NonNull View rootView) {
    // Set to the id of each view before it is looked up, so after a break it names the first
    // missing view. For example, if row2 is absent, id is R.id.row2 when the block exits.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.left;
      QMUIRoundButton left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      QMUIRoundButton right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.row1;
      RelativeLayout row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row1_content;
      TextView row1Content = rootView.findViewById(id);
      if (row1Content == null) {
        break missingId;
      }

      id = R.id.row1_title;
      TextView row1Title = rootView.findViewById(id);
      if (row1Title == null) {
        break missingId;
      }

      id = R.id.row2;
      RelativeLayout row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row2_title;
      TextView row2Title = rootView.findViewById(id);
      if (row2Title == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new PopApplyIntentBinding((QMUILinearLayout) rootView, back, editContent, left, right,
          row1, row1Content, row1Title, row2, row2Title, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
