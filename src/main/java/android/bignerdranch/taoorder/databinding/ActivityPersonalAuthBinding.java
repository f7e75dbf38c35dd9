/*
 * Holds the seven required views of the activity_personal_auth layout, among them two image views,
 * two text fields and a button, under a QMUIWindowInsetLayout2 root. inflate creates the tree
 * detached and hands it to bind, which resolves every view by ID before calling the private
 * constructor. The first missing ID stops the lookups and becomes the NullPointerException
 * message. An instance therefore always holds all seven views.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPersonalAuthBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final ImageView cardImg1;

  @NonNull
  public final ImageView cardImg2;

  @NonNull
  public final EditText idCardText;

  @NonNull
  public final EditText nameText;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityPersonalAuthBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull ImageView cardImg1, @NonNull ImageView cardImg2,
      @NonNull EditText idCardText, @NonNull EditText nameText, @NonNull QMUIRoundButton subBtn,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cardImg1 = cardImg1;
    this.cardImg2 = cardImg2;
    this.idCardText = idCardText;
    this.nameText = nameText;
    this.subBtn = subBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than here, so bind gets the inflated root itself
    // instead of parent.
    View root = inflater.inflate(R.layout.activity_personal_auth, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The break skips the remaining lookups and the return, leaving id at the failing lookup. For
    // example, with card_img_2 absent, id ends at R.id.card_img_2 and nothing after it is looked
    // up.
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.card_img_1;
      ImageView cardImg1 = rootView.findViewById(id);
      if (cardImg1 == null) {
        break missingId;
      }

      id = R.id.card_img_2;
      ImageView cardImg2 = rootView.findViewById(id);
      if (cardImg2 == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so these views need not be direct
      // children.
      id = R.id.id_card_text;
      EditText idCardText = rootView.findViewById(id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.name_text;
      EditText nameText = rootView.findViewById(id);
      if (nameText == null) {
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

      // The cast requires the layout's root to be a QMUIWindowInsetLayout2.
      return new ActivityPersonalAuthBinding((QMUIWindowInsetLayout2) rootView, backIcon, cardImg1,
          cardImg2, idCardText, nameText, subBtn, topbar);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
