/*
 * Binds the layout_offer1 layout: a QMUIConstraintLayout root with children found under the
 * QMUIRelativeLayout, flex1, quotationNumber and tip_text ids. It carries the same first two
 * children as LayoutOfferBinding plus the two TextViews. It follows the same path: inflate without
 * attaching, look up each child by id, then store them all. Unlike in LayoutApplyBinding, the
 * QMUIRelativeLayout here is a child found by id, not the root.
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

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class LayoutOffer1Binding implements ViewBinding {

  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRelativeLayout QMUIRelativeLayout;

  @NonNull
  public final FlexboxLayout flex1;

  @NonNull
  public final TextView quotationNumber;

  @NonNull
  public final TextView tipText;

  private LayoutOffer1Binding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRelativeLayout QMUIRelativeLayout, @NonNull FlexboxLayout flex1,
      @NonNull TextView quotationNumber, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.QMUIRelativeLayout = QMUIRelativeLayout;
    this.flex1 = flex1;
    this.quotationNumber = quotationNumber;
    this.tipText = tipText;
  }

  @NonNull
  @Override
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOffer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOffer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back from inflate uncast; bind is where it must turn out to be a
    // QMUIConstraintLayout.
    View root = inflater.inflate(R.layout.layout_offer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOffer1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run QMUIRelativeLayout, flex1, quotationNumber, then tip_text. A tree missing both
      // flex1 and tip_text reports only flex1, since the block ends at the first null.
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

      id = R.id.quotationNumber;
      TextView quotationNumber = rootView.findViewById(id);
      if (quotationNumber == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a QMUIConstraintLayout
      // fails at this cast with ClassCastException.
      return new LayoutOffer1Binding((QMUIConstraintLayout) rootView, QMUIRelativeLayout, flex1,
          quotationNumber, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
