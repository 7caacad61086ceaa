/*
 * Exposes the two ImageView children of the view_guide1 layout, iv1 and iv11, and its
 * RelativeLayout root through typed fields. inflate creates the tree from the resource and passes
 * its root to bind. bind finds iv1 and then iv11 by id and returns an instance only when both
 * exist; otherwise it throws NullPointerException naming the first id not found.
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

public final class ViewGuide1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  /**
   * The constructor is private and bind is its only caller, so every instance carries non-null
   * views from the one root.
   */
  private ViewGuide1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv11) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv11 = iv11;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is never attached twice; the
    // branch below attaches it once.
    View root = inflater.inflate(R.layout.view_guide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuide1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      return new ViewGuide1Binding((RelativeLayout) rootView, iv1, iv11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
