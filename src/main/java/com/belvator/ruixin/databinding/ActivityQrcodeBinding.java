/*
 * Binds the activity_qrcode layout, rooted in a RelativeLayout, to a QR code image, a back image
 * and a title text view. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds each child by id in the order iv_qrcode, left_back, picture_title, stops at the first one
 * absent and throws an exception naming it.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView pictureTitle;

  private ActivityQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrcode,
      @NonNull ImageView leftBack, @NonNull TextView pictureTitle) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.leftBack = leftBack;
    this.pictureTitle = pictureTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind works on the bare root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If left_back is missing, the break leaves id set to R.id.left_back, so the message names
    // that view and not the first or last lookup.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.left_back;
      ImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.picture_title;
      TextView pictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (pictureTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityQrcodeBinding((RelativeLayout) rootView, ivQrcode, leftBack, pictureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
