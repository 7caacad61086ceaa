/*
 * Holds typed references to the view_guide5 layout's RelativeLayout root and its ImageViews iv5
 * and iv55. The inflate overloads create the tree and call bind, which resolves iv5 before iv55.
 * The first absent view stops binding with a NullPointerException naming its id, so a returned
 * instance always has both views.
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

public final class ViewGuide5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv55;

  private ViewGuide5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv5,
      @NonNull ImageView iv55) {
    this.rootView = rootView;
    this.iv5 = iv5;
    this.iv55 = iv55;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuide5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuide5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv55;
      ImageView iv55 = ViewBindings.findChildViewById(rootView, id);
      if (iv55 == null) {
        break missingId;
      }

      return new ViewGuide5Binding((RelativeLayout) rootView, iv5, iv55);
    }
    // getResourceName gives the full package:id/name form, so the message identifies both the
    // package and the view, for example when iv55 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
