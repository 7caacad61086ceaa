/*
 * Gives typed access to the three QMUIButtons of the choose_audio_video layout, held under a
 * LinearLayout root. Inflating with either overload leads to bind, which fetches each button by id
 * and returns a binding only if all three exist; otherwise it throws, naming the missing one.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ChooseAudioVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton audioButton;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final QMUIButton videoButton;

  private ChooseAudioVideoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIButton audioButton, @NonNull QMUIButton cancel,
      @NonNull QMUIButton videoButton) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.cancel = cancel;
    this.videoButton = videoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_audio_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAudioVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The buttons are checked in the order audioButton, cancel, videoButton; id is reassigned
    // before each lookup, so after a break it still holds the id that failed and the message can
    // name exactly that view.
    missingId: {
      id = R.id.audioButton;
      QMUIButton audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      QMUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.videoButton;
      QMUIButton videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      return new ChooseAudioVideoBinding((LinearLayout) rootView, audioButton, cancel, videoButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
