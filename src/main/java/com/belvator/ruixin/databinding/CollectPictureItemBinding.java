/*
 * Binds the collect_picture_item layout. inflate reads it and passes the root to bind, which finds
 * the rounded image and its surrounding layout by id. bind wraps them with the root in a new
 * instance whose fields never change. Any child not found makes bind throw a NullPointerException
 * that names its id instead of returning a partial binding.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CollectPictureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView collectImage;

  @NonNull
  public final QMUILinearLayout imageLayout;

  private CollectPictureItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView collectImage, @NonNull QMUILinearLayout imageLayout) {
    this.rootView = rootView;
    this.collectImage = collectImage;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching is left to the addView below so that
    // it happens only when asked; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.collect_picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectPictureItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, collectImage then imageLayout, so when both are absent the
    // error names collectImage.
    missingId: {
      id = R.id.collectImage;
      QMUIRadiusImageView collectImage = ViewBindings.findChildViewById(rootView, id);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      QMUILinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      return new CollectPictureItemBinding((LinearLayout) rootView, collectImage, imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
