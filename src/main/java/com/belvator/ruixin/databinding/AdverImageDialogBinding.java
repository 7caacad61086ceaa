/*
 * Binds the adver_image_dialog layout, whose LinearLayout root holds a QMUIRadiusImageView, an
 * ImageView and a QMUIButton. Inflation goes through bind, which finds the three children by id
 * and constructs the binding. If it cannot locate one of them, it throws a NullPointerException
 * naming the id of the first view it could not find.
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
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class AdverImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView articleImageView;

  @NonNull
  public final ImageView cancleImage;

  @NonNull
  public final QMUIButton confirmButton;

  private AdverImageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView articleImageView, @NonNull ImageView cancleImage,
      @NonNull QMUIButton confirmButton) {
    this.rootView = rootView;
    this.articleImageView = articleImageView;
    this.cancleImage = cancleImage;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdverImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdverImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; a true value with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.adver_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdverImageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articleImageView;
      // findChildViewById looks only among the descendants of rootView.
      QMUIRadiusImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      id = R.id.cancleImage;
      ImageView cancleImage = ViewBindings.findChildViewById(rootView, id);
      if (cancleImage == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      QMUIButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new AdverImageDialogBinding((LinearLayout) rootView, articleImageView, cancleImage,
          confirmButton);
    }
    // The reported name is the full resource name of the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
