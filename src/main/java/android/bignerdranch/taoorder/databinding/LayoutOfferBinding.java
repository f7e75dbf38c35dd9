/*
 * Binds the layout_offer layout: a QMUIConstraintLayout root with a QMUIRelativeLayout child under
 * the QMUIRelativeLayout id and a FlexboxLayout under flex1. Callers get a holder by inflating the
 * layout or by passing an existing root to bind, and both routes require both children.
 * LayoutOffer1Binding uses the same two id constants, so a tree from either layout passes these
 * lookups, as long as its root is a QMUIConstraintLayout.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class LayoutOfferBinding implements ViewBinding {

  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRelativeLayout QMUIRelativeLayout;

  @NonNull
  public final FlexboxLayout flex1;

  private LayoutOfferBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRelativeLayout QMUIRelativeLayout, @NonNull FlexboxLayout flex1) {
    this.rootView = rootView;
    this.QMUIRelativeLayout = QMUIRelativeLayout;
    this.flex1 = flex1;
  }

  @NonNull
  @Override
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // flex1 is looked up only after QMUIRelativeLayout is found, so a tree missing both reports
    // the QMUIRelativeLayout id.
    missingId: {
      id = R.id.QMUIRelativeLayout;
      QMUIRelativeLayout QMUIRelativeLayout = rootView.findViewById(id);
      if (QMUIRelativeLayout == null) {
        break missingId;
      }

      id = R.id.flex1;
      FlexboxLayout flex1 = rootView.findViewById(id);
      if (flex1 == null) {
        break missingId;
      }

      return new LayoutOfferBinding((QMUIConstraintLayout) rootView, QMUIRelativeLayout, flex1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
