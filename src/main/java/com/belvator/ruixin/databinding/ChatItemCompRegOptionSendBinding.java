/*
 * Wraps the chat_item_comp_reg_option_send layout. inflate creates the view tree and hands its
 * root to bind, which finds five child views by id and stores them, with the root, in final
 * fields. Callers can either inflate fresh views or call bind on a view already inflated from the
 * same layout. Once built, an instance only holds references, and getRoot returns the top
 * LinearLayout.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemCompRegOptionSendBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot. bind casts the passed root to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatCompLinkman;

  @NonNull
  public final AppCompatTextView chatCompLinkmanPhone;

  @NonNull
  public final LinearLayout chatItemLinContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final AppCompatTextView chatcompanyName;

  /**
   * Private, so every instance comes from bind, which reaches this call only after all five
   * lookups returned non-null views; that is what backs the NonNull marks on the public fields.
   */
  private ChatItemCompRegOptionSendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatCompLinkman, @NonNull AppCompatTextView chatCompLinkmanPhone,
      @NonNull LinearLayout chatItemLinContent, @NonNull QMUIRadiusImageView chatUserHeader,
      @NonNull AppCompatTextView chatcompanyName) {
    this.rootView = rootView;
    this.chatCompLinkman = chatCompLinkman;
    this.chatCompLinkmanPhone = chatCompLinkmanPhone;
    this.chatItemLinContent = chatItemLinContent;
    this.chatUserHeader = chatUserHeader;
    this.chatcompanyName = chatcompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemCompRegOptionSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemCompRegOptionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here. When parent is non-null it is still used to
    // build the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.chat_item_comp_reg_option_send, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemCompRegOptionSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first lookup that returns null breaks out of this block with id still set to that view's
    // id.
    missingId: {
      id = R.id.chatCompLinkman;
      AppCompatTextView chatCompLinkman = ViewBindings.findChildViewById(rootView, id);
      if (chatCompLinkman == null) {
        break missingId;
      }

      id = R.id.chatCompLinkmanPhone;
      AppCompatTextView chatCompLinkmanPhone = ViewBindings.findChildViewById(rootView, id);
      if (chatCompLinkmanPhone == null) {
        break missingId;
      }

      id = R.id.chatItemLinContent;
      LinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      id = R.id.chatcompanyName;
      AppCompatTextView chatcompanyName = ViewBindings.findChildViewById(rootView, id);
      if (chatcompanyName == null) {
        break missingId;
      }

      return new ChatItemCompRegOptionSendBinding((LinearLayout) rootView, chatCompLinkman,
          chatCompLinkmanPhone, chatItemLinContent, chatUserHeader, chatcompanyName);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing phone view ends
    // the message with ...:id/chatCompLinkmanPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
