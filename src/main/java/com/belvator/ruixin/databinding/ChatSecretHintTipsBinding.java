/*
 * Holds typed references for the chat_secret_hint_tips layout: the root LinearLayout and one
 * AppCompatTextView. Both inflate overloads inflate the layout and hand the tree to bind, which
 * looks up the text view by id and throws if it is absent.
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

public final class ChatSecretHintTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatTips;

  private ChatSecretHintTipsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatTips) {
    this.rootView = rootView;
    this.chatTips = chatTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSecretHintTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSecretHintTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a given parent still shapes layout params, and attachment is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_secret_hint_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSecretHintTipsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block with id set to R.id.chatTips for the message below.
    missingId: {
      id = R.id.chatTips;
      AppCompatTextView chatTips = ViewBindings.findChildViewById(rootView, id);
      if (chatTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ChatSecretHintTipsBinding((LinearLayout) rootView, chatTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
