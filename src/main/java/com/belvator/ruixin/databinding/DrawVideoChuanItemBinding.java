/*
 * Wraps draw_video_chuan_item, a LinearLayout root whose only required child is the FrameLayout
 * videoLayout. inflate creates the tree and passes it to bind. bind returns the binding only after
 * that child is found, and otherwise throws with the child's resource name.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class DrawVideoChuanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout videoLayout;

  private DrawVideoChuanItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawVideoChuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawVideoChuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_video_chuan_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawVideoChuanItemBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by resource name.
    int id;
    missingId: {
      id = R.id.videoLayout;
      // The view under this ID must really be a FrameLayout; the typed assignment throws
      // ClassCastException for any other class.
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DrawVideoChuanItemBinding((LinearLayout) rootView, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
