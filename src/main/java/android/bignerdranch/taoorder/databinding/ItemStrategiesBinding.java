/*
 * Binds the item_strategies layout: a RelativeLayout root with an ImageView and two TextViews
 * found under iv_jifen, tv_gl and tv_jf. Callers either inflate the layout or bind an existing
 * view. bind checks the three ids in that order and then either builds the holder or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

public final class ItemStrategiesBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJifen;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvJf;

  private ItemStrategiesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJifen,
      @NonNull TextView tvGl, @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.ivJifen = ivJifen;
    this.tvGl = tvGl;
    this.tvJf = tvJf;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrategiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, not parent, and that root
    // is what bind expects.
    View root = inflater.inflate(R.layout.item_strategies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrategiesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Example: a tree that has iv_jifen and tv_jf but no tv_gl leaves the block at the second
    // check, so the error names tv_gl and tv_jf is never looked up.
    missingId: {
      id = R.id.iv_jifen;
      ImageView ivJifen = rootView.findViewById(id);
      if (ivJifen == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = rootView.findViewById(id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = rootView.findViewById(id);
      if (tvJf == null) {
        break missingId;
      }

      return new ItemStrategiesBinding((RelativeLayout) rootView, ivJifen, tvGl, tvJf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
