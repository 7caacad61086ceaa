/*
 * Binds the dialog_notification_layout layout, holding an ApplyWebView and two TextViews, tvAgree
 * and tvCancel, under a LinearLayout root. inflate creates the views and passes the root to bind,
 * which resolves the three children by ID in order and constructs the binding only when all are
 * present. The first missing child stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.ApplyWebView;

public final class DialogNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplyWebView notifiWebview;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private DialogNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ApplyWebView notifiWebview, @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.notifiWebview = notifiWebview;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Layout IDs use underscores while the fields use camel case, e.g. R.id.notifi_webview is
      // held in notifiWebview and R.id.tv_agree in tvAgree.
      id = R.id.notifi_webview;
      ApplyWebView notifiWebview = ViewBindings.findChildViewById(rootView, id);
      if (notifiWebview == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogNotificationLayoutBinding((LinearLayout) rootView, notifiWebview, tvAgree,
          tvCancel);
    }
    // If notifi_webview was found but tv_agree was not, id is R.id.tv_agree here and tv_cancel was
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
