/*
 * Maps the chat_item_user_apply_send layout onto six typed view references: the chatApply avatar,
 * name and team views, a title view, a content layout and a header image. Both inflate variants
 * build the tree and pass its root to bind. bind resolves each id in turn, stops at the first one
 * it cannot find and throws a NullPointerException with that resource name. Otherwise it builds a
 * holder whose final fields never change.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("unused")
public final class ChatItemUserApplySendBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView chatApplyAvatar;

  @NonNull
  public final AppCompatTextView chatApplyName;

  @NonNull
  public final AppCompatTextView chatApplyTeam;

  @NonNull
  public final LinearLayout chatItemLinContent;

  @NonNull
  public final QMUIAlphaTextView chatTitleView;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  /**
   * Private, with bind as the only caller. bind passes views already checked for null, in the same
   * order as these parameters.
   */
  private ChatItemUserApplySendBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView chatApplyAvatar, @NonNull AppCompatTextView chatApplyName,
      @NonNull AppCompatTextView chatApplyTeam, @NonNull LinearLayout chatItemLinContent,
      @NonNull QMUIAlphaTextView chatTitleView, @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatApplyAvatar = chatApplyAvatar;
    this.chatApplyName = chatApplyName;
    this.chatApplyTeam = chatApplyTeam;
    this.chatItemLinContent = chatItemLinContent;
    this.chatTitleView = chatTitleView;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemUserApplySendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemUserApplySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching does two things. It builds layout params from
    // parent and keeps the layout root as the return value. If attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.chat_item_user_apply_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemUserApplySendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in the order written, and the first absent one in that order is reported.
    // For example, chatApplyName would be named before chatTitleView if both were missing.
    missingId: {
      id = R.id.chatApplyAvatar;
      QMUIRadiusImageView chatApplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatApplyAvatar == null) {
        break missingId;
      }

      id = R.id.chatApplyName;
      AppCompatTextView chatApplyName = ViewBindings.findChildViewById(rootView, id);
      if (chatApplyName == null) {
        break missingId;
      }

      id = R.id.chatApplyTeam;
      AppCompatTextView chatApplyTeam = ViewBindings.findChildViewById(rootView, id);
      if (chatApplyTeam == null) {
        break missingId;
      }

      id = R.id.chatItemLinContent;
      LinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatTitleView;
      QMUIAlphaTextView chatTitleView = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleView == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      // Reachable only when all six views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ChatItemUserApplySendBinding((LinearLayout) rootView, chatApplyAvatar, chatApplyName,
          chatApplyTeam, chatItemLinContent, chatTitleView, chatUserHeader);
    }
    // Converts the numeric id into its package:id/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
