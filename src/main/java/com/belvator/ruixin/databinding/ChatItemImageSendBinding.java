/*
 * Holds the views of the chat_item_image_send layout: a LinearLayout root with chatImage,
 * chatItemLayoutContent and chatUserHeader. Either inflate overload ends in bind, which finds all
 * three children by id before the private constructor stores them, so each public field refers to
 * a view from the same root.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemImageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView chatImage;

  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  /**
   * Private and called only from bind once all three views are found, which keeps the NonNull
   * fields filled.
   */
  private ChatItemImageSendBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView chatImage, @NonNull RelativeLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot argument keeps the returned view the LinearLayout root that bind
    // casts to. When parent is non-null, it only shapes that root's layout params here.
    View root = inflater.inflate(R.layout.chat_item_image_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemImageSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.chatImage;
      QMUIRadiusImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.chatItemLayoutContent;
      RelativeLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ChatItemImageSendBinding((LinearLayout) rootView, chatImage, chatItemLayoutContent,
          chatUserHeader);
    }
    // With chatImage missing, no other lookup runs and the message ends in the name of the
    // chatImage id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
