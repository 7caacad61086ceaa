/*
 * Binds a group type item whose LinearLayout root holds an ImageView and a text view. bind looks
 * them up by id in the order checkImage, then typeNameText. The first one missing is reported
 * through a NullPointerException carrying its full resource name.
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

public final class GroupTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final AppCompatTextView typeNameText;

  private GroupTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImage,
      @NonNull AppCompatTextView typeNameText) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.typeNameText = typeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view manually
    // if asked. A null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.group_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still naming it. Reaching the constructor
    // means both lookups succeeded.
    missingId: {
      id = R.id.checkImage;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.typeNameText;
      AppCompatTextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      return new GroupTypeItemBinding((LinearLayout) rootView, checkImage, typeNameText);
    }
    // If both views are absent, only R.id.checkImage is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
