/*
 * Binds the subscribe-failure layout, a QMUIWindowInsetLayout2 root holding one image and three
 * text views, into typed fields. inflate creates the views and delegates to bind. bind requires
 * all four children and throws a NullPointerException naming the first absent id.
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

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ComponentsSubscribeFailBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView imgFail;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private ComponentsSubscribeFailBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView imgFail, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.imgFail = imgFail;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsSubscribeFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsSubscribeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens through addView when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.components_subscribe_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsSubscribeFailBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks is img_fail, text1, text2, text3. If, say, text2 is absent, the
    // block breaks with id set to R.id.text2, and text3 is never searched.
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

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a QMUIWindowInsetLayout2 or
      // the cast throws.
      return new ComponentsSubscribeFailBinding((QMUIWindowInsetLayout2) rootView, imgFail, text1,
          text2, text3);
    }
    // The name of the id left by the failing step becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
