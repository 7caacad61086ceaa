/*
 * Binds the view_guide6 layout to typed references. inflate builds the view tree from
 * R.layout.view_guide6 and hands its root to bind, which finds the two ImageViews by id and wraps
 * them together with the root RelativeLayout. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ViewGuide6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv66;

  private ViewGuide6Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv6,
      @NonNull ImageView iv66) {
    this.rootView = rootView;
    this.iv6 = iv6;
    this.iv66 = iv66;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuide6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuide6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // and the attaching is done by hand below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_guide6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuide6Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv66;
      ImageView iv66 = ViewBindings.findChildViewById(rootView, id);
      if (iv66 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new ViewGuide6Binding((RelativeLayout) rootView, iv6, iv66);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
