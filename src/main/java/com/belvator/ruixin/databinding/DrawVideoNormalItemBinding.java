/*
 * Wraps draw_video_normal_item, whose binding holds no child views, so it only keeps the
 * LinearLayout root. inflate creates the tree, and bind checks the root and casts it.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvator.ruixin.R;

public final class DrawVideoNormalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DrawVideoNormalItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawVideoNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawVideoNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_video_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawVideoNormalItemBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only failure reported here is a null root, carrying the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new DrawVideoNormalItemBinding((LinearLayout) rootView);
  }
}
