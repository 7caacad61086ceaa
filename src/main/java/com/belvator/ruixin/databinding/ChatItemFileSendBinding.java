/*
 * Holds the views of the chat_item_file_send layout: bind resolves four children by id under a
 * LinearLayout root and passes them to the private constructor, and both inflate overloads end in
 * bind. The fields are final and public, so callers read them directly and cannot swap a view
 * after binding.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemFileSendBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after all four lookups succeeded, so no field is ever null.
   */
  private ChatItemFileSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatFileImage,
      @NonNull AppCompatTextView chatFileTextView,
      @NonNull RelativeLayout chatItemLayoutContent, @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatFileImage = chatFileImage;
    this.chatFileTextView = chatFileTextView;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs;
    // letting the inflater attach would make it return parent instead.
    View root = inflater.inflate(R.layout.chat_item_file_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemFileSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null from any lookup leaves the block with id naming that view; a missing
    // chatItemLayoutContent, for example, skips the chatUserHeader lookup and reports
    // chatItemLayoutContent.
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

      return new ChatItemFileSendBinding((LinearLayout) rootView, chatFileImage, chatFileTextView,
          chatItemLayoutContent, chatUserHeader);
    }
    // The root's resources turn the id into its full name; an id unknown to those resources would
    // make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
