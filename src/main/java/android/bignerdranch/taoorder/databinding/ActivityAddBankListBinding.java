/*
 * Holds typed references to the views of the add-bank layout. These are a top bar, a back icon,
 * five QMUIConstraintLayout containers with matching text views, a flex container and a submit
 * button. inflate creates the tree and defers to bind. bind finds every view by ID in a fixed
 * order and builds the instance only if all are present; otherwise it throws, naming the first
 * missing ID. Four of the text views are RightEditText, so their alignment and input filtering
 * come from that class.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.components.RightEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityAddBankListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIConstraintLayout bankBranchName;

  /**
   * Its input mode comes from the attributes on this view in the layout, read by the RightEditText
   * constructor.
   */
  @NonNull
  public final RightEditText bankBranchNameText;

  @NonNull
  public final QMUIConstraintLayout bankName;

  /**
   * A plain TextView rather than RightEditText, so none of that class's alignment switching or
   * input checks apply to it.
   */
  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final QMUIConstraintLayout cardNumber0;

  @NonNull
  public final RightEditText cardNumber0Text;

  @NonNull
  public final QMUIConstraintLayout cardNumber1;

  @NonNull
  public final RightEditText cardNumber1Text;

  @NonNull
  public final QMUIConstraintLayout openBankName;

  @NonNull
  public final RightEditText openBankNameText;

  @NonNull
  public final FlexboxLayout openBankNameTop;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private, so instances come only from bind after every view has been found; each field is final
   * and set once here.
   */
  private ActivityAddBankListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUIConstraintLayout bankBranchName,
      @NonNull RightEditText bankBranchNameText, @NonNull QMUIConstraintLayout bankName,
      @NonNull TextView bankNameText, @NonNull QMUIConstraintLayout cardNumber0,
      @NonNull RightEditText cardNumber0Text, @NonNull QMUIConstraintLayout cardNumber1,
      @NonNull RightEditText cardNumber1Text, @NonNull QMUIConstraintLayout openBankName,
      @NonNull RightEditText openBankNameText, @NonNull FlexboxLayout openBankNameTop,
      @NonNull QMUIRoundButton subBtn, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bankBranchName = bankBranchName;
    this.bankBranchNameText = bankBranchNameText;
    this.bankName = bankName;
    this.bankNameText = bankNameText;
    this.cardNumber0 = cardNumber0;
    this.cardNumber0Text = cardNumber0Text;
    this.cardNumber1 = cardNumber1;
    this.cardNumber1Text = cardNumber1Text;
    this.openBankName = openBankName;
    this.openBankNameText = openBankNameText;
    this.openBankNameTop = openBankNameTop;
    this.subBtn = subBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when asked, so attachToParent true
    // requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_add_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null; if card_number_0_text is absent,
    // later IDs such as card_number_1 are never searched and the exception names
    // card_number_0_text.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bank_branch_name;
      QMUIConstraintLayout bankBranchName = rootView.findViewById(id);
      if (bankBranchName == null) {
        break missingId;
      }

      id = R.id.bank_branch_name_text;
      RightEditText bankBranchNameText = rootView.findViewById(id);
      if (bankBranchNameText == null) {
        break missingId;
      }

      id = R.id.bank_name;
      QMUIConstraintLayout bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name_text;
      TextView bankNameText = rootView.findViewById(id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.card_number_0;
      QMUIConstraintLayout cardNumber0 = rootView.findViewById(id);
      if (cardNumber0 == null) {
        break missingId;
      }

      id = R.id.card_number_0_text;
      // Typed as RightEditText, so a view with this ID of another class fails with
      // ClassCastException at this assignment.
      RightEditText cardNumber0Text = rootView.findViewById(id);
      if (cardNumber0Text == null) {
        break missingId;
      }

      id = R.id.card_number_1;
      QMUIConstraintLayout cardNumber1 = rootView.findViewById(id);
      if (cardNumber1 == null) {
        break missingId;
      }

      id = R.id.card_number_1_text;
      RightEditText cardNumber1Text = rootView.findViewById(id);
      if (cardNumber1Text == null) {
        break missingId;
      }

      id = R.id.open_bank_name;
      QMUIConstraintLayout openBankName = rootView.findViewById(id);
      if (openBankName == null) {
        break missingId;
      }

      id = R.id.open_bank_name_text;
      RightEditText openBankNameText = rootView.findViewById(id);
      if (openBankNameText == null) {
        break missingId;
      }

      id = R.id.open_bank_name_top;
      FlexboxLayout openBankNameTop = rootView.findViewById(id);
      if (openBankNameTop == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root must be a
      // QMUIWindowInsetLayout2 for this cast to hold.
      return new ActivityAddBankListBinding((QMUIWindowInsetLayout2) rootView, backIcon,
          bankBranchName, bankBranchNameText, bankName, bankNameText, cardNumber0, cardNumber0Text,
          cardNumber1, cardNumber1Text, openBankName, openBankNameText, openBankNameTop, subBtn,
          topbar);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
