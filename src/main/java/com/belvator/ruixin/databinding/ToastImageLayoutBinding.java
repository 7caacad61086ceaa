/*
 * Wraps the view tree of the toast_image_layout resource in an object with typed references to its
 * text view, image view and root LinearLayout. Both inflate overloads build the tree with a
 * LayoutInflater and hand its root to bind. bind looks up each required child by id and either
 * returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ToastImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * This is the same object as rootView: bind fills it by casting the root to LinearLayout, not by
   * looking up a child.
   */
  @NonNull
  public final LinearLayout groupView;

  @NonNull
  public final ImageView ico;

  private ToastImageLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout groupView, @NonNull ImageView ico) {
    this.rootView = rootView;
    this.content = content;
    this.groupView = groupView;
    this.ico = ico;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params for it, but
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast runs before the ico lookup, so a root that is not a LinearLayout throws
      // ClassCastException here even when ico is also missing.
      LinearLayout groupView = (LinearLayout) rootView;

      id = R.id.ico;
      ImageView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      return new ToastImageLayoutBinding((LinearLayout) rootView, content, groupView, ico);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
