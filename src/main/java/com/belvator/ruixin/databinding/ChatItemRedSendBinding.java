/*
 * Wraps an inflated chat_item_red_send layout, rooted in a LinearLayout, and exposes six of its
 * child views as final fields. Inflation goes through either inflate overload and always ends in
 * bind; bind can also be given a root inflated elsewhere. bind looks up each child by ID in
 * sequence and stops at the first one that is absent, throwing with its resource name. Because of
 * that, a returned binding has every field set and non-null.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemRedSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatBagImage;

  @NonNull
  public final AppCompatTextView chatBlessWordsText;

  @NonNull
  public final QMUILinearLayout chatItemLayoutContent;

  /**
   * Has the same type as chatItemLayoutContent, so the two are kept apart only by the position of
   * each in the constructor call made by bind.
   */
  @NonNull
  public final QMUILinearLayout chatRedCLayout;

  @NonNull
  public final AppCompatTextView chatStatueView;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  /**
   * Private; bind is the only caller, and it passes views already checked against null in the same
   * order as the parameters.
   */
  private ChatItemRedSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatBagImage,
      @NonNull AppCompatTextView chatBlessWordsText,
      @NonNull QMUILinearLayout chatItemLayoutContent,
      @NonNull QMUILinearLayout chatRedCLayout, @NonNull AppCompatTextView chatStatueView,
      @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatBagImage = chatBagImage;
    this.chatBlessWordsText = chatBlessWordsText;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatRedCLayout = chatRedCLayout;
    this.chatStatueView = chatStatueView;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ChatItemRedSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the inflated root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRedSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root instead of parent, so bind
    // gets the right view. parent still provides layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_red_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRedSendBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chatBagImage;
      // Searches the descendants of rootView, not rootView itself. Assigning the generic result
      // casts it to ImageView, so another view class under this ID throws ClassCastException.
      ImageView chatBagImage = ViewBindings.findChildViewById(rootView, id);
      if (chatBagImage == null) {
        break missingId;
      }

      id = R.id.chatBlessWordsText;
      AppCompatTextView chatBlessWordsText = ViewBindings.findChildViewById(rootView, id);
      if (chatBlessWordsText == null) {
        break missingId;
      }

      id = R.id.chatItemLayoutContent;
      QMUILinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chatRedCLayout;
      QMUILinearLayout chatRedCLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRedCLayout == null) {
        break missingId;
      }

      // Runs only if the four earlier lookups succeeded. If chatBlessWordsText were missing, the
      // walk would already have stopped with id set to that ID.
      id = R.id.chatStatueView;
      AppCompatTextView chatStatueView = ViewBindings.findChildViewById(rootView, id);
      if (chatStatueView == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded; the cast still requires a LinearLayout
      // root or throws ClassCastException.
      return new ChatItemRedSendBinding((LinearLayout) rootView, chatBagImage, chatBlessWordsText,
          chatItemLayoutContent, chatRedCLayout, chatStatueView, chatUserHeader);
    }
    // Reached only through a break. For example, a missing chatUserHeader leaves id at
    // R.id.chatUserHeader, and the message ends with that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
