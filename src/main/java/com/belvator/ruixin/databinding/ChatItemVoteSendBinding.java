/*
 * Binds the views of the chat_item_vote_send layout to typed fields. It follows the same
 * inflate-then-bind path as ChatItemVoteReceiveBinding, but looks up seven required child views
 * and has no owerLayout or tvOwer. A binding is constructed only after every lookup succeeds, and
 * its final fields stay tied to that one view tree.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemVoteSendBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only access; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout chatVoteLayout;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final AppCompatTextView noticeContent;

  @NonNull
  public final AppCompatTextView typeText;

  private ChatItemVoteSendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItemLayoutContent, @NonNull QMUIRadiusImageView chatUserHeader,
      @NonNull LinearLayout chatVoteLayout, @NonNull AppCompatTextView endTimeText,
      @NonNull View itemLineView, @NonNull AppCompatTextView noticeContent,
      @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
    this.chatVoteLayout = chatVoteLayout;
    this.endTimeText = endTimeText;
    this.itemLineView = itemLineView;
    this.noticeContent = noticeContent;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemVoteSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so the caller must add getRoot to a container and supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVoteSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater compute layout params from it while
    // leaving the add to the check below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_item_vote_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemVoteSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null jumps past the return with id set to that view's id. In effect,
    // the seven searches run in field order and stop at the first miss. For example, if
    // endTimeText is missing, itemLineView, noticeContent and typeText are never looked up.
    missingId: {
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

      id = R.id.chatVoteLayout;
      LinearLayout chatVoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatVoteLayout == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      AppCompatTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.itemLineView;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.noticeContent;
      AppCompatTextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.typeText;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ChatItemVoteSendBinding((LinearLayout) rootView, chatItemLayoutContent,
          chatUserHeader, chatVoteLayout, endTimeText, itemLineView, noticeContent, typeText);
    }
    // Runs only on the failure path and names the missing view by its resource name rather than
    // its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
