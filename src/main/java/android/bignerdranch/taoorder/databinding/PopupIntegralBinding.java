/*
 * Binds the views of the popup_integral layout under a QMUILinearLayout root. bind finds four
 * children by id and throws on the first one missing. popLayout is not looked up at all but is the
 * root itself, so it and getRoot() return the same object. inflate builds the layout and passes
 * its root to bind.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopupIntegralBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final RelativeLayout backIcon;

  /**
   * Holds the same object as rootView, so any change made through it is a change to the root.
   */
  @NonNull
  public final QMUILinearLayout popLayout;

  @NonNull
  public final QMUIRoundButton tvCheck;

  @NonNull
  public final TextView tvSyjf;

  @NonNull
  public final TextView tvXhjf;

  private PopupIntegralBinding(@NonNull QMUILinearLayout rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUILinearLayout popLayout,
      @NonNull QMUIRoundButton tvCheck, @NonNull TextView tvSyjf, @NonNull TextView tvXhjf) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.popLayout = popLayout;
    this.tvCheck = tvCheck;
    this.tvSyjf = tvSyjf;
    this.tvXhjf = tvXhjf;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntegralBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // No lookup here: popLayout is the root, so this cast fails with ClassCastException, not the
      // missing-view error, if the root is not a QMUILinearLayout. id is left at R.id.back_icon,
      // but any later break follows a fresh assignment.
      QMUILinearLayout popLayout = (QMUILinearLayout) rootView;

      id = R.id.tv_check;
      QMUIRoundButton tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_syjf;
      TextView tvSyjf = rootView.findViewById(id);
      if (tvSyjf == null) {
        break missingId;
      }

      id = R.id.tv_xhjf;
      TextView tvXhjf = rootView.findViewById(id);
      if (tvXhjf == null) {
        break missingId;
      }

      return new PopupIntegralBinding((QMUILinearLayout) rootView, backIcon, popLayout, tvCheck,
          tvSyjf, tvXhjf);
    }
    // id names the lookup that broke out, for example R.id.tv_syjf if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
