/*
 * Holds the views of the chat_item_file_receive layout: a LinearLayout root plus six children,
 * among them owerLayout and tvOwer, which ChatItemFileSendBinding lacks. inflate creates the tree
 * and routes it through bind, which resolves every child by id before calling the private
 * constructor, so a partly filled binding cannot be made.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemFileReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatFileImage;

  @NonNull
  public final AppCompatTextView chatFileTextView;

  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  private ChatItemFileReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatFileImage, @NonNull AppCompatTextView chatFileTextView,
      @NonNull RelativeLayout chatItemLayoutContent, @NonNull QMUIRadiusImageView chatUserHeader,
      @NonNull LinearLayout owerLayout, @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatFileImage = chatFileImage;
    this.chatFileTextView = chatFileTextView;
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
  public static ChatItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and built without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_file_receive, parent, false);
    // Attaching after inflation rather than through the inflater keeps the returned root the
    // layout's own LinearLayout. With attachToRoot true the inflater would return parent instead,
    // and bind would then search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemFileReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported;
    // with both owerLayout and tvOwer absent, for instance, the message names owerLayout.
    missingId: {
      id = R.id.chatFileImage;
      ImageView chatFileImage = ViewBindings.findChildViewById(rootView, id);
      if (chatFileImage == null) {
        break missingId;
      }

      id = R.id.chatFileTextView;
      AppCompatTextView chatFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatFileTextView == null) {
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

      // The cast is reached only after every child lookup has succeeded. A root of the wrong type
      // with all children present fails here with ClassCastException, while a missing child fails
      // earlier with the NullPointerException below.
      return new ChatItemFileReceiveBinding((LinearLayout) rootView, chatFileImage,
          chatFileTextView, chatItemLayoutContent, chatUserHeader, owerLayout, tvOwer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
