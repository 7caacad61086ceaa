/*
 * Holds the views of the chat_item_link_send layout: a LinearLayout root with chatItemLinContent,
 * chatLinkImage, chatLinkTitleView, chatLinkUrlView and chatUserHeader. Both inflate overloads
 * create the tree and hand its root to bind, which finds the five children by id and builds the
 * binding; getRoot returns the root for the caller to place.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemLinkSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatItemLinContent;

  @NonNull
  public final ImageView chatLinkImage;

  @NonNull
  public final AppCompatTextView chatLinkTitleView;

  @NonNull
  public final AppCompatTextView chatLinkUrlView;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  /**
   * Private so that the only way in is bind, after all five lookups have returned views.
   */
  private ChatItemLinkSendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItemLinContent, @NonNull ImageView chatLinkImage,
      @NonNull AppCompatTextView chatLinkTitleView, @NonNull AppCompatTextView chatLinkUrlView,
      @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatItemLinContent = chatItemLinContent;
    this.chatLinkImage = chatLinkImage;
    this.chatLinkTitleView = chatLinkTitleView;
    this.chatLinkUrlView = chatLinkUrlView;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemLinkSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemLinkSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_link_send, parent, false);
    // Attaching is done here, after inflation, so the inflater still returns the root rather than
    // parent; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemLinkSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first null result leaves this labeled block with id pointing at that view, so the throw
    // below reports the earliest missing child in field order. For example, it names chatLinkImage
    // when both chatLinkImage and chatLinkUrlView are absent.
    missingId: {
      id = R.id.chatItemLinContent;
      LinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatLinkImage;
      ImageView chatLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (chatLinkImage == null) {
        break missingId;
      }

      id = R.id.chatLinkTitleView;
      AppCompatTextView chatLinkTitleView = ViewBindings.findChildViewById(rootView, id);
      if (chatLinkTitleView == null) {
        break missingId;
      }

      id = R.id.chatLinkUrlView;
      AppCompatTextView chatLinkUrlView = ViewBindings.findChildViewById(rootView, id);
      if (chatLinkUrlView == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      // rootView is cast only after every child was found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ChatItemLinkSendBinding((LinearLayout) rootView, chatItemLinContent, chatLinkImage,
          chatLinkTitleView, chatLinkUrlView, chatUserHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
