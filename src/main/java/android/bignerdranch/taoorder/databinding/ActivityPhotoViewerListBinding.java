/*
 * Holds the activity_photo_viewer_list layout: a ConstraintLayout root with one PhotoView found by
 * ID. inflate builds the tree detached, optionally adds it to parent, then calls bind. bind throws
 * NullPointerException naming show_img if that view is absent.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityPhotoViewerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView showImg;

  private ActivityPhotoViewerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView showImg) {
    this.rootView = rootView;
    this.showImg = showImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so bind receives the layout root. When attachToParent is
    // true, a non-null parent is required.
    View root = inflater.inflate(R.layout.activity_photo_viewer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewerListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.show_img;
      // The result is cast to PhotoView on assignment, so a different view type under show_img
      // throws ClassCastException instead of the missing-view error.
      PhotoView showImg = rootView.findViewById(id);
      if (showImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      return new ActivityPhotoViewerListBinding((ConstraintLayout) rootView, showImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
