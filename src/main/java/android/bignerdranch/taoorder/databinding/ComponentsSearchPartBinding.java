/*
 * Binds the search-part layout, a RelativeLayout root with an image, a flexbox and a QMUI
 * constraint layout, into typed fields. inflate builds the views and passes the root to bind. bind
 * looks up the three children by id and fails with a NullPointerException naming the first one it
 * cannot find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class ComponentsSearchPartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FlexboxLayout searchPart;

  @NonNull
  public final QMUIConstraintLayout searchText;

  private ComponentsSearchPartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView4, @NonNull FlexboxLayout searchPart,
      @NonNull QMUIConstraintLayout searchText) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.searchPart = searchPart;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsSearchPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentsSearchPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here; when attachToParent is true, addView
    // attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.components_search_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentsSearchPartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, imageView4, search_part, search_text, and the first missing
    // one stops the search. Its id is left in id for the message.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.search_part;
      FlexboxLayout searchPart = rootView.findViewById(id);
      if (searchPart == null) {
        break missingId;
      }

      id = R.id.search_text;
      QMUIConstraintLayout searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another root type throws
      // ClassCastException rather than the missing-id error.
      return new ComponentsSearchPartBinding((RelativeLayout) rootView, imageView4, searchPart,
          searchText);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
