/*
 * Exposes five child views of an inflated chat_item_receive_two_secret layout as final, non-null
 * fields alongside its LinearLayout root. Each inflate overload inflates the layout and hands the
 * result to bind. bind can also be used on its own for a root created elsewhere. bind checks the
 * children one ID at a time and throws on the first missing one, so every binding it returns is
 * complete.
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

public final class ChatItemReceiveTwoSecretBinding implements ViewBinding {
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
   * Only bind calls this, and only after all five child lookups have succeeded.
   */
  private ChatItemReceiveTwoSecretBinding(@NonNull LinearLayout rootView,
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
    // Gives back the root view that bind received, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ChatItemReceiveTwoSecretBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the new root free of any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemReceiveTwoSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root rather than parent, which
    // bind needs as its argument. parent is still used for layout params; adding by hand requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_receive_two_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemReceiveTwoSecretBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chatEmojiText;
      // The lookup skips rootView itself and searches its descendants. The assignment casts the
      // result to EmojiTextView, so a different view class under this ID throws
      // ClassCastException.
      EmojiTextView chatEmojiText = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojiText == null) {
        break missingId;
      }

      id = R.id.chatItemLayoutContent;
      // Each check below runs only if every earlier one passed; a missing chatEmojiText means this
      // ID is never looked up.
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
      TextView tvOwer = ViewBindings.findChildViewById(rootView, id);
      if (tvOwer == null) {
        break missingId;
      }

      // Casting rootView here requires the layout root to be a LinearLayout; otherwise this line
      // throws.
      return new ChatItemReceiveTwoSecretBinding((LinearLayout) rootView, chatEmojiText,
          chatItemLayoutContent, chatUserHeader, owerLayout, tvOwer);
    }
    // Only a break leads here, with id holding the first unresolved ID. For example, if
    // chatUserHeader is missing, the message names chatUserHeader, and owerLayout and tvOwer are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
