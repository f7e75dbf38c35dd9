/*
 * Binds the item_xfjl layout: a RelativeLayout root with an ImageView under iv_jifen and TextViews
 * under tv_jf, tv_sj and tv_xq. It shares the iv_jifen and tv_jf id constants with
 * ItemStrategiesBinding. Each binding searches only the tree it is given, so the two never mix
 * views. Both inflate overloads lead into bind, the one place that checks the children and builds
 * the holder.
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

public final class ItemXfjlBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJifen;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvXq;

  private ItemXfjlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJifen,
      @NonNull TextView tvJf, @NonNull TextView tvSj, @NonNull TextView tvXq) {
    this.rootView = rootView;
    this.ivJifen = ivJifen;
    this.tvJf = tvJf;
    this.tvSj = tvSj;
    this.tvXq = tvXq;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be read against
    // that parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_xfjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfjlBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // findViewById searches the root and all its descendants, so these four views may sit at any
    // depth below the RelativeLayout.
    missingId: {
      id = R.id.iv_jifen;
      ImageView ivJifen = rootView.findViewById(id);
      if (ivJifen == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = rootView.findViewById(id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = rootView.findViewById(id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_xq;
      TextView tvXq = rootView.findViewById(id);
      if (tvXq == null) {
        break missingId;
      }

      return new ItemXfjlBinding((RelativeLayout) rootView, ivJifen, tvJf, tvSj, tvXq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
