/*
 * Wraps the choose_member_item layout, a LinearLayout holding a QMUIRadiusImageView and two
 * AppCompatTextViews, in a binding with typed final fields. inflate, with or without a parent,
 * produces the root view and passes it to bind. bind resolves the three children in a fixed order
 * and either builds the binding or throws, naming the first absent id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChooseMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView removeView;

  @NonNull
  public final QMUIRadiusImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  private ChooseMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView removeView, @NonNull QMUIRadiusImageView userImage,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.removeView = removeView;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so it only borrows the parent's layout
    // params; attachToParent is honoured by the addView call instead, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.choose_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMemberItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The order is removeView, userImage, userName; if both userImage and userName were missing,
    // only userImage would be reported, because the break happens at the first failure.
    missingId: {
      id = R.id.removeView;
      AppCompatTextView removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.userImage;
      QMUIRadiusImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ChooseMemberItemBinding((LinearLayout) rootView, removeView, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
