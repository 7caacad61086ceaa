/*
 * Binds the collect_item_top layout, whose root is a RelativeLayout, unlike the other bindings
 * here, and exposes collectTimeView, userImage and userName. Every way in runs through bind, which
 * checks the three ids in that order and throws for the first missing. Both getRoot and the cast
 * in bind depend on the root being a RelativeLayout.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CollectItemTopBinding implements ViewBinding {
  /**
   * getRoot narrows ViewBinding's View return type to RelativeLayout through a covariant override,
   * so callers get RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView collectTimeView;

  @NonNull
  public final QMUIRadiusImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  private CollectItemTopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView collectTimeView, @NonNull QMUIRadiusImageView userImage,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.collectTimeView = collectTimeView;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the check below, which dereferences
    // parent, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.collect_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collectTimeView;
      AppCompatTextView collectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (collectTimeView == null) {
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

      return new CollectItemTopBinding((RelativeLayout) rootView, collectTimeView, userImage,
          userName);
    }
    // Reached only through a break. For example, a root with collectTimeView but no userImage
    // leaves id at R.id.userImage, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
