/*
 * Wraps an inflated chat_item_person_card_send layout, whose root must be a LinearLayout, and
 * exposes four of its child views as final fields. Both inflate overloads end in bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up each child by
 * ID in a fixed order and builds the object only when all four are present. Otherwise it throws,
 * naming the first absent ID, so a returned binding never holds a null reference.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemPersonCardSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView chatCardImageView;

  @NonNull
  public final AppCompatTextView chatCardNameView;

  @NonNull
  public final QMUILinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  private ChatItemPersonCardSendBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView chatCardImageView, @NonNull AppCompatTextView chatCardNameView,
      @NonNull QMUILinearLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatCardImageView = chatCardImageView;
    this.chatCardNameView = chatCardNameView;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, typed as LinearLayout rather than the plain
    // View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ChatItemPersonCardSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemPersonCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params. Attaching is then done by hand, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_person_card_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemPersonCardSendBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // IDs are checked in the order written. For example, if chatCardImageView is found but
      // chatCardNameView is not, id is left at R.id.chatCardNameView and the remaining lookups
      // never run.
      id = R.id.chatCardImageView;
      QMUIRadiusImageView chatCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatCardImageView == null) {
        break missingId;
      }

      id = R.id.chatCardNameView;
      AppCompatTextView chatCardNameView = ViewBindings.findChildViewById(rootView, id);
      if (chatCardNameView == null) {
        break missingId;
      }

      id = R.id.chatItemLayoutContent;
      QMUILinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ChatItemPersonCardSendBinding((LinearLayout) rootView, chatCardImageView,
          chatCardNameView, chatItemLayoutContent, chatUserHeader);
    }
    // Reached only through a break, with id naming the missing view; getResourceName gives it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
