/*
 * Binds the chat_add_layout_two layout, a LinearLayout root with a single AppCompatTextView child,
 * chatFile. Either inflate method feeds bind, which throws if chatFile cannot be found and
 * otherwise builds the object.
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

public final class ChatAddLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatFile;

  private ChatAddLayoutTwoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatFile) {
    this.rootView = rootView;
    this.chatFile = chatFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAddLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAddLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView is called; the inflater itself never attaches,
    // and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.chat_add_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAddLayoutTwoBinding bind(@NonNull View rootView) {
    // With one lookup, id can only be R.id.chatFile when the labeled block is left by the break.
    int id;
    missingId: {
      id = R.id.chatFile;
      AppCompatTextView chatFile = ViewBindings.findChildViewById(rootView, id);
      if (chatFile == null) {
        break missingId;
      }

      // The root is cast only once chatFile has been found, so a non-LinearLayout root still
      // throws ClassCastException here.
      return new ChatAddLayoutTwoBinding((LinearLayout) rootView, chatFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
