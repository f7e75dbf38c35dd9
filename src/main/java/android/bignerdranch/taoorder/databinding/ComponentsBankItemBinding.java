/*
 * Binds the components_bank_item layout: a ConstraintLayout root with the bankName and bankAccount
 * TextViews, a delete icon, a FlexboxLayout and one more TextView. It can be inflated detached,
 * inflated into a parent, or bound to an existing view tree through bind. Each route ends with
 * bind checking five ids in order and throwing on the first that is missing. The fields are final
 * and public, so callers reach the views directly.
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

import com.google.android.flexbox.FlexboxLayout;

public final class ComponentsBankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final FlexboxLayout flexboxLayout3;

  @NonNull
  public final TextView textView5;

  /**
   * Private; only bind calls it, after all five lookups have returned non-null views.
   */
  private ComponentsBankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankAccount, @NonNull TextView bankName, @NonNull ImageView deleteBtn,
      @NonNull FlexboxLayout flexboxLayout3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.deleteBtn = deleteBtn;
    this.flexboxLayout3 = flexboxLayout3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it while attach stays
    // false. Attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.components_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsBankItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Lookups go bank_account, bank_name, delete_btn, flexboxLayout3, textView5. A layout missing
    // both delete_btn and textView5 reports delete_btn, since the block is left at the first
    // failure.
    missingId: {
      id = R.id.bank_account;
      TextView bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.flexboxLayout3;
      FlexboxLayout flexboxLayout3 = rootView.findViewById(id);
      if (flexboxLayout3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      return new ComponentsBankItemBinding((ConstraintLayout) rootView, bankAccount, bankName,
          deleteBtn, flexboxLayout3, textView5);
    }
    // Builds the exception message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
