/*
 * Gives typed access to the view_guide3 layout: a RelativeLayout root holding ImageViews iv3 and
 * iv33. Callers inflate it through this class, optionally into a parent, or hand an existing root
 * to bind. bind checks iv3 then iv33 and builds the binding only when both are present.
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

public final class ViewGuide3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv33;

  private ViewGuide3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv3,
      @NonNull ImageView iv33) {
    this.rootView = rootView;
    this.iv3 = iv3;
    this.iv33 = iv33;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so the root gets its layout params, but attaches separately, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ViewGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuide3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv33;
      ImageView iv33 = ViewBindings.findChildViewById(rootView, id);
      if (iv33 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups, and any other root type throws
      // ClassCastException here.
      return new ViewGuide3Binding((RelativeLayout) rootView, iv3, iv33);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
