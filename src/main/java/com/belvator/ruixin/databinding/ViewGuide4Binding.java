/*
 * Maps the view_guide4 layout onto typed fields: its RelativeLayout root and ImageViews iv4 and
 * iv44. inflate builds the tree and delegates to bind, which searches for iv4 and then iv44 below
 * the root. bind returns the binding if both are found, and otherwise throws NullPointerException
 * with the resource name of the first missing id.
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

public final class ViewGuide4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv44;

  private ViewGuide4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv4,
      @NonNull ImageView iv44) {
    this.rootView = rootView;
    this.iv4 = iv4;
    this.iv44 = iv44;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root, not only one produced by inflate, as long as the root is a
   * RelativeLayout and contains both ids.
   */
  @NonNull
  public static ViewGuide4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv44;
      ImageView iv44 = ViewBindings.findChildViewById(rootView, id);
      if (iv44 == null) {
        break missingId;
      }

      return new ViewGuide4Binding((RelativeLayout) rootView, iv4, iv44);
    }
    // With iv4 missing, id is R.id.iv4 and iv44 is never searched, so the message names iv4 even
    // when iv44 is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
