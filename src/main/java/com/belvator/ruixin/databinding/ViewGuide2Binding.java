/*
 * Wraps the view_guide2 layout, a RelativeLayout root containing ImageViews iv2 and iv22, in typed
 * fields. Both inflate overloads route through bind, which resolves iv2 before iv22. bind stops at
 * the first absent view and throws with that id's resource name; a successful bind yields an
 * object whose views stay tied to that root.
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

public final class ViewGuide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv22;

  private ViewGuide2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView iv22) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.iv22 = iv22;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent, so the root is inflated standalone and its own layout_
    // attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuide2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv22;
      ImageView iv22 = ViewBindings.findChildViewById(rootView, id);
      if (iv22 == null) {
        break missingId;
      }

      return new ViewGuide2Binding((RelativeLayout) rootView, iv2, iv22);
    }
    // Example: if iv2 is found and iv22 is missing, id stays at R.id.iv22, so the message reads
    // Missing required view with ID: followed by the package and :id/iv22.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
