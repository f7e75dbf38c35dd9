/*
 * Wraps the view tree of the activity_select_role layout and exposes its QMUIWindowInsetLayout2
 * root plus nine child views as non-null fields. Callers get an instance either from inflate,
 * which builds the layout and hands the new root to bind, or by calling bind on a root they
 * already hold. bind looks up each child by id in a fixed order and throws at the first absent
 * one, so a returned binding has every field set.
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

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivitySelectRoleBinding implements ViewBinding {
  /**
   * The same object bind received, kept so getRoot can return it unchanged.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Filled from R.id.image_view_2, while imageView21 below is filled from R.id.imageView2, so
   * check this pairing before renaming ids in the layout.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final QMUIConstraintLayout selectFactoryPart;

  @NonNull
  public final ImageView selectRoleShop;

  @NonNull
  public final QMUIConstraintLayout selectShopPart;

  @NonNull
  public final TextView textView;

  @NonNull
  public final QMUITopBar topbar;

  private ActivitySelectRoleBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView21,
      @NonNull ImageView imageView3, @NonNull QMUIConstraintLayout selectFactoryPart,
      @NonNull ImageView selectRoleShop, @NonNull QMUIConstraintLayout selectShopPart,
      @NonNull TextView textView, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView21 = imageView21;
    this.imageView3 = imageView3;
    this.selectFactoryPart = selectFactoryPart;
    this.selectRoleShop = selectRoleShop;
    this.selectShopPart = selectShopPart;
    this.textView = textView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // and that root is what bind needs. parent is still passed so the root receives layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView21 = (ImageView) rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.select_factory_part;
      QMUIConstraintLayout selectFactoryPart = (QMUIConstraintLayout) rootView.findViewById(id);
      if (selectFactoryPart == null) {
        break missingId;
      }

      id = R.id.select_role_shop;
      ImageView selectRoleShop = (ImageView) rootView.findViewById(id);
      if (selectRoleShop == null) {
        break missingId;
      }

      id = R.id.select_shop_part;
      QMUIConstraintLayout selectShopPart = (QMUIConstraintLayout) rootView.findViewById(id);
      if (selectShopPart == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = (QMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // QMUIWindowInsetLayout2, even when every child was found.
      return new ActivitySelectRoleBinding((QMUIWindowInsetLayout2) rootView, imageView, imageView2,
          imageView21, imageView3, selectFactoryPart, selectRoleShop, selectShopPart, textView,
          topbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
