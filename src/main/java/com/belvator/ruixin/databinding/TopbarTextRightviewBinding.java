/*
 * Holds typed references to the topbar_text_rightview layout: a LinearLayout root, two
 * AppCompatTextView children, join and newBuild, and a nested LinearLayout, rightTopLayout.
 * Inflation and binding are split, so a caller that already has a root can call bind directly.
 * Either way, bind resolves join, newBuild and rightTopLayout in that order and throws on the
 * first one that is missing.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class TopbarTextRightviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView join;

  @NonNull
  public final AppCompatTextView newBuild;

  @NonNull
  public final LinearLayout rightTopLayout;

  private TopbarTextRightviewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView join,
      @NonNull AppCompatTextView newBuild, @NonNull LinearLayout rightTopLayout) {
    this.rootView = rootView;
    this.join = join;
    this.newBuild = newBuild;
    this.rightTopLayout = rightTopLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarTextRightviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarTextRightviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topbar_text_rightview, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so callers passing true must also pass a
      // parent; the inflate call above never attaches on its own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarTextRightviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.join;
      AppCompatTextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.newBuild;
      AppCompatTextView newBuild = ViewBindings.findChildViewById(rootView, id);
      if (newBuild == null) {
        break missingId;
      }

      id = R.id.rightTopLayout;
      LinearLayout rightTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTopLayout == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the root cast is the last check, and a root
      // that is not a LinearLayout ends in ClassCastException instead of the missing-id exception.
      return new TopbarTextRightviewBinding((LinearLayout) rootView, join, newBuild,
          rightTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
