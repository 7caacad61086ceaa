/*
 * Holds the views of the chat_item_image_receive layout under a LinearLayout root: two
 * QMUIRadiusImageView children, chatImage and chatUserHeader, plus chatItemLayoutContent,
 * owerLayout and tvOwer. inflate builds the tree and passes it to bind, which resolves each id in
 * turn and either returns a fully filled binding or throws, naming the first view not found.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemImageReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView chatImage;

  /**
   * Here chatItemLayoutContent is a LinearLayout, while ChatItemImageSendBinding declares a
   * RelativeLayout under the same id, so code shared by the two bindings cannot treat this field
   * as one type.
   */
  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  private ChatItemImageReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView chatImage, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
      @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent layout params; the caller adds
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_image_receive, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemImageReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Five lookups run in field order, and the first null exits with id still holding that view's
    // id. For example, a missing chatUserHeader after chatImage and chatItemLayoutContent were
    // found leaves id equal to R.id.chatUserHeader.
    missingId: {
      id = R.id.chatImage;
      QMUIRadiusImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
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

      return new ChatItemImageReceiveBinding((LinearLayout) rootView, chatImage, chatItemLayoutContent,
          chatUserHeader, owerLayout, tvOwer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
