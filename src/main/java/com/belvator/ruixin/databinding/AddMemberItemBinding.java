/*
 * Holds direct references to the views of one add_member_item row: a LinearLayout root with a
 * swipe menu layout, name and phone text views, a delete image and two inner layouts. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all six are found. The first missing id stops the search and is reported by
 * name in a NullPointerException.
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
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;

public final class AddMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final LinearLayout rightLayout;

  private AddMemberItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView deleteImage, @NonNull EasySwipeMenuLayout easySwipeMenuLayout,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView phone,
      @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteImage = deleteImage;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.name = name;
    this.phone = phone;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the parent can supply layout params while
    // attachment is decided here; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.add_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.easySwipeMenuLayout;
      EasySwipeMenuLayout easySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a root of another type throws ClassCastException
      // here.
      return new AddMemberItemBinding((LinearLayout) rootView, contentLayout, deleteImage,
          easySwipeMenuLayout, name, phone, rightLayout);
    }
    // getResourceName returns the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
