/*
 * Gives typed access to the activity_ensure_info layout. inflate builds the tree from that layout
 * and passes the root to bind, which looks up six required children and keeps them in final
 * fields. Calling bind on a root that is already inflated has the same result, but it does not
 * attach the root to anything. getRoot returns the top QMUIWindowInsetLayout2, which a caller
 * would use as the screen content.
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

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityEnsureInfoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout flexbox1;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final RelativeLayout morePart;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * The constructor is private, so bind is the only way to get an instance. That guarantees every
   * field was found in the tree.
   */
  private ActivityEnsureInfoBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull FlexboxLayout flexbox1,
      @NonNull TextView moneyText, @NonNull RelativeLayout morePart,
      @NonNull QMUIRoundButton subBtn, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.flexbox1 = flexbox1;
    this.moneyText = moneyText;
    this.morePart = morePart;
    this.subBtn = subBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnsureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnsureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters can be used. Attaching is done by hand
    // below, and that step throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_ensure_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnsureInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: back_icon, flexbox1, money_text, more_part, sub_btn,
    // topbar. The first null ends the block. If both money_text and sub_btn are missing, only
    // money_text appears in the message.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.flexbox1;
      FlexboxLayout flexbox1 = rootView.findViewById(id);
      if (flexbox1 == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.more_part;
      RelativeLayout morePart = rootView.findViewById(id);
      if (morePart == null) {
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

      // The cast needs the layout's root to be a QMUIWindowInsetLayout2. A root of any other type
      // throws ClassCastException even when all six children exist.
      return new ActivityEnsureInfoBinding((QMUIWindowInsetLayout2) rootView, backIcon, flexbox1,
          moneyText, morePart, subBtn, topbar);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry. This
    // lets the message point to the view in the layout rather than to a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
