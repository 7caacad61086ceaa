/*
 * Binds the success_dialog layout, whose root must be a LinearLayout, to typed fields for its
 * close image, button, rounded image and tips text. The two inflate methods inflate the layout and
 * hand the root to bind; bind can also be called on its own with an already inflated view. Every
 * child is looked up once in bind, and a missing one aborts with an exception, so the four public
 * fields are always non-null.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancleImage;

  @NonNull
  public final Button iKnowButton;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final AppCompatTextView tipsTextView;

  private SuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancleImage,
      @NonNull Button iKnowButton, @NonNull QMUIRadiusImageView imageView,
      @NonNull AppCompatTextView tipsTextView) {
    this.rootView = rootView;
    this.cancleImage = cancleImage;
    this.iKnowButton = iKnowButton;
    this.imageView = imageView;
    this.tipsTextView = tipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind must receive.
    // When attachToParent is true, addView attaches it afterwards, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break lands at the throw naming the exact
    // missing view. The order of checks is cancleImage, iKnowButton, imageView, tipsTextView.
    missingId: {
      id = R.id.cancleImage;
      ImageView cancleImage = ViewBindings.findChildViewById(rootView, id);
      if (cancleImage == null) {
        break missingId;
      }

      id = R.id.iKnowButton;
      Button iKnowButton = ViewBindings.findChildViewById(rootView, id);
      if (iKnowButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tipsTextView;
      AppCompatTextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type fails with
      // ClassCastException.
      return new SuccessDialogBinding((LinearLayout) rootView, cancleImage, iKnowButton, imageView,
          tipsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
