/*
 * Binds the chat_emoji_layout layout, a LinearLayout root, to an object holding its llTop
 * LinearLayout and its vpEmoji pager, a WrapContentHeightViewPager. The inflate methods produce
 * the tree and pass it to bind; bind looks up both children in order and only then builds the
 * object. A missing child ends bind with a NullPointerException naming its id.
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
import com.belvator.ruixin.widget.WrapContentHeightViewPager;

public final class ChatEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final WrapContentHeightViewPager vpEmoji;

  private ChatEmojiLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull WrapContentHeightViewPager vpEmoji) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always sees this layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEmojiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // llTop is checked before vpEmoji, so a tree missing both reports ll_top.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.vpEmoji;
      // The lookup is typed by the target, so the view with this id must be a
      // WrapContentHeightViewPager or the assignment throws ClassCastException.
      WrapContentHeightViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // The root cast is the last check; a root of another type passes both lookups and fails only
      // here.
      return new ChatEmojiLayoutBinding((LinearLayout) rootView, llTop, vpEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
