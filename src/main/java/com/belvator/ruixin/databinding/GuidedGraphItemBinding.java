/*
 * Inflates the guided_graph_item layout and keeps typed references to its LinearLayout root and
 * the ImageView with id guidImage, so callers reach that image without repeated lookups. Both
 * inflate overloads end in bind, which checks that the child exists and throws a
 * NullPointerException naming the missing id when it does not.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class GuidedGraphItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guidImage;

  private GuidedGraphItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView guidImage) {
    this.rootView = rootView;
    this.guidImage = guidImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static GuidedGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidedGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params, but attaching is done by
    // addView below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.guided_graph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedGraphItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.guidImage;
      ImageView guidImage = ViewBindings.findChildViewById(rootView, id);
      if (guidImage == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new GuidedGraphItemBinding((LinearLayout) rootView, guidImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
