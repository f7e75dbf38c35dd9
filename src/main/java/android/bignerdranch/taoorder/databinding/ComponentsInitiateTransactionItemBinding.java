/*
 * Holds typed references to the views of the components_initiate_transaction_item layout, so
 * callers use fields instead of repeated findViewById calls. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up all twenty-three child views by id in a
 * fixed order and fails fast with the resource name of the first one absent. Only bind calls the
 * private constructor, so a binding exists only when every field is non-null. Instances hold no
 * other state; the references stay valid as long as the inflated tree does.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ComponentsInitiateTransactionItemBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as QMUILinearLayout because bind casts the passed root to that
   * class; exposed only through getRoot.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Field names follow the layout ids, so Specifications keeps the capital of R.id.Specifications
   * and color_text becomes colorText; renaming an id in the layout changes the matching field name
   * and every caller that uses it.
   */
  @NonNull
  public final QMUIConstraintLayout Specifications;

  @NonNull
  public final TextView color;

  @NonNull
  public final RightEditText colorText;

  @NonNull
  public final QMUIConstraintLayout colorType;

  @NonNull
  public final TextView cotv;

  @NonNull
  public final TextView cotv1;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sntv;

  @NonNull
  public final TextView sntv1;

  @NonNull
  public final QMUIConstraintLayout specsNum;

  @NonNull
  public final RightEditText specsNumText;

  @NonNull
  public final ImageView specsReduce;

  @NonNull
  public final QMUIConstraintLayout specsSize;

  @NonNull
  public final RightEditText specsSizeText;

  @NonNull
  public final TextView specsType;

  @NonNull
  public final TextView sstv;

  @NonNull
  public final TextView sstv1;

  @NonNull
  public final QMUIConstraintLayout unitPrice;

  @NonNull
  public final RightEditText unitPriceText;

  @NonNull
  public final TextView uptv;

  @NonNull
  public final TextView uptv1;

  /**
   * Private so that instances come only from bind, which passes views already checked for null;
   * the parameter order must match the call in bind, since many parameters share the TextView type
   * and a swapped pair would still compile.
   */
  private ComponentsInitiateTransactionItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIConstraintLayout Specifications, @NonNull TextView color,
      @NonNull RightEditText colorText, @NonNull QMUIConstraintLayout colorType,
      @NonNull TextView cotv, @NonNull TextView cotv1, @NonNull TextView money,
      @NonNull TextView num, @NonNull TextView size, @NonNull TextView sntv, @NonNull TextView sntv1,
      @NonNull QMUIConstraintLayout specsNum, @NonNull RightEditText specsNumText,
      @NonNull ImageView specsReduce, @NonNull QMUIConstraintLayout specsSize,
      @NonNull RightEditText specsSizeText, @NonNull TextView specsType, @NonNull TextView sstv,
      @NonNull TextView sstv1, @NonNull QMUIConstraintLayout unitPrice,
      @NonNull RightEditText unitPriceText, @NonNull TextView uptv, @NonNull TextView uptv1) {
    this.rootView = rootView;
    this.Specifications = Specifications;
    this.color = color;
    this.colorText = colorText;
    this.colorType = colorType;
    this.cotv = cotv;
    this.cotv1 = cotv1;
    this.money = money;
    this.num = num;
    this.size = size;
    this.sntv = sntv;
    this.sntv1 = sntv1;
    this.specsNum = specsNum;
    this.specsNumText = specsNumText;
    this.specsReduce = specsReduce;
    this.specsSize = specsSize;
    this.specsSizeText = specsSizeText;
    this.specsType = specsType;
    this.sstv = sstv;
    this.sstv1 = sstv1;
    this.unitPrice = unitPrice;
    this.unitPriceText = unitPriceText;
    this.uptv = uptv;
    this.uptv1 = uptv1;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the QMUILinearLayout root
   * without a cast; it is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are dropped, because
   * LayoutInflater needs a parent to build LayoutParams from them; use the three-argument form
   * when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static ComponentsInitiateTransactionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsInitiateTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams for the root;
    // attaching is done separately because inflating with attach true would return the parent
    // instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.components_initiate_transaction_item, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Searches the given view and its descendants, so any tree holding these ids with these view
   * classes can be bound; a view whose class does not match its field type throws
   * ClassCastException at its assignment, before the null check. Each call performs twenty-three
   * tree searches, so callers keep the returned binding rather than bind again.
   */
  @NonNull
  public static ComponentsInitiateTransactionItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order here decides which id is reported when several are missing: if both
    // color_text and unit_price are absent, id still holds R.id.color_text when the block breaks,
    // and unit_price is never searched.
    missingId: {
      id = R.id.Specifications;
      QMUIConstraintLayout Specifications = rootView.findViewById(id);
      if (Specifications == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.color_text;
      RightEditText colorText = rootView.findViewById(id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.color_type;
      QMUIConstraintLayout colorType = rootView.findViewById(id);
      if (colorType == null) {
        break missingId;
      }

      id = R.id.cotv;
      TextView cotv = rootView.findViewById(id);
      if (cotv == null) {
        break missingId;
      }

      id = R.id.cotv1;
      TextView cotv1 = rootView.findViewById(id);
      if (cotv1 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sntv;
      TextView sntv = rootView.findViewById(id);
      if (sntv == null) {
        break missingId;
      }

      id = R.id.sntv1;
      TextView sntv1 = rootView.findViewById(id);
      if (sntv1 == null) {
        break missingId;
      }

      id = R.id.specs_num;
      QMUIConstraintLayout specsNum = rootView.findViewById(id);
      if (specsNum == null) {
        break missingId;
      }

      id = R.id.specs_num_text;
      RightEditText specsNumText = rootView.findViewById(id);
      if (specsNumText == null) {
        break missingId;
      }

      id = R.id.specs_reduce;
      ImageView specsReduce = rootView.findViewById(id);
      if (specsReduce == null) {
        break missingId;
      }

      id = R.id.specs_size;
      QMUIConstraintLayout specsSize = rootView.findViewById(id);
      if (specsSize == null) {
        break missingId;
      }

      id = R.id.specs_size_text;
      RightEditText specsSizeText = rootView.findViewById(id);
      if (specsSizeText == null) {
        break missingId;
      }

      id = R.id.specs_type;
      TextView specsType = rootView.findViewById(id);
      if (specsType == null) {
        break missingId;
      }

      id = R.id.sstv;
      TextView sstv = rootView.findViewById(id);
      if (sstv == null) {
        break missingId;
      }

      id = R.id.sstv1;
      TextView sstv1 = rootView.findViewById(id);
      if (sstv1 == null) {
        break missingId;
      }

      id = R.id.unit_price;
      QMUIConstraintLayout unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.unit_price_text;
      RightEditText unitPriceText = rootView.findViewById(id);
      if (unitPriceText == null) {
        break missingId;
      }

      id = R.id.uptv;
      TextView uptv = rootView.findViewById(id);
      if (uptv == null) {
        break missingId;
      }

      id = R.id.uptv1;
      TextView uptv1 = rootView.findViewById(id);
      if (uptv1 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another class throws
      // ClassCastException rather than the missing-id error; the arguments line up one for one
      // with the constructor's parameters.
      return new ComponentsInitiateTransactionItemBinding((QMUILinearLayout) rootView,
          Specifications, color, colorText, colorType, cotv, cotv1, money, num, size, sntv, sntv1,
          specsNum, specsNumText, specsReduce, specsSize, specsSizeText, specsType, sstv, sstv1,
          unitPrice, unitPriceText, uptv, uptv1);
    }
    // getResourceName returns the full package:type/entry form, so a missing color_text is
    // reported with a message ending in ":id/color_text"; callers catching the
    // NullPointerException can read which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
