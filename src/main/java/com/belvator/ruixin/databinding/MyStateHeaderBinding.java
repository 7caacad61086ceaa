/*
 * Wraps the root LinearLayout of R.layout.my_state_header, which has no child views with ids.
 * inflate builds the tree and passes its root to bind. bind only checks the root for null and
 * casts it.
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

public final class MyStateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so every instance comes from bind.
   */
  private MyStateHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.my_state_header, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStateHeaderBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new MyStateHeaderBinding((LinearLayout) rootView);
  }
}
