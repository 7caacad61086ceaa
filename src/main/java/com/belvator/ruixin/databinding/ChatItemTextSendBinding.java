/*
 * Binds the chat_item_text_send layout to a fixed set of typed references. inflate builds the view
 * tree and passes its root to bind, which must find both the emoji text view and the header image
 * before it constructs the instance. A missing view raises a NullPointerException naming its
 * resource id, so no instance ever holds a null field.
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
import com.belvator.ruixin.widget.emoji.EmojiTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("unused")
public final class ChatItemTextSendBinding implements ViewBinding {
  /**
   * The constructor is private, so this root is set only through bind, and getRoot returns it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView chatEmojiText;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  private ChatItemTextSendBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView chatEmojiText, @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatEmojiText = chatEmojiText;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached here. When
    // attachToParent is true, a separate addView attaches it, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.chat_item_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemTextSendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If chatEmojiText is absent the block exits at once and chatUserHeader is never looked up.
    // Only the first absent id ever reaches the message.
    missingId: {
      id = R.id.chatEmojiText;
      EmojiTextView chatEmojiText = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojiText == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root class throws
      // ClassCastException here instead of the NullPointerException below.
      return new ChatItemTextSendBinding((LinearLayout) rootView, chatEmojiText, chatUserHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
