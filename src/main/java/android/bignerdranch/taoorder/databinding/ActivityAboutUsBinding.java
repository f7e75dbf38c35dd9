/*
 * Holds typed references to the four views of the about-us layout that screens use directly, plus
 * its QMUIWindowInsetLayout2 root. inflate builds the view tree and hands it to bind. bind looks
 * up each ID in turn and either returns a filled instance or throws, naming the first ID it could
 * not find.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView VersionNumber;

  @NonNull
  public final RelativeLayout backIcon;

  @NonNull
  public final QMUIConstraintLayout showAgreement;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityAboutUsBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView VersionNumber, @NonNull RelativeLayout backIcon,
      @NonNull QMUIConstraintLayout showAgreement, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.VersionNumber = VersionNumber;
    this.backIcon = backIcon;
    this.showAgreement = showAgreement;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked; attachToParent true with a
    // null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.Version_number;
      TextView VersionNumber = rootView.findViewById(id);
      if (VersionNumber == null) {
        break missingId;
      }

      id = R.id.back_icon;
      RelativeLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.show_agreement;
      QMUIConstraintLayout showAgreement = rootView.findViewById(id);
      if (showAgreement == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root itself must be a QMUIWindowInsetLayout2, or this cast throws ClassCastException.
      return new ActivityAboutUsBinding((QMUIWindowInsetLayout2) rootView, VersionNumber, backIcon,
          showAgreement, topbar);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // as it appears in the layout rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
