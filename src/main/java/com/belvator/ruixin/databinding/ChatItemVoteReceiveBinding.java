/*
 * Binds the views of the chat_item_vote_receive layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and hand the root to bind.
 * bind finds each of the nine required child views by id and passes them to the private
 * constructor, so a binding exists only when every view was found. The fields are final, so a
 * binding always refers to the one view tree it was built from.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemVoteReceiveBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; its LinearLayout type comes from the cast in bind.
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
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  @NonNull
  public final AppCompatTextView typeText;

  private ChatItemVoteReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItemLayoutContent, @NonNull QMUIRadiusImageView chatUserHeader,
      @NonNull LinearLayout chatVoteLayout, @NonNull AppCompatTextView endTimeText,
      @NonNull View itemLineView, @NonNull AppCompatTextView noticeContent,
      @NonNull LinearLayout owerLayout, @NonNull TextView tvOwer,
      @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
    this.chatVoteLayout = chatVoteLayout;
    this.endTimeText = endTimeText;
    this.itemLineView = itemLineView;
    this.noticeContent = noticeContent;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemVoteReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no layout params from a container and is not added
    // anywhere, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVoteReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params from
    // it without adding the view. Adding happens below, and only when asked. With attachToParent
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.chat_item_vote_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemVoteReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. Success
    // returns from inside the block, so the code after it runs only on failure. Lookups follow
    // field order, so the first missing view is the one reported. For example, if chatVoteLayout
    // is absent, id is R.id.chatVoteLayout and the six later views are never searched.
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

      id = R.id.typeText;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ChatItemVoteReceiveBinding((LinearLayout) rootView, chatItemLayoutContent,
          chatUserHeader, chatVoteLayout, endTimeText, itemLineView, noticeContent, owerLayout,
          tvOwer, typeText);
    }
    // Reached only after a break. It turns the numeric id into its resource name, so the message
    // shows something readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
