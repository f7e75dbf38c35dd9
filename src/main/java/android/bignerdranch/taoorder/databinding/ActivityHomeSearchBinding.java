/*
 * Binds the activity_home_search layout, giving typed references to its ten required child views
 * and its QMUIWindowInsetLayout2 root. The views include an EditText, a RecyclerView, a
 * SwipeRefreshLayout and a FlexboxLayout. Callers create it through inflate, which inflates the
 * layout and delegates to bind, or through bind on a view that is already inflated. bind checks
 * the ten IDs in a fixed order and stops at the first one it cannot find. Only a full set reaches
 * the private constructor, so every public field is non-null after construction.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * View binding for the activity_home_search layout.
 */
public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Shares its simple name with its type; Java tells the two apart by context, which is why the
   * matching local variable declared in bind also compiles.
   */
  @NonNull
  public final QMUIConstraintLayout QMUIConstraintLayout;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final RelativeLayout backTopIcon;

  @NonNull
  public final RecyclerView homesearchList;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FlexboxLayout searchPart;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityHomeSearchBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIConstraintLayout QMUIConstraintLayout, @NonNull RelativeLayout backIcon,
      @NonNull RelativeLayout backTopIcon, @NonNull RecyclerView homesearchList,
      @NonNull ImageView imageView4, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull FlexboxLayout searchPart, @NonNull EditText searchText, @NonNull TextView titleName,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.QMUIConstraintLayout = QMUIConstraintLayout;
    this.backIcon = backIcon;
    this.backTopIcon = backTopIcon;
    this.homesearchList = homesearchList;
    this.imageView4 = imageView4;
    this.refreshLayout = refreshLayout;
    this.searchPart = searchPart;
    this.searchText = searchText;
    this.titleName = titleName;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; passing attachToParent as true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so on a break it holds the ID that failed. For
    // example, if everything up to homesearch_list is present but imageView4 is not, the exception
    // names imageView4 and the remaining five IDs are not searched.
    missingId: {
      id = R.id.QMUIConstraintLayout;
      QMUIConstraintLayout QMUIConstraintLayout = rootView.findViewById(id);
      if (QMUIConstraintLayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.back_top_icon;
      RelativeLayout backTopIcon = rootView.findViewById(id);
      if (backTopIcon == null) {
        break missingId;
      }

      id = R.id.homesearch_list;
      RecyclerView homesearchList = rootView.findViewById(id);
      if (homesearchList == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_part;
      FlexboxLayout searchPart = rootView.findViewById(id);
      if (searchPart == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found; a root that is not a
      // QMUIWindowInsetLayout2 throws ClassCastException here.
      return new ActivityHomeSearchBinding((QMUIWindowInsetLayout2) rootView,
          QMUIConstraintLayout, backIcon, backTopIcon, homesearchList, imageView4, refreshLayout,
          searchPart, searchText, titleName, topbar);
    }
    // Reached only via break; the resource name of the missing ID makes the failure message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
