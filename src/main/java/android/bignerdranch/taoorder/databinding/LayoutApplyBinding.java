/*
 * Binds the layout_apply layout, whose QMUIRelativeLayout root contains a TextView under tip_text.
 * The root appears twice in the holder: privately as rootView for getRoot, and publicly as the
 * QMUIRelativeLayout field. bind makes that cast before any lookup, so a root of another type
 * fails with ClassCastException before tip_text is checked.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class LayoutApplyBinding implements ViewBinding {

  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Holds the same object as rootView, so callers can reach the root through a field as well as
   * through getRoot.
   */
  @NonNull
  public final QMUIRelativeLayout QMUIRelativeLayout;

  @NonNull
  public final TextView tipText;

  private LayoutApplyBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout QMUIRelativeLayout, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.QMUIRelativeLayout = QMUIRelativeLayout;
    this.tipText = tipText;
  }

  @NonNull
  @Override
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyBinding bind(@NonNull View rootView) {
    // The root itself is the QMUIRelativeLayout child.
    QMUIRelativeLayout QMUIRelativeLayout = (QMUIRelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // Both the private root and the public field receive the same view here.
      return new LayoutApplyBinding((QMUIRelativeLayout) rootView, QMUIRelativeLayout, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
