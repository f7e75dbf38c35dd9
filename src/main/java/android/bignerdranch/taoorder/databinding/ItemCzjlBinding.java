/*
 * Holds the item_czjl views, an ImageView and three TextViews under a RelativeLayout root. inflate
 * builds the tree and bind resolves each child by id, throwing a NullPointerException that names
 * the first one not found. Because the constructor is private and only bind calls it after every
 * check, each binding has all fields set.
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

public final class ItemCzjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJifen;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvSj;

  private ItemCzjlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJifen,
      @NonNull TextView tvJe, @NonNull TextView tvJf, @NonNull TextView tvSj) {
    this.rootView = rootView;
    this.ivJifen = ivJifen;
    this.tvJe = tvJe;
    this.tvJf = tvJf;
    this.tvSj = tvSj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; parent only gives layout params and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_czjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzjlBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; if iv_jifen and tv_je are found but tv_jf is not, the message
    // names tv_jf.
    int id;
    missingId: {
      id = R.id.iv_jifen;
      ImageView ivJifen = rootView.findViewById(id);
      if (ivJifen == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = rootView.findViewById(id);
      if (tvJe == null) {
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

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemCzjlBinding((RelativeLayout) rootView, ivJifen, tvJe, tvJf, tvSj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
