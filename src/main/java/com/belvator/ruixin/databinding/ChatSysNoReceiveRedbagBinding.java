/*
 * Holds typed references for the chat_sys_no_receive_redbag layout: the root LinearLayout, a
 * QMUILinearLayout and five AppCompatTextViews. The inflate overloads build the view tree and pass
 * it to bind, which finds the six children by id one after another. bind constructs the holder
 * only if every lookup succeeds; otherwise it throws with the resource name of the first missing
 * view.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ChatSysNoReceiveRedbagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout chatItemLinContent;

  @NonNull
  public final AppCompatTextView chatLinkTitleView;

  @NonNull
  public final AppCompatTextView refundAmountView;

  @NonNull
  public final AppCompatTextView refundReasonView;

  @NonNull
  public final AppCompatTextView refundTimeView;

  @NonNull
  public final AppCompatTextView remrkView;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ChatSysNoReceiveRedbagBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout chatItemLinContent,
      @NonNull AppCompatTextView chatLinkTitleView,
      @NonNull AppCompatTextView refundAmountView,
      @NonNull AppCompatTextView refundReasonView,
      @NonNull AppCompatTextView refundTimeView,
      @NonNull AppCompatTextView remrkView) {
    this.rootView = rootView;
    this.chatItemLinContent = chatItemLinContent;
    this.chatLinkTitleView = chatLinkTitleView;
    this.refundAmountView = refundAmountView;
    this.refundReasonView = refundReasonView;
    this.refundTimeView = refundTimeView;
    this.remrkView = remrkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout at the top of the inflated tree, the same view passed to bind.
    return rootView;
  }

  @NonNull
  public static ChatSysNoReceiveRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSysNoReceiveRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_sys_no_receive_redbag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSysNoReceiveRedbagBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in fixed order, and the first null jumps past the return with id still
    // holding that view's id. A missing refundReasonView is reported as refundReasonView even if
    // refundTimeView and remrkView are absent too.
    missingId: {
      id = R.id.chatItemLinContent;
      QMUILinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatLinkTitleView;
      AppCompatTextView chatLinkTitleView = ViewBindings.findChildViewById(rootView, id);
      if (chatLinkTitleView == null) {
        break missingId;
      }

      id = R.id.refundAmountView;
      AppCompatTextView refundAmountView = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountView == null) {
        break missingId;
      }

      id = R.id.refundReasonView;
      AppCompatTextView refundReasonView = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonView == null) {
        break missingId;
      }

      id = R.id.refundTimeView;
      AppCompatTextView refundTimeView = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeView == null) {
        break missingId;
      }

      id = R.id.remrkView;
      AppCompatTextView remrkView = ViewBindings.findChildViewById(rootView, id);
      if (remrkView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new ChatSysNoReceiveRedbagBinding((LinearLayout) rootView, chatItemLinContent,
          chatLinkTitleView, refundAmountView, refundReasonView, refundTimeView, remrkView);
    }
    // Looks up the resource name for the failing id to build the message; this point is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
