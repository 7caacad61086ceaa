/*
 * Holds typed references for the chat_sys_one_item layout: the root LinearLayout, a
 * QMUILinearLayout, a QMUIRadiusImageView and two QMUIAlphaTextViews. The inflate overloads
 * inflate the layout and hand the tree to bind. bind resolves the four children by id and either
 * returns a complete holder or throws naming the first absent one.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatSysOneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView chatContentView;

  @NonNull
  public final QMUIRadiusImageView chatImageView;

  @NonNull
  public final QMUILinearLayout chatItemLinContent;

  @NonNull
  public final QMUIAlphaTextView chatTitleView;

  private ChatSysOneItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView chatContentView, @NonNull QMUIRadiusImageView chatImageView,
      @NonNull QMUILinearLayout chatItemLinContent, @NonNull QMUIAlphaTextView chatTitleView) {
    this.rootView = rootView;
    this.chatContentView = chatContentView;
    this.chatImageView = chatImageView;
    this.chatItemLinContent = chatItemLinContent;
    this.chatTitleView = chatTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSysOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSysOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the explicit addView runs only on request; that call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_sys_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSysOneItemBinding bind(@NonNull View rootView) {
    int id;
    // On a miss the block is left with id naming that view; for a layout lacking both
    // chatImageView and chatTitleView, the message names chatImageView, the first one checked.
    missingId: {
      id = R.id.chatContentView;
      QMUIAlphaTextView chatContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatContentView == null) {
        break missingId;
      }

      id = R.id.chatImageView;
      // Assignment casts the generic result, so a child of another type with this id throws
      // ClassCastException.
      QMUIRadiusImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = R.id.chatItemLinContent;
      QMUILinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatTitleView;
      QMUIAlphaTextView chatTitleView = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new ChatSysOneItemBinding((LinearLayout) rootView, chatContentView, chatImageView,
          chatItemLinContent, chatTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
