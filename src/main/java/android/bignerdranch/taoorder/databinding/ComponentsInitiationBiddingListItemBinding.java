/*
 * Gives typed access to the views of the components_initiation_bidding_list_item layout, rooted in
 * a CardView. The inflate methods create the tree and delegate to bind. bind resolves eight child
 * views by id: six TextViews, an ImageView and a QMUIRelativeLayout. It stops at the first absent
 * view and throws with its resource name. The private constructor is reached only from bind, so
 * each public field of a returned binding is non-null.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ComponentsInitiationBiddingListItemBinding implements ViewBinding {
  /**
   * The CardView root; bind casts the given view to this type, so binding a tree whose top view is
   * not a CardView fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView employeeCount;

  @NonNull
  public final TextView mainProduct;

  @NonNull
  public final TextView paid;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final QMUIRelativeLayout subBtnPart;

  @NonNull
  public final TextView subBtnText;

  @NonNull
  public final TextView titleText;

  private ComponentsInitiationBiddingListItemBinding(@NonNull CardView rootView,
      @NonNull TextView address, @NonNull TextView employeeCount, @NonNull TextView mainProduct,
      @NonNull TextView paid, @NonNull ImageView showImg, @NonNull QMUIRelativeLayout subBtnPart,
      @NonNull TextView subBtnText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.address = address;
    this.employeeCount = employeeCount;
    this.mainProduct = mainProduct;
    this.paid = paid;
    this.showImg = showImg;
    this.subBtnPart = subBtnPart;
    this.subBtnText = subBtnText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsInitiationBiddingListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes from the XML are not applied, since
    // LayoutInflater needs a parent to build LayoutParams; pass a parent when the card's own
    // width, height or margins matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsInitiationBiddingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the card itself; adding it afterwards gives
    // the same attachment, but bind still receives the card rather than the parent, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.components_initiation_bidding_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsInitiationBiddingListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // Ids here mix camelCase (employeeCount, mainProduct) with snake_case (show_img,
      // sub_btn_part), and each field name is derived from its id, so both styles end up as
      // camelCase fields.
      id = R.id.employeeCount;
      TextView employeeCount = rootView.findViewById(id);
      if (employeeCount == null) {
        break missingId;
      }

      id = R.id.mainProduct;
      TextView mainProduct = rootView.findViewById(id);
      if (mainProduct == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = rootView.findViewById(id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.show_img;
      ImageView showImg = rootView.findViewById(id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.sub_btn_part;
      QMUIRelativeLayout subBtnPart = rootView.findViewById(id);
      if (subBtnPart == null) {
        break missingId;
      }

      id = R.id.sub_btn_text;
      TextView subBtnText = rootView.findViewById(id);
      if (subBtnText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Constructed only after all eight lookups succeed; a non-CardView root then throws
      // ClassCastException at this cast, not the missing-view error.
      return new ComponentsInitiationBiddingListItemBinding((CardView) rootView, address,
          employeeCount, mainProduct, paid, showImg, subBtnPart, subBtnText, titleText);
    }
    // If, say, paid and title_text are both missing, id holds R.id.paid because that lookup came
    // first, and only paid is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
