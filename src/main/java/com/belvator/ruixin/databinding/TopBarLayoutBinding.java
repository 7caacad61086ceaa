/*
 * Gives typed access to the top_bar_layout view tree: its LinearLayout root, exposed both by
 * getRoot and as thisLayout, and the QMUITopBarLayout child with id topBar. inflate builds the
 * tree and passes its root to bind. bind returns an instance only when the topBar child is found,
 * and otherwise throws NullPointerException with that id's resource name.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class TopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout thisLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The constructor is private, so instances come only from bind, whose checks make every field
   * non-null.
   */
  private TopBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout thisLayout,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.thisLayout = thisLayout;
    this.topBar = topBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type throws ClassCastException
      // rather than the missing-id exception.
      LinearLayout thisLayout = (LinearLayout) rootView;

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new TopBarLayoutBinding((LinearLayout) rootView, thisLayout, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
