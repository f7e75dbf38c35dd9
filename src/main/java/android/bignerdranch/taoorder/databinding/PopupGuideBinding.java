/*
 * Binds the views of the popup_guide layout: two image views, a QMUIRelativeLayout part and two
 * text views under a QMUILinearLayout root. inflate builds the layout and passes its root to bind,
 * which finds each child by id and throws if any is absent, so an instance always has all five
 * set.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class PopupGuideBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final QMUIRelativeLayout contextPart;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView titleText;

  /**
   * Called only by bind, once every lookup has succeeded.
   */
  private PopupGuideBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView back1, @NonNull QMUIRelativeLayout contextPart,
      @NonNull TextView tipContent, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.back1 = back1;
    this.contextPart = contextPart;
    this.tipContent = tipContent;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and its layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, which bind expects; attaching
    // to parent is done separately below.
    View root = inflater.inflate(R.layout.popup_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGuideBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // Lookups run back, back1, context_part, tip_content, title_text; the first missing one sets
    // the id the error reports, and later ones are not tried.
    missingId: {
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

      id = R.id.context_part;
      QMUIRelativeLayout contextPart = rootView.findViewById(id);
      if (contextPart == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TextView tipContent = rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a QMUILinearLayout.
      return new PopupGuideBinding((QMUILinearLayout) rootView, back, back1, contextPart,
          tipContent, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
