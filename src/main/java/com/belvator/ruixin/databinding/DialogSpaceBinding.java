/*
 * Wraps the dialog_space layout, a LinearLayout root holding two ImageViews and a RecyclerView, in
 * typed final fields. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every child by ID and then either builds the binding or throws, so a returned binding
 * never holds a null view.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class DialogSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recySpace;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private DialogSpaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivClose, @NonNull RecyclerView recySpace) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivClose = ivClose;
    this.recySpace = recySpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params, and the caller must place
    // getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens only through addView below,
    // so the root is added at most once; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpaceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recy_space;
      RecyclerView recySpace = ViewBindings.findChildViewById(rootView, id);
      if (recySpace == null) {
        break missingId;
      }

      return new DialogSpaceBinding((LinearLayout) rootView, iv, ivClose, recySpace);
    }
    // Here id still holds the lookup that failed; for example, if iv is found but iv_close is not,
    // id equals R.id.iv_close and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
