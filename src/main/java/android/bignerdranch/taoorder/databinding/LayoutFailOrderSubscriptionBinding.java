/*
 * Gives typed access to the views of the failed-subscription screen: an image, two text views and
 * a top bar, all held inside a QMUIWindowInsetLayout2 root. bind finds each child by id and throws
 * a NullPointerException naming the first id it cannot find. The inflate overloads inflate the
 * layout first and then call bind.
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

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class LayoutFailOrderSubscriptionBinding implements ViewBinding {
  /**
   * The outer layout returned by getRoot, so the whole screen can be used as a content view.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView imgFail;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final QMUITopBar topbar;

  private LayoutFailOrderSubscriptionBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView imgFail, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.imgFail = imgFail;
    this.text1 = text1;
    this.text2 = text2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFailOrderSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFailOrderSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true it is added to
    // parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.layout_fail_order_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailOrderSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id set to the missing view, and control jumps past the
    // return to the throw.
    missingId: {
      id = R.id.img_fail;
      ImageView imgFail = rootView.findViewById(id);
      if (imgFail == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root must itself be a QMUIWindowInsetLayout2, or this cast fails.
      return new LayoutFailOrderSubscriptionBinding((QMUIWindowInsetLayout2) rootView, imgFail,
              text1, text2, topbar);
    }
    // The resource name, not the raw number, goes into the message, which makes the missing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
