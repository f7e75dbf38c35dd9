/*
 * Gives typed access to the popup_detail_share layout: a QMUILinearLayout root and five
 * FlexboxLayout children. inflate creates the tree, and bind resolves the children by id in a
 * fixed order, throwing on the first one absent. On success, the private constructor stores them
 * in final fields and getRoot returns the root.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class PopupDetailShareBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final FlexboxLayout dismissPanel;

  @NonNull
  public final FlexboxLayout shareLink;

  @NonNull
  public final FlexboxLayout shareQq;

  @NonNull
  public final FlexboxLayout shareWechat;

  @NonNull
  public final FlexboxLayout shareWechatMoments;

  private PopupDetailShareBinding(@NonNull QMUILinearLayout rootView,
      @NonNull FlexboxLayout dismissPanel, @NonNull FlexboxLayout shareLink,
      @NonNull FlexboxLayout shareQq, @NonNull FlexboxLayout shareWechat,
      @NonNull FlexboxLayout shareWechatMoments) {
    this.rootView = rootView;
    this.dismissPanel = dismissPanel;
    this.shareLink = shareLink;
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
    this.shareWechatMoments = shareWechatMoments;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. Attachment, if asked
    // for, is done via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_detail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailShareBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the exception after the block can name it.
    int id;
    missingId: {
      // The order of lookups sets which id is reported when several are missing: with both
      // share_qq and share_wechat absent, only share_qq is named.
      id = R.id.dismiss_panel;
      FlexboxLayout dismissPanel = rootView.findViewById(id);
      if (dismissPanel == null) {
        break missingId;
      }

      id = R.id.share_link;
      FlexboxLayout shareLink = rootView.findViewById(id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_qq;
      FlexboxLayout shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      FlexboxLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_wechat_moments;
      FlexboxLayout shareWechatMoments = rootView.findViewById(id);
      if (shareWechatMoments == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null views. The cast requires a
      // QMUILinearLayout root.
      return new PopupDetailShareBinding((QMUILinearLayout) rootView, dismissPanel, shareLink,
          shareQq, shareWechat, shareWechatMoments);
    }
    // Converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
