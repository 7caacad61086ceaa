/*
 * Binds the video_voice_request_layout view tree, a RelativeLayout root with two LinearLayout
 * children answerLayout and refuseLayout, to typed fields. inflate creates the tree, and bind
 * looks up both children by id, answerLayout first, then builds the binding. requestRelative is
 * not a separate child: it is the root itself, so it and getRoot() return the same object.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class VideoVoiceRequestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final LinearLayout refuseLayout;

  @NonNull
  public final RelativeLayout requestRelative;

  private VideoVoiceRequestLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answerLayout, @NonNull LinearLayout refuseLayout,
      @NonNull RelativeLayout requestRelative) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.refuseLayout = refuseLayout;
    this.requestRelative = requestRelative;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoVoiceRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVoiceRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_voice_request_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoVoiceRequestLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.answerLayout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.refuseLayout;
      LinearLayout refuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (refuseLayout == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a root of the
      // wrong type could raise ClassCastException.
      RelativeLayout requestRelative = (RelativeLayout) rootView;

      return new VideoVoiceRequestLayoutBinding((RelativeLayout) rootView, answerLayout,
          refuseLayout, requestRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown only for a missing child, and its message names the id, for example
    // ending in id/refuseLayout when answerLayout was found but refuseLayout was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
