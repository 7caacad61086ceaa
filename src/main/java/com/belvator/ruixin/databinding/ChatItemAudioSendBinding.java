/*
 * Binds the tree inflated from R.layout.chat_item_audio_send to three child views,
 * chatItemLinContent, chatUserHeader and chatVoiceView, plus its LinearLayout root. Both inflate
 * overloads lead into bind, which can also be called on an existing tree. bind checks the ids in
 * that order and throws a NullPointerException with the resource name of the first missing id, so
 * a constructed binding has no null fields.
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
import com.belvator.ruixin.widget.VoiceAnimView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemAudioSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatItemLinContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final VoiceAnimView chatVoiceView;

  private ChatItemAudioSendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItemLinContent, @NonNull QMUIRadiusImageView chatUserHeader,
      @NonNull VoiceAnimView chatVoiceView) {
    this.rootView = rootView;
    this.chatItemLinContent = chatItemLinContent;
    this.chatUserHeader = chatUserHeader;
    this.chatVoiceView = chatVoiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemAudioSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_audio_send, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflate keeps root as the inflated layout itself. Passing true
      // with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemAudioSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatItemLinContent;
      LinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      id = R.id.chatVoiceView;
      // Besides a null result, a view under this id that is not a VoiceAnimView fails with
      // ClassCastException at this assignment, because the generic lookup is cast to the declared
      // type.
      VoiceAnimView chatVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceView == null) {
        break missingId;
      }

      return new ChatItemAudioSendBinding((LinearLayout) rootView, chatItemLinContent,
          chatUserHeader, chatVoiceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
