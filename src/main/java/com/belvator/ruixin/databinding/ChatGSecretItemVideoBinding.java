/*
 * Holds typed references for the chat_g_secret_item_video layout: a preview image, a duration
 * text, the sender header, and the content and list-item containers. The inflate overloads produce
 * the view tree and pass its root to bind. bind finds five required child views by ID in a fixed
 * order, then either builds the binding on the LinearLayout root or throws naming the first ID
 * that was absent.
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

/**
 * All five child fields and the root are final, so one instance stays tied to the views found when
 * it was bound.
 */
public final class ChatGSecretItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView chatImage;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final TextView chatRightDuration;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final RelativeLayout rlListItem;

  /**
   * Stores each looked-up view as given; only bind calls this constructor, after confirming none
   * of the views is null.
   */
  private ChatGSecretItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView chatImage, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull TextView chatRightDuration, @NonNull QMUIRadiusImageView chatUserHeader,
      @NonNull RelativeLayout rlListItem) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatRightDuration = chatRightDuration;
    this.chatUserHeader = chatUserHeader;
    this.rlListItem = rlListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGSecretItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root carries no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGSecretItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the layout root expected by bind; the
    // optional addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_g_secret_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGSecretItemVideoBinding bind(@NonNull View rootView) {
    // Updated before each search so that, on failure, it names the view that could not be found.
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

      id = R.id.chatRightDuration;
      // chatRightDuration is typed as a plain TextView, so the layout may use any TextView
      // subclass at this ID.
      TextView chatRightDuration = ViewBindings.findChildViewById(rootView, id);
      if (chatRightDuration == null) {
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

      // Runs only once all five lookups have returned views; a root that is not a LinearLayout
      // throws a ClassCastException on the cast.
      return new ChatGSecretItemVideoBinding((LinearLayout) rootView, chatImage,
          chatItemLayoutContent, chatRightDuration, chatUserHeader, rlListItem);
    }
    // Example: with chatImage and chatItemLayoutContent found but chatRightDuration missing, the
    // exception message ends with the resource name for chatRightDuration, and the last two IDs
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
