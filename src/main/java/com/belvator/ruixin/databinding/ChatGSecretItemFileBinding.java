/*
 * Holds typed references to the views of the chat_g_secret_item_file layout, whose root must be a
 * LinearLayout. Either inflate overload builds the layout and passes the new root to bind. bind
 * looks up seven required child views by ID, then either returns a binding holding all of them or
 * throws, naming the first view it could not find. Callers then reach the row's views through the
 * public final fields and the root through getRoot.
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

/**
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the views that were found when bind ran.
 */
public final class ChatGSecretItemFileBinding implements ViewBinding {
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
  public final AppCompatTextView downloadView;

  @NonNull
  public final AppCompatTextView onlinePreview;

  @NonNull
  public final RelativeLayout rlListItem;

  private ChatGSecretItemFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatFileImage, @NonNull AppCompatTextView chatFileTextView,
      @NonNull RelativeLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull AppCompatTextView downloadView,
      @NonNull AppCompatTextView onlinePreview, @NonNull RelativeLayout rlListItem) {
    this.rootView = rootView;
    this.chatFileImage = chatFileImage;
    this.chatFileTextView = chatFileTextView;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
    this.downloadView = downloadView;
    this.onlinePreview = onlinePreview;
    this.rlListItem = rlListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGSecretItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGSecretItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below. If attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.chat_g_secret_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGSecretItemFileBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control breaks out of the
    // labeled block, id still holds the ID that was not found.
    int id;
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

      id = R.id.downloadView;
      AppCompatTextView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.onlinePreview;
      AppCompatTextView onlinePreview = ViewBindings.findChildViewById(rootView, id);
      if (onlinePreview == null) {
        break missingId;
      }

      id = R.id.rl_list_item;
      RelativeLayout rlListItem = ViewBindings.findChildViewById(rootView, id);
      if (rlListItem == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ChatGSecretItemFileBinding((LinearLayout) rootView, chatFileImage, chatFileTextView,
          chatItemLayoutContent, chatUserHeader, downloadView, onlinePreview, rlListItem);
    }
    // Example: if chatFileImage is found but chatFileTextView is not, id still equals
    // R.id.chatFileTextView. getResourceName then yields a name of the form
    // package:id/chatFileTextView, which ends the exception message. Lookups run in a fixed order,
    // so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
