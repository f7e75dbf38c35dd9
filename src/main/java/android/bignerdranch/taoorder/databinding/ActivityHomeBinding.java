/*
 * Binds the activity_home layout, keeping references to a ViewPager2 and a QMUITabSegment2
 * together with the QMUIWindowInsetLayout root. inflate builds the view tree and forwards its root
 * to bind, which resolves both children by ID, throws if either is missing and then builds the
 * binding. The root is stored twice, in the private root field returned by getRoot and in the
 * public rootView field, and both always refer to the same view object.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

/**
 * View binding for the activity_home layout.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout root;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUITabSegment2 tabs;

  private ActivityHomeBinding(@NonNull QMUIWindowInsetLayout root, @NonNull ViewPager2 pager,
      @NonNull QMUIWindowInsetLayout rootView, @NonNull QMUITabSegment2 tabs) {
    this.root = root;
    this.pager = pager;
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it names the view that was not
    // found; pager is checked before tabs, so if both are absent only pager is reported.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the rootView field.
      QMUIWindowInsetLayout rootView_ = (QMUIWindowInsetLayout) rootView;

      id = R.id.tabs;
      QMUITabSegment2 tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Both casts act on the same object, so a root that is not a QMUIWindowInsetLayout fails
      // with ClassCastException before any field is set.
      return new ActivityHomeBinding((QMUIWindowInsetLayout) rootView, pager, rootView_, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
