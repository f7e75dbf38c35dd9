/*
 * Binds the activity_wx_pay_entry layout, a ConstraintLayout root holding an icon ImageView and a
 * TextView. Both inflate overloads end in bind. bind finds icon_tip and then tip_text, and either
 * returns a binding with both views or throws naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityWxPayEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTip;

  @NonNull
  public final TextView tipText;

  private ActivityWxPayEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconTip, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.iconTip = iconTip;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wx_pay_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxPayEntryBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // With icon_tip present and tip_text absent, the block exits at the second check and the
    // message names tip_text.
    missingId: {
      id = R.id.icon_tip;
      ImageView iconTip = rootView.findViewById(id);
      if (iconTip == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // Here the root is cast to ConstraintLayout rather than QMUIWindowInsetLayout2, so getRoot
      // returns that type.
      return new ActivityWxPayEntryBinding((ConstraintLayout) rootView, iconTip, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
