/*
 * Binds the chat_add_layout_secret layout, a LinearLayout root with four AppCompatTextView
 * children, to one object with a field per child. The inflate methods create the view tree and
 * hand it to bind; bind checks each child in turn and builds the object only when none is missing.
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

public final class ChatAddLayoutSecretBinding implements ViewBinding {
  /**
   * Kept for getRoot; the value is the cast argument of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatFile;

  @NonNull
  public final AppCompatTextView chatPhoto;

  @NonNull
  public final AppCompatTextView chatShot;

  @NonNull
  public final AppCompatTextView chatVideo;

  private ChatAddLayoutSecretBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatFile, @NonNull AppCompatTextView chatPhoto,
      @NonNull AppCompatTextView chatShot, @NonNull AppCompatTextView chatVideo) {
    this.rootView = rootView;
    this.chatFile = chatFile;
    this.chatPhoto = chatPhoto;
    this.chatShot = chatShot;
    this.chatVideo = chatVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAddLayoutSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAddLayoutSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root view, not parent, is what bind receives; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_add_layout_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAddLayoutSecretBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // Order is chatFile, chatPhoto, chatShot, chatVideo; if both chatShot and chatVideo are
      // absent, the break happens with id set to R.id.chatShot.
      id = R.id.chatFile;
      AppCompatTextView chatFile = ViewBindings.findChildViewById(rootView, id);
      if (chatFile == null) {
        break missingId;
      }

      id = R.id.chatPhoto;
      AppCompatTextView chatPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chatPhoto == null) {
        break missingId;
      }

      id = R.id.chatShot;
      AppCompatTextView chatShot = ViewBindings.findChildViewById(rootView, id);
      if (chatShot == null) {
        break missingId;
      }

      id = R.id.chatVideo;
      AppCompatTextView chatVideo = ViewBindings.findChildViewById(rootView, id);
      if (chatVideo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new ChatAddLayoutSecretBinding((LinearLayout) rootView, chatFile, chatPhoto, chatShot,
          chatVideo);
    }
    // Turns the id left at the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
