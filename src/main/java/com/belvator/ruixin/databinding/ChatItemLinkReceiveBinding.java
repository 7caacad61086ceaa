/*
 * Holds the views of the chat_item_link_receive layout: a LinearLayout root with seven children,
 * among them chatLinkImage, chatLinkTitleView and chatLinkUrlView, plus owerLayout and tvOwer,
 * which ChatItemLinkSendBinding does not have. inflate builds the tree and passes its root to
 * bind. bind resolves each child by id and only then calls the private constructor, so either all
 * public final fields are set or no instance is made.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemLinkReceiveBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  /**
   * Receives the root and the seven children in the order bind found them; only bind calls it.
   */
  private ChatItemLinkReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItemLinContent, @NonNull ImageView chatLinkImage,
      @NonNull AppCompatTextView chatLinkTitleView, @NonNull AppCompatTextView chatLinkUrlView,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
      @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatItemLinContent = chatItemLinContent;
    this.chatLinkImage = chatLinkImage;
    this.chatLinkTitleView = chatLinkTitleView;
    this.chatLinkUrlView = chatLinkUrlView;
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
  public static ChatItemLinkReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemLinkReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not parent; that is the
    // view bind searches and casts to LinearLayout.
    View root = inflater.inflate(R.layout.chat_item_link_receive, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here, so callers asking to attach must pass
      // a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemLinkReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Seven lookups, each followed by a null check that breaks out; if only tvOwer is missing, for
    // example, six views are found first and the message names tvOwer.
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

      return new ChatItemLinkReceiveBinding((LinearLayout) rootView, chatItemLinContent,
          chatLinkImage, chatLinkTitleView, chatLinkUrlView, chatUserHeader, owerLayout, tvOwer);
    }
    // The id left from the failed lookup becomes its resource name, so the message carries a
    // readable name like ...:id/chatLinkUrlView rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
