/*
 * Binds the item_img_change layout: a RelativeLayout root holding a rounded image under iv_img and
 * a separate ImageView under select_del_btn. Inflation runs straight into bind. bind returns a
 * holder only when both children are present; otherwise it reports the first missing one by its
 * resource name.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemImgChangeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final ImageView selectDelBtn;

  private ItemImgChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 ivImg, @NonNull ImageView selectDelBtn) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.selectDelBtn = selectDelBtn;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgChangeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookup order is iv_img, then select_del_btn; if both are missing, only iv_img is named,
    // because the block is left at the first null.
    missingId: {
      id = R.id.iv_img;
      QMUIRadiusImageView2 ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.select_del_btn;
      ImageView selectDelBtn = rootView.findViewById(id);
      if (selectDelBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a view tree with a root of another type fails
      // with ClassCastException even when both ids are found.
      return new ItemImgChangeBinding((RelativeLayout) rootView, ivImg, selectDelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
