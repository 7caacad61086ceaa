/*
 * Binds the chat_g_secret_item_text layout, exposing the emoji text view, the user header, the
 * content LinearLayout and the list-item RelativeLayout as final fields. The static inflate
 * methods create the view tree and delegate to bind. bind checks each required ID in turn and
 * stops at the first one it cannot find, throwing a NullPointerException that carries that ID's
 * resource name. The resulting object only holds references; it performs no updates of its own.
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
import com.belvator.ruixin.widget.emoji.EmojiTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatGSecretItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView chatEmojiText;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final RelativeLayout rlListItem;

  private ChatGSecretItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView chatEmojiText, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull RelativeLayout rlListItem) {
    this.rootView = rootView;
    this.chatEmojiText = chatEmojiText;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
    this.rlListItem = rlListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGSecretItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container, so nothing is attached and the root's layout params
    // are not derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGSecretItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, and only when
    // attachToParent is set. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.chat_g_secret_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGSecretItemTextBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single exit for every failed lookup. Because id is reassigned
    // just before each search, the ID that failed is still in id when control reaches the throw.
    int id;
    missingId: {
      id = R.id.chatEmojiText;
      // ViewBindings.findChildViewById searches beneath rootView, so it returns null when no
      // descendant carries the ID.
      EmojiTextView chatEmojiText = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojiText == null) {
        break missingId;
      }

      id = R.id.chatItemLayoutContent;
      LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      id = R.id.rl_list_item;
      RelativeLayout rlListItem = ViewBindings.findChildViewById(rootView, id);
      if (rlListItem == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ChatGSecretItemTextBinding((LinearLayout) rootView, chatEmojiText,
          chatItemLayoutContent, chatUserHeader, rlListItem);
    }
    // Example: with chatEmojiText present but chatItemLayoutContent absent, the message names
    // chatItemLayoutContent, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
