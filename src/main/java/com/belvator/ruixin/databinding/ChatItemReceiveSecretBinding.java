/*
 * Holds typed references to five child views of an inflated chat_item_receive_secret layout, whose
 * root must be a LinearLayout. Both inflate overloads route into bind, which also accepts a root
 * inflated by other means. bind resolves each child by ID in a fixed order, stops at the first one
 * not found and throws with that ID's resource name. All references are final and set once at
 * construction.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.emoji.EmojiTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemReceiveSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView chatEmojiText;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  /**
   * Callers cannot reach this constructor; instances come only from bind, after every lookup has
   * returned a non-null view.
   */
  private ChatItemReceiveSecretBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView chatEmojiText, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
      @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatEmojiText = chatEmojiText;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, narrowed from View to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ChatItemReceiveSecretBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is then neither attached nor given layout
    // params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemReceiveSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the layout root itself instead of parent, while
    // parent still shapes the layout params. If attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.chat_item_receive_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemReceiveSecretBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chatEmojiText;
      // findChildViewById searches beneath rootView, not rootView itself. Its generic result is
      // cast to the variable's type on assignment, so a view of another class under this ID fails
      // with ClassCastException.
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

      id = R.id.owerLayout;
      LinearLayout owerLayout = ViewBindings.findChildViewById(rootView, id);
      if (owerLayout == null) {
        break missingId;
      }

      id = R.id.tvOwer;
      // This is the last lookup; reaching the constructor below means all five IDs resolved.
      TextView tvOwer = ViewBindings.findChildViewById(rootView, id);
      if (tvOwer == null) {
        break missingId;
      }

      return new ChatItemReceiveSecretBinding((LinearLayout) rootView, chatEmojiText,
          chatItemLayoutContent, chatUserHeader, owerLayout, tvOwer);
    }
    // Reached only through a break. For example, if owerLayout is absent, id still holds
    // R.id.owerLayout, tvOwer is never looked up, and the message ends with owerLayout's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
