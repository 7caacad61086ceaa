/*
 * Wraps the chat_g_secret_item_image layout in a typed holder for its image, header, content and
 * list-item views. inflate creates the layout and calls bind, and bind resolves four child IDs in
 * a fixed order. If any lookup comes back empty, bind throws; otherwise it builds the binding
 * around the LinearLayout root.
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

public final class ChatGSecretItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView chatImage;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final RelativeLayout rlListItem;

  private ChatGSecretItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView chatImage, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull RelativeLayout rlListItem) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
    this.rlListItem = rlListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGSecretItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root keeps no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGSecretItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards gives the same result as letting the inflater
    // attach, but bind always receives the layout's own root rather than the parent. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_g_secret_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGSecretItemImageBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the failure path below can name the view that was
    // absent.
    int id;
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

      id = R.id.rl_list_item;
      RelativeLayout rlListItem = ViewBindings.findChildViewById(rootView, id);
      if (rlListItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding cannot wrap a view of any other type.
      return new ChatGSecretItemImageBinding((LinearLayout) rootView, chatImage,
          chatItemLayoutContent, chatUserHeader, rlListItem);
    }
    // Turns the numeric ID into its resource name. For example, a missing rl_list_item is reported
    // as package:id/rl_list_item rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
