/*
 * Binds activity_new_buy_vip, the largest of these layouts, with eighteen required children: an
 * EditText, ten TextViews, two FlexboxLayouts, two RelativeLayouts, a RecyclerView, a round button
 * and the top bar. Either inflate overload builds the tree and hands it to bind. bind searches for
 * the children one at a time in the order the fields are declared, and it calls the private
 * constructor only after all eighteen are found. Callers then read the views through the public
 * final fields, and getRoot returns the QMUIWindowInsetLayout2 root.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityNewBuyVipBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText aboutUser;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final FlexboxLayout btnPart;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView levelUpMoney;

  @NonNull
  public final TextView payType;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView paymentPhoto;

  @NonNull
  public final TextView serverAccountName;

  @NonNull
  public final TextView serverAccountNumber;

  @NonNull
  public final TextView serverBankBranch;

  @NonNull
  public final TextView serverBankName;

  @NonNull
  public final TextView serverPhone;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final RelativeLayout topPart;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final FlexboxLayout vipTypePart;

  /**
   * Takes the root plus eighteen views in declaration order; bind passes them by position, so
   * adding a view means changing the field, this parameter list and the call in bind together.
   */
  private ActivityNewBuyVipBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText aboutUser, @NonNull RelativeLayout backIcon, @NonNull FlexboxLayout btnPart,
      @NonNull TextView lastTime, @NonNull TextView levelUpMoney, @NonNull TextView payType,
      @NonNull RecyclerView paymentPhoto, @NonNull TextView serverAccountName,
      @NonNull TextView serverAccountNumber, @NonNull TextView serverBankBranch,
      @NonNull TextView serverBankName, @NonNull TextView serverPhone,
      @NonNull QMUIRoundButton subBtn, @NonNull RelativeLayout topPart,
      @NonNull QMUITopBar topbar, @NonNull TextView tvMoney, @NonNull TextView tvVipType,
      @NonNull FlexboxLayout vipTypePart) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.backIcon = backIcon;
    this.btnPart = btnPart;
    this.lastTime = lastTime;
    this.levelUpMoney = levelUpMoney;
    this.payType = payType;
    this.paymentPhoto = paymentPhoto;
    this.serverAccountName = serverAccountName;
    this.serverAccountNumber = serverAccountNumber;
    this.serverBankBranch = serverBankBranch;
    this.serverBankName = serverBankName;
    this.serverPhone = serverPhone;
    this.subBtn = subBtn;
    this.topPart = topPart;
    this.topbar = topbar;
    this.tvMoney = tvMoney;
    this.tvVipType = tvVipType;
    this.vipTypePart = vipTypePart;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView here keeps one code path for both
    // values of attachToParent; when the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_new_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuyVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any of the eighteen lookups can break out here, leaving id set to the view that was not
    // found; the code after the block runs only in that case.
    missingId: {
      id = R.id.about_user;
      EditText aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_part;
      FlexboxLayout btnPart = rootView.findViewById(id);
      if (btnPart == null) {
        break missingId;
      }

      id = R.id.last_time;
      TextView lastTime = rootView.findViewById(id);
      if (lastTime == null) {
        break missingId;
      }

      id = R.id.level_up_money;
      TextView levelUpMoney = rootView.findViewById(id);
      if (levelUpMoney == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.payment_photo;
      // A view with id payment_photo that is not a RecyclerView fails the assignment with
      // ClassCastException instead of being treated as missing.
      RecyclerView paymentPhoto = rootView.findViewById(id);
      if (paymentPhoto == null) {
        break missingId;
      }

      id = R.id.server_accountName;
      TextView serverAccountName = rootView.findViewById(id);
      if (serverAccountName == null) {
        break missingId;
      }

      id = R.id.server_accountNumber;
      TextView serverAccountNumber = rootView.findViewById(id);
      if (serverAccountNumber == null) {
        break missingId;
      }

      id = R.id.server_bankBranch;
      TextView serverBankBranch = rootView.findViewById(id);
      if (serverBankBranch == null) {
        break missingId;
      }

      id = R.id.server_bankName;
      TextView serverBankName = rootView.findViewById(id);
      if (serverBankName == null) {
        break missingId;
      }

      id = R.id.server_phone;
      TextView serverPhone = rootView.findViewById(id);
      if (serverPhone == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.top_part;
      RelativeLayout topPart = rootView.findViewById(id);
      if (topPart == null) {
        break missingId;
      }

      // If both top_part and topbar are absent, only top_part is reported, since the lookups stop
      // at the first failure.
      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.vip_type_part;
      FlexboxLayout vipTypePart = rootView.findViewById(id);
      if (vipTypePart == null) {
        break missingId;
      }

      // With every local non-null, the root is cast to QMUIWindowInsetLayout2; a different root
      // type throws ClassCastException even though all children were found.
      return new ActivityNewBuyVipBinding((QMUIWindowInsetLayout2) rootView, aboutUser, backIcon,
          btnPart, lastTime, levelUpMoney, payType, paymentPhoto, serverAccountName,
          serverAccountNumber, serverBankBranch, serverBankName, serverPhone, subBtn, topPart,
          topbar, tvMoney, tvVipType, vipTypePart);
    }
    // Example: a layout lacking tv_money passes the first fifteen lookups and breaks at the
    // sixteenth with id equal to R.id.tv_money. It then throws a NullPointerException whose
    // message ends with that id's full name, package:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
