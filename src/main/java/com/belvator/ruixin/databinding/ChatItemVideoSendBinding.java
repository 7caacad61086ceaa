/*
 * Holds typed references into the chat_item_video_send layout: an image view, its content
 * container, a duration text view and a header image. inflate builds the tree and passes the root
 * to bind. bind requires all four children and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("unused")
public final class ChatItemVideoSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView chatImage;

  /**
   * Declared as RelativeLayout, whereas ChatItemVideoReceiveBinding binds the same id as a
   * LinearLayout. If the layout uses another container class here, bind fails with a
   * ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final TextView chatRightDuration;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  private ChatItemVideoSendBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView chatImage, @NonNull RelativeLayout chatItemLayoutContent,
      @NonNull TextView chatRightDuration, @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatRightDuration = chatRightDuration;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root itself, with parent only shaping
    // its layout params. The addView below attaches the root when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_item_video_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemVideoSendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so the failure path after the block names the view
    // being searched. Later views are not checked once one is missing.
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

      id = R.id.chatRightDuration;
      TextView chatRightDuration = ViewBindings.findChildViewById(rootView, id);
      if (chatRightDuration == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; all four children were found
      // before it runs.
      return new ChatItemVideoSendBinding((LinearLayout) rootView, chatImage, chatItemLayoutContent,
          chatRightDuration, chatUserHeader);
    }
    // Full package:id/entry name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
