/*
 * Exposes the views of the activity_schedule_time layout: paired start and end time rows, each
 * with a layout, a text view and a select image, plus a tip area, a round submit button, a
 * web_view container, the back icon and the top bar. inflate builds the tree and returns bind's
 * result, and bind can also be used on a tree inflated elsewhere. bind resolves eleven ids in a
 * fixed order and returns a holder only when all of them resolve. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityScheduleTimeBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; it is also the view bind searches for every child.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIConstraintLayout endTime;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ImageView selectEndTime;

  @NonNull
  public final ImageView selectStartTime;

  @NonNull
  public final QMUIConstraintLayout startTime;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final QMUIRoundButton subBtn;

  @NonNull
  public final QMUIRelativeLayout tipPart;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Declared as a ConstraintLayout under the id web_view; bind casts the view it finds to that
   * type.
   */
  @NonNull
  public final ConstraintLayout webView;

  /**
   * Private and called only from bind after all eleven lookups succeed, so every instance has
   * non-null fields.
   */
  private ActivityScheduleTimeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout backIcon, @NonNull QMUIConstraintLayout endTime,
      @NonNull TextView endTimeText, @NonNull ImageView selectEndTime,
      @NonNull ImageView selectStartTime, @NonNull QMUIConstraintLayout startTime,
      @NonNull TextView startTimeText, @NonNull QMUIRoundButton subBtn,
      @NonNull QMUIRelativeLayout tipPart, @NonNull QMUITopBar topbar,
      @NonNull ConstraintLayout webView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.endTime = endTime;
    this.endTimeText = endTimeText;
    this.selectEndTime = selectEndTime;
    this.selectStartTime = selectStartTime;
    this.startTime = startTime;
    this.startTimeText = startTimeText;
    this.subBtn = subBtn;
    this.tipPart = tipPart;
    this.topbar = topbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself. The root is added to parent on the next line only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every inflated tree before the holder is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // end_time is checked before start_time, so if both rows are missing the message names
      // end_time.
      id = R.id.end_time;
      QMUIConstraintLayout endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.select_end_time;
      ImageView selectEndTime = rootView.findViewById(id);
      if (selectEndTime == null) {
        break missingId;
      }

      id = R.id.select_start_time;
      ImageView selectStartTime = rootView.findViewById(id);
      if (selectStartTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      QMUIConstraintLayout startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      QMUIRoundButton subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.tip_part;
      QMUIRelativeLayout tipPart = rootView.findViewById(id);
      if (tipPart == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // This is the last lookup: if only web_view is missing, the first ten succeed and id still
      // holds R.id.web_view when the block is left.
      id = R.id.web_view;
      ConstraintLayout webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast needs a QMUIWindowInsetLayout2; a different root type throws
      // ClassCastException here even when all ids were found.
      return new ActivityScheduleTimeBinding((QMUIWindowInsetLayout2) rootView, backIcon, endTime,
          endTimeText, selectEndTime, selectStartTime, startTime, startTimeText, subBtn, tipPart,
          topbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
