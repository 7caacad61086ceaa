/*
 * Binds the chat_item_emoji layout, whose RelativeLayout root holds a single TextView that bind
 * looks up by id and stores; inflate builds the tree and passes its root to bind, and getRoot
 * returns that RelativeLayout.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ChatItemEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etEmoji;

  /**
   * Reached only from bind after etEmoji was found, so both fields are set to non-null views.
   */
  private ChatItemEmojiBinding(@NonNull RelativeLayout rootView, @NonNull TextView etEmoji) {
    this.rootView = rootView;
    this.etEmoji = etEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params until
    // the explicit addView below; that call requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.chat_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemEmojiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.et_emoji;
      TextView etEmoji = ViewBindings.findChildViewById(rootView, id);
      if (etEmoji == null) {
        break missingId;
      }

      return new ChatItemEmojiBinding((RelativeLayout) rootView, etEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
