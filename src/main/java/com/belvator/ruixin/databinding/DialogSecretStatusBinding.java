/*
 * Binds the dialog_secret_status layout, exposing four ImageViews, image to image4, under a
 * LinearLayout root. Both inflate overloads pass the new root to bind. bind finds each ImageView
 * by ID in numeric order and returns the binding only when all four exist; otherwise it throws
 * NullPointerException with the first missing ID's resource name.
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

public final class DialogSecretStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  /**
   * All four image parameters share one type, so their order here must match the order in which
   * bind passes them. A swap would compile and bind the wrong views.
   */
  private DialogSecretStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. The manual addView keeps root as
    // the inflated layout that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_secret_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretStatusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      return new DialogSecretStatusBinding((LinearLayout) rootView, image, image2, image3, image4);
    }
    // For example, with image and image2 present but image3 absent, id is R.id.image3 here and
    // image4 is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
