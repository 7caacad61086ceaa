/*
 * Binds the chat_dialog_record layout, whose root is a FrameLayout, to an object holding its
 * ImageView rcAudioStateImage and TextView rcAudioStateText. The inflate methods create the tree
 * and call bind, which finds both views by id before the private constructor runs. If either view
 * is missing, bind throws with that view's resource name.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ChatDialogRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcAudioStateImage;

  @NonNull
  public final TextView rcAudioStateText;

  private ChatDialogRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rcAudioStateImage, @NonNull TextView rcAudioStateText) {
    this.rootView = rootView;
    this.rcAudioStateImage = rcAudioStateImage;
    this.rcAudioStateText = rcAudioStateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; addView below attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // The image is looked up before the text, so if both are absent the message names
      // rc_audio_state_image.
      id = R.id.rc_audio_state_image;
      ImageView rcAudioStateImage = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateImage == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point, so the only failure left is the cast if the
      // root is not a FrameLayout.
      return new ChatDialogRecordBinding((FrameLayout) rootView, rcAudioStateImage, rcAudioStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
