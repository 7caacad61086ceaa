/*
 * Holds direct references to the views of the chat_item_text_receive layout, so callers can reach
 * them without repeated lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up six required child views by id and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds an instance whose
 * root and fields never change afterwards.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.emoji.EmojiTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("unused")
public final class ChatItemTextReceiveBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it as a LinearLayout, which narrows the View type
   * that ViewBinding declares, so callers need no cast.
   */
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
   * Comes from the resource id tv_tips, so a missing-view error for this field names tv_tips
   * rather than tvTips.
   */
  @NonNull
  public final AppCompatTextView tvTips;

  private ChatItemTextReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView chatEmojiText, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
      @NonNull TextView tvOwer, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.chatEmojiText = chatEmojiText;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The root therefore gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static ChatItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false has two effects. The inflater builds the root's
    // layout params from parent, and the returned view is the layout root rather than parent.
    // Attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.chat_item_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemTextReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, and that order decides which id is reported when several
    // views are absent. For example, if both chatEmojiText and tv_tips are missing, chatEmojiText
    // is named and tv_tips is never searched.
    missingId: {
      id = R.id.chatEmojiText;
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
      TextView tvOwer = ViewBindings.findChildViewById(rootView, id);
      if (tvOwer == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ChatItemTextReceiveBinding((LinearLayout) rootView, chatEmojiText,
          chatItemLayoutContent, chatUserHeader, owerLayout, tvOwer, tvTips);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in :id/tv_tips. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
