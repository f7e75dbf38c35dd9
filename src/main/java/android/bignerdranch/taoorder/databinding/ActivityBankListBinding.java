/*
 * Binds the bank-list layout's eight required views to public final fields. Both inflate methods
 * inflate the layout without attaching it, add it to a parent when asked, and then call bind. bind
 * checks each id in a fixed order and either returns an instance holding all of the views or
 * throws, naming the first id it could not find.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityBankListBinding implements ViewBinding {
  /**
   * The root exposed by getRoot; bind casts to this type, so the layout's top-level view must be
   * one.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Both add_new_card and add_new_card_0 are required, so a layout with only one of them fails to
   * bind.
   */
  @NonNull
  public final QMUIConstraintLayout addNewCard;

  @NonNull
  public final QMUIConstraintLayout addNewCard0;

  @NonNull
  public final LinearLayout allBankList;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout emptyView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private; only bind creates instances, after all of its null checks pass.
   */
  private ActivityBankListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIConstraintLayout addNewCard, @NonNull QMUIConstraintLayout addNewCard0,
      @NonNull LinearLayout allBankList, @NonNull RelativeLayout backIcon,
      @NonNull FlexboxLayout emptyView, @NonNull ScrollView scrollView, @NonNull TextView textView4,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.addNewCard = addNewCard;
    this.addNewCard0 = addNewCard0;
    this.allBankList = allBankList;
    this.backIcon = backIcon;
    this.emptyView = emptyView;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root; a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      // Runs before bind, so a missing view throws after the root has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers rootView itself and its descendants, so views can be resolved from any
   * tree built from this layout.
   */
  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several are missing.
      id = R.id.add_new_card;
      QMUIConstraintLayout addNewCard = rootView.findViewById(id);
      if (addNewCard == null) {
        break missingId;
      }

      id = R.id.add_new_card_0;
      QMUIConstraintLayout addNewCard0 = rootView.findViewById(id);
      if (addNewCard0 == null) {
        break missingId;
      }

      id = R.id.all_bank_list;
      LinearLayout allBankList = rootView.findViewById(id);
      if (allBankList == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FlexboxLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The id is written in camel case, unlike the others, and this R constant follows it
      // exactly.
      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // All eight views were found; the cast still throws ClassCastException if the root has a
      // different type.
      return new ActivityBankListBinding((QMUIWindowInsetLayout2) rootView, addNewCard, addNewCard0,
          allBankList, backIcon, emptyView, scrollView, textView4, topbar);
    }
    // For example, if add_new_card is present but add_new_card_0 is absent, id holds
    // R.id.add_new_card_0 and the message ends in id/add_new_card_0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
