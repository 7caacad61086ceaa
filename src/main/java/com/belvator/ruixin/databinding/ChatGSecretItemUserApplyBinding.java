/*
 * Gives typed access to the ten required views of the chat_g_secret_item_user_apply layout,
 * including the two round buttons, the name, title and handle texts, the two radius images and two
 * inner LinearLayouts. inflate creates the layout, attaches it by hand when asked, and passes the
 * root to bind. bind checks all ten IDs in a fixed sequence and either builds the binding around a
 * LinearLayout root or throws for the first ID that has no matching view. Nothing is looked up
 * again after construction, so callers should keep the returned object rather than call bind
 * repeatedly on the same row.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds references only; text, images and click handling on these views are set by whatever code
 * owns the binding.
 */
public final class ChatGSecretItemUserApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton agreeButton;

  @NonNull
  public final AppCompatTextView chatApplyName;

  @NonNull
  public final LinearLayout chatItemLinContent;

  @NonNull
  public final QMUIAlphaTextView chatTitleView;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout handleLayout;

  @NonNull
  public final AppCompatTextView handleTextView;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final AppCompatTextView inviteAddGroup;

  @NonNull
  public final QMUIRoundButton refuseButton;

  /**
   * Arguments arrive in the same order as the lookups in bind, and each is stored unchanged into
   * its final field.
   */
  private ChatGSecretItemUserApplyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton agreeButton, @NonNull AppCompatTextView chatApplyName,
      @NonNull LinearLayout chatItemLinContent, @NonNull QMUIAlphaTextView chatTitleView,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout handleLayout,
      @NonNull AppCompatTextView handleTextView, @NonNull QMUIRadiusImageView imageView,
      @NonNull AppCompatTextView inviteAddGroup, @NonNull QMUIRoundButton refuseButton) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.chatApplyName = chatApplyName;
    this.chatItemLinContent = chatItemLinContent;
    this.chatTitleView = chatTitleView;
    this.chatUserHeader = chatUserHeader;
    this.handleLayout = handleLayout;
    this.handleTextView = handleTextView;
    this.imageView = imageView;
    this.inviteAddGroup = inviteAddGroup;
    this.refuseButton = refuseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGSecretItemUserApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root stands alone
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGSecretItemUserApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout's root, which bind needs;
    // the parent still supplies layout params. The addView below then does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_g_secret_item_user_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGSecretItemUserApplyBinding bind(@NonNull View rootView) {
    // Holds whichever of the ten IDs is currently being searched, so the failure path can report
    // it by name.
    int id;
    missingId: {
      id = R.id.agreeButton;
      // Each lookup returns null when no descendant of rootView has the ID, which sends control to
      // the shared exit below the block.
      QMUIRoundButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.chatApplyName;
      AppCompatTextView chatApplyName = ViewBindings.findChildViewById(rootView, id);
      if (chatApplyName == null) {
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

      id = R.id.handleLayout;
      LinearLayout handleLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleLayout == null) {
        break missingId;
      }

      id = R.id.handleTextView;
      AppCompatTextView handleTextView = ViewBindings.findChildViewById(rootView, id);
      if (handleTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inviteAddGroup;
      AppCompatTextView inviteAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (inviteAddGroup == null) {
        break missingId;
      }

      id = R.id.refuseButton;
      QMUIRoundButton refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }

      // Only reached once all ten views are found. The cast demands a LinearLayout root, and the
      // arguments follow the constructor's parameter order.
      return new ChatGSecretItemUserApplyBinding((LinearLayout) rootView, agreeButton, chatApplyName,
          chatItemLinContent, chatTitleView, chatUserHeader, handleLayout, handleTextView,
          imageView, inviteAddGroup, refuseButton);
    }
    // Example: if agreeButton through handleTextView are all found but imageView is missing, id
    // equals R.id.imageView and the message ends with that ID's full resource name. inviteAddGroup
    // and refuseButton are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
