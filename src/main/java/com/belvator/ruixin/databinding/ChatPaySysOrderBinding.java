/*
 * Binds the chat_pay_sys_order layout's views to typed fields: a QMUILinearLayout container and
 * five text views. inflate builds the layout and passes the root to bind. bind searches for the
 * six ids in order and builds the binding only if all are present; otherwise it throws an
 * exception naming the first missing id.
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

public final class ChatPaySysOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout chatItemLinContent;

  @NonNull
  public final AppCompatTextView creatTimeView;

  @NonNull
  public final AppCompatTextView merchantNameView;

  @NonNull
  public final AppCompatTextView orderNoView;

  @NonNull
  public final AppCompatTextView paidInAmountView;

  @NonNull
  public final AppCompatTextView remarkView;

  private ChatPaySysOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout chatItemLinContent, @NonNull AppCompatTextView creatTimeView,
      @NonNull AppCompatTextView merchantNameView, @NonNull AppCompatTextView orderNoView,
      @NonNull AppCompatTextView paidInAmountView, @NonNull AppCompatTextView remarkView) {
    this.rootView = rootView;
    this.chatItemLinContent = chatItemLinContent;
    this.creatTimeView = creatTimeView;
    this.merchantNameView = merchantNameView;
    this.orderNoView = orderNoView;
    this.paidInAmountView = paidInAmountView;
    this.remarkView = remarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPaySysOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPaySysOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // manual addView then decides attachment, and it needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_pay_sys_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPaySysOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below, and id then
    // holds the id whose lookup returned null. With chatItemLinContent present but
    // merchantNameView absent, for example, creatTimeView is found, the search stops at
    // merchantNameView, and orderNoView, paidInAmountView and remarkView are skipped.
    missingId: {
      id = R.id.chatItemLinContent;
      QMUILinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.creatTimeView;
      AppCompatTextView creatTimeView = ViewBindings.findChildViewById(rootView, id);
      if (creatTimeView == null) {
        break missingId;
      }

      id = R.id.merchantNameView;
      AppCompatTextView merchantNameView = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameView == null) {
        break missingId;
      }

      id = R.id.orderNoView;
      AppCompatTextView orderNoView = ViewBindings.findChildViewById(rootView, id);
      if (orderNoView == null) {
        break missingId;
      }

      id = R.id.paidInAmountView;
      AppCompatTextView paidInAmountView = ViewBindings.findChildViewById(rootView, id);
      if (paidInAmountView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      AppCompatTextView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ChatPaySysOrderBinding((LinearLayout) rootView, chatItemLinContent, creatTimeView,
          merchantNameView, orderNoView, paidInAmountView, remarkView);
    }
    // Converts the failing id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
