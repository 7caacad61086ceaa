/*
 * Provides typed references to the topbar_image_rightview layout: a LinearLayout root with two
 * ImageView children, addImage and scanImage, and a nested LinearLayout, rightTopLayout. inflate
 * creates the tree, and bind resolves the three children by id in the order addImage,
 * rightTopLayout, scanImage. The first lookup that comes back empty stops the search, and its id
 * becomes the subject of the thrown exception.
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

public final class TopbarImageRightviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout rightTopLayout;

  @NonNull
  public final ImageView scanImage;

  private TopbarImageRightviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull LinearLayout rightTopLayout, @NonNull ImageView scanImage) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.rightTopLayout = rightTopLayout;
    this.scanImage = scanImage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarImageRightviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarImageRightviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topbar_image_rightview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarImageRightviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addImage;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      // rightTopLayout is looked up below the root like the image views, so it is a child layout
      // distinct from rootView.
      id = R.id.rightTopLayout;
      LinearLayout rightTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTopLayout == null) {
        break missingId;
      }

      id = R.id.scanImage;
      ImageView scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      return new TopbarImageRightviewBinding((LinearLayout) rootView, addImage, rightTopLayout,
          scanImage);
    }
    // Example: if addImage and rightTopLayout resolve but scanImage does not, id holds
    // R.id.scanImage and the message ends with its full name, package:id/scanImage. A later
    // missing view is never reported while an earlier one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
