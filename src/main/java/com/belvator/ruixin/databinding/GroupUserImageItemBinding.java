/*
 * Binds a group member item whose LinearLayout root holds a rounded image, a move-out ImageView
 * and a nickname text view. inflate creates the item and passes it to bind. bind resolves the
 * three children by id in the order imageView, moveOutImage, nickName, and stops at the first one
 * that is absent.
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

public final class GroupUserImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final ImageView moveOutImage;

  @NonNull
  public final AppCompatTextView nickName;

  private GroupUserImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageView, @NonNull ImageView moveOutImage,
      @NonNull AppCompatTextView nickName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.moveOutImage = moveOutImage;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the parent's layout params. Attaching happens only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.group_user_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserImageItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names exactly the child that was not
    // found.
    missingId: {
      id = R.id.imageView;
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moveOutImage;
      ImageView moveOutImage = ViewBindings.findChildViewById(rootView, id);
      if (moveOutImage == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new GroupUserImageItemBinding((LinearLayout) rootView, imageView, moveOutImage,
          nickName);
    }
    // For example, a missing nickname view produces "Missing required view with ID:
    // <package>:id/nickName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
