/*
 * Builds a view holder for layout fragment_me without data variables or listeners. inflate
 * inflates the layout unattached, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each of the 15 required views by id in a fixed order and returns an immutable holder.
 * The first id that cannot be found aborts with a NullPointerException that names the resource.
 * Callers wire behaviour onto the returned fields themselves.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The root must be a QMUIWindowInsetLayout2, because bind casts it unchecked; any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIConstraintLayout authPart;

  @NonNull
  public final QMUIConstraintLayout bankCard;

  @NonNull
  public final QMUIRelativeLayout changeToFactory;

  @NonNull
  public final FlexboxLayout customerService;

  @NonNull
  public final QMUIConstraintLayout ensurePart;

  @NonNull
  public final QMUIConstraintLayout enterpriseInfo;

  @NonNull
  public final FlexboxLayout feedbackPart;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nowRoleText;

  @NonNull
  public final ImageView retrieveIcon;

  @NonNull
  public final QMUIConstraintLayout scheduleTimePart;

  @NonNull
  public final TextView switchRoleText;

  @NonNull
  public final FlexboxLayout systemSettingPart;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final QMUIConstraintLayout vipPart;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentMeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIConstraintLayout authPart, @NonNull QMUIConstraintLayout bankCard,
      @NonNull QMUIRelativeLayout changeToFactory, @NonNull FlexboxLayout customerService,
      @NonNull QMUIConstraintLayout ensurePart, @NonNull QMUIConstraintLayout enterpriseInfo,
      @NonNull FlexboxLayout feedbackPart, @NonNull TextView nameText,
      @NonNull TextView nowRoleText, @NonNull ImageView retrieveIcon,
      @NonNull QMUIConstraintLayout scheduleTimePart, @NonNull TextView switchRoleText,
      @NonNull FlexboxLayout systemSettingPart, @NonNull QMUITopBar topbar,
      @NonNull QMUIConstraintLayout vipPart) {
    this.rootView = rootView;
    this.authPart = authPart;
    this.bankCard = bankCard;
    this.changeToFactory = changeToFactory;
    this.customerService = customerService;
    this.ensurePart = ensurePart;
    this.enterpriseInfo = enterpriseInfo;
    this.feedbackPart = feedbackPart;
    this.nameText = nameText;
    this.nowRoleText = nowRoleText;
    this.retrieveIcon = retrieveIcon;
    this.scheduleTimePart = scheduleTimePart;
    this.switchRoleText = switchRoleText;
    this.systemSettingPart = systemSettingPart;
    this.topbar = topbar;
    this.vipPart = vipPart;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned View is the layout root, which bind needs;
    // with true LayoutInflater would return the parent. Attaching is then done separately with
    // addView.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so on failure it names exactly the view that was missing.
    int id;
    // The labelled block acts as a single exit: any break skips the return and falls to the error
    // path, while completing all lookups returns from inside the block.
    missingId: {
      id = R.id.auth_part;
      // findViewById searches the root and its descendants and yields null when no view has the
      // id.
      QMUIConstraintLayout authPart = rootView.findViewById(id);
      if (authPart == null) {
        break missingId;
      }

      id = R.id.bank_card;
      QMUIConstraintLayout bankCard = rootView.findViewById(id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.change_to_factory;
      QMUIRelativeLayout changeToFactory = rootView.findViewById(id);
      if (changeToFactory == null) {
        break missingId;
      }

      id = R.id.customer_service;
      FlexboxLayout customerService = rootView.findViewById(id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.ensure_part;
      QMUIConstraintLayout ensurePart = rootView.findViewById(id);
      if (ensurePart == null) {
        break missingId;
      }

      id = R.id.enterprise_info;
      QMUIConstraintLayout enterpriseInfo = rootView.findViewById(id);
      if (enterpriseInfo == null) {
        break missingId;
      }

      id = R.id.feedback_part;
      FlexboxLayout feedbackPart = rootView.findViewById(id);
      if (feedbackPart == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.now_role_text;
      TextView nowRoleText = rootView.findViewById(id);
      if (nowRoleText == null) {
        break missingId;
      }

      id = R.id.retrieve_icon;
      ImageView retrieveIcon = rootView.findViewById(id);
      if (retrieveIcon == null) {
        break missingId;
      }

      id = R.id.schedule_time_part;
      QMUIConstraintLayout scheduleTimePart = rootView.findViewById(id);
      if (scheduleTimePart == null) {
        break missingId;
      }

      id = R.id.switch_role_text;
      TextView switchRoleText = rootView.findViewById(id);
      if (switchRoleText == null) {
        break missingId;
      }

      id = R.id.system_setting_part;
      FlexboxLayout systemSettingPart = rootView.findViewById(id);
      if (systemSettingPart == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vip_part;
      QMUIConstraintLayout vipPart = rootView.findViewById(id);
      if (vipPart == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded.
      return new FragmentMeBinding((QMUIWindowInsetLayout2) rootView, authPart, bankCard,
          changeToFactory, customerService, ensurePart, enterpriseInfo, feedbackPart, nameText,
          nowRoleText, retrieveIcon, scheduleTimePart, switchRoleText, systemSettingPart, topbar,
          vipPart);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // id/vip_part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
