/*
 * Wraps one entry of the publish_image_item layout, which holds a rounded image and a move-out
 * icon. inflate produces the detached view and delegates to bind. bind fails with a
 * NullPointerException that names the first of the two ids not found under the root.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PublishImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMoveOut;

  @NonNull
  public final QMUIRadiusImageView imageView;

  private PublishImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMoveOut,
      @NonNull QMUIRadiusImageView imageView) {
    this.rootView = rootView;
    this.imageMoveOut = imageMoveOut;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind gets the item root, not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // imageMoveOut is looked up before imageView, so if both are missing the message names
    // imageMoveOut.
    missingId: {
      id = R.id.imageMoveOut;
      ImageView imageMoveOut = ViewBindings.findChildViewById(rootView, id);
      if (imageMoveOut == null) {
        break missingId;
      }

      id = R.id.imageView;
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast fixes the expected root type as LinearLayout; any other root fails here.
      return new PublishImageItemBinding((LinearLayout) rootView, imageMoveOut, imageView);
    }
    // id keeps the value of the lookup that broke out of the block, and that value is turned into
    // its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
