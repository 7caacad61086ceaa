/*
 * Gives typed access to the twelve required child views of the chat_item_user_apply_receive
 * layout, including agree and refuse buttons and the chatApply views. Callers either inflate the
 * layout or hand an existing root to bind; both paths end in bind. bind looks up every view in a
 * fixed order and builds the instance only if all are present. The first absent id aborts with a
 * NullPointerException carrying its resource name, and the instance never changes after
 * construction.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@SuppressWarnings("unused")
public final class ChatItemUserApplyReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. Every lookup in bind searches beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * agreeButton and refuseButton share the QMUIRoundButton type and are told apart only by their
   * ids in bind.
   */
  @NonNull
  public final QMUIRoundButton agreeButton;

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

  @NonNull
  public final LinearLayout handleLayout;

  @NonNull
  public final AppCompatTextView handleTextView;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final QMUIRoundButton refuseButton;

  @NonNull
  public final TextView tvOwer;

  /**
   * Private and called only from bind after every lookup has succeeded, so each field is non-null.
   * The parameter order must match the argument order at the end of bind; many parameters share a
   * type, so a swap would not be caught by type checking.
   */
  private ChatItemUserApplyReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton agreeButton, @NonNull QMUIRadiusImageView chatApplyAvatar,
      @NonNull AppCompatTextView chatApplyName, @NonNull AppCompatTextView chatApplyTeam,
      @NonNull LinearLayout chatItemLinContent, @NonNull QMUIAlphaTextView chatTitleView,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout handleLayout,
      @NonNull AppCompatTextView handleTextView, @NonNull LinearLayout owerLayout,
      @NonNull QMUIRoundButton refuseButton, @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.chatApplyAvatar = chatApplyAvatar;
    this.chatApplyName = chatApplyName;
    this.chatApplyTeam = chatApplyTeam;
    this.chatItemLinContent = chatItemLinContent;
    this.chatTitleView = chatTitleView;
    this.chatUserHeader = chatUserHeader;
    this.handleLayout = handleLayout;
    this.handleTextView = handleTextView;
    this.owerLayout = owerLayout;
    this.refuseButton = refuseButton;
    this.tvOwer = tvOwer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemUserApplyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemUserApplyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below by addView, so the method
    // returns the layout root instead of parent. A true attachToParent with a null parent fails at
    // that addView call.
    View root = inflater.inflate(R.layout.chat_item_user_apply_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemUserApplyReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups follow the alphabetical order of the field names. If several views are missing,
    // the earliest in that order is reported; for example, with both handleLayout and tvOwer
    // absent, handleLayout is named.
    missingId: {
      id = R.id.agreeButton;
      // findChildViewById returns null when the id is not found, which is what makes each null
      // check the failure signal. A view of the wrong class instead surfaces as a
      // ClassCastException at the assignment.
      QMUIRoundButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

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

      id = R.id.owerLayout;
      LinearLayout owerLayout = ViewBindings.findChildViewById(rootView, id);
      if (owerLayout == null) {
        break missingId;
      }

      id = R.id.refuseButton;
      QMUIRoundButton refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.tvOwer;
      TextView tvOwer = ViewBindings.findChildViewById(rootView, id);
      if (tvOwer == null) {
        break missingId;
      }

      // All twelve lookups have passed at this point. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ChatItemUserApplyReceiveBinding((LinearLayout) rootView, agreeButton,
          chatApplyAvatar, chatApplyName, chatApplyTeam, chatItemLinContent, chatTitleView,
          chatUserHeader, handleLayout, handleTextView, owerLayout, refuseButton, tvOwer);
    }
    // Resolves the failing id to its package:id/entry name for the message. getResourceName throws
    // Resources.NotFoundException instead if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
