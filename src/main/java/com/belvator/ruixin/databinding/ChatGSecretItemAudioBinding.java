/*
 * Binds the chat_g_secret_item_audio layout, a LinearLayout root, to an object with five child
 * views: two content containers, a QMUIRadiusImageView, a VoiceAnimView and a RelativeLayout. The
 * inflate methods build the tree from the layout and pass it to bind, and bind may also be called
 * directly on a tree that was already inflated. bind looks up the five children in a fixed order
 * and calls the private constructor only when all are present. A missing child makes bind throw
 * instead of returning an object with null fields.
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
import com.belvator.ruixin.widget.VoiceAnimView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatGSecretItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this field and chatItemLinContent refer to separate views with their own ids, though
   * their types differ: one is a plain LinearLayout and the other a QMUILinearLayout.
   */
  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUILinearLayout chatItemLinContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final VoiceAnimView chatVoiceView;

  @NonNull
  public final RelativeLayout rlListItem;

  private ChatGSecretItemAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItemLayoutContent,
      @NonNull QMUILinearLayout chatItemLinContent,
      @NonNull QMUIRadiusImageView chatUserHeader,
      @NonNull VoiceAnimView chatVoiceView,
      @NonNull RelativeLayout rlListItem) {
    this.rootView = rootView;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemLinContent = chatItemLinContent;
    this.chatUserHeader = chatUserHeader;
    this.chatVoiceView = chatVoiceView;
    this.rlListItem = rlListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGSecretItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGSecretItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_g_secret_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGSecretItemAudioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // Order is chatItemLayoutContent, chatItemLinContent, chatUserHeader, chatVoiceView,
      // rl_list_item; with chatUserHeader and rl_list_item both absent, the break leaves id at
      // R.id.chatUserHeader and the last two are never searched.
      id = R.id.chatItemLayoutContent;
      LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chatItemLinContent;
      QMUILinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      id = R.id.chatVoiceView;
      // Each lookup is typed by its variable, so a view with this id that is not a VoiceAnimView
      // throws ClassCastException rather than being skipped.
      VoiceAnimView chatVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceView == null) {
        break missingId;
      }

      id = R.id.rl_list_item;
      RelativeLayout rlListItem = ViewBindings.findChildViewById(rootView, id);
      if (rlListItem == null) {
        break missingId;
      }

      // All five children are non-null here; the cast of the root is the only check that can still
      // fail.
      return new ChatGSecretItemAudioBinding((LinearLayout) rootView, chatItemLayoutContent,
          chatItemLinContent, chatUserHeader, chatVoiceView, rlListItem);
    }
    // The id left at the break is turned into its resource name so the exception text names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
