/*
 * Binds the other_info_add_user layout, a LinearLayout holding a rounded avatar image, an add icon
 * and a nickname text. inflate builds the tree detached, optionally adds it to the parent, and
 * then calls bind. bind either returns an instance with all three views or throws
 * NullPointerException naming the missing id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class OtherInfoAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatTextView nickName;

  private OtherInfoAddUserBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageView, @NonNull ImageView ivAdd,
      @NonNull AppCompatTextView nickName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivAdd = ivAdd;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherInfoAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInfoAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; attaching is done by hand so bind
    // still receives that root.
    View root = inflater.inflate(R.layout.other_info_add_user, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInfoAddUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment, not with the missing-view error.
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The resource name iv_add differs from the field name ivAdd; the message below would show
      // iv_add.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout.
      return new OtherInfoAddUserBinding((LinearLayout) rootView, imageView, ivAdd, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
