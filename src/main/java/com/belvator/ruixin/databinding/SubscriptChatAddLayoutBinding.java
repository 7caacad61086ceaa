/*
 * Holds direct references to the views of the subscript_chat_add_layout layout: a LinearLayout
 * root and three AppCompatTextView children. Both inflate overloads end in bind, which resolves
 * every child once and throws if any is absent, so callers can use the fields without null checks.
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

public final class SubscriptChatAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatCollection;

  @NonNull
  public final AppCompatTextView chatPhoto;

  @NonNull
  public final AppCompatTextView chatVideo;

  private SubscriptChatAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatCollection, @NonNull AppCompatTextView chatPhoto,
      @NonNull AppCompatTextView chatVideo) {
    this.rootView = rootView;
    this.chatCollection = chatCollection;
    this.chatPhoto = chatPhoto;
    this.chatVideo = chatVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptChatAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptChatAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent supply the root's layout
    // params, and makes inflate return the layout root itself rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.subscript_chat_add_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptChatAddLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Setting id before each lookup lets the failure path after the block report which view was
      // missing.
      id = R.id.chatCollection;
      AppCompatTextView chatCollection = ViewBindings.findChildViewById(rootView, id);
      if (chatCollection == null) {
        break missingId;
      }

      id = R.id.chatPhoto;
      AppCompatTextView chatPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chatPhoto == null) {
        break missingId;
      }

      id = R.id.chatVideo;
      AppCompatTextView chatVideo = ViewBindings.findChildViewById(rootView, id);
      if (chatVideo == null) {
        break missingId;
      }

      return new SubscriptChatAddLayoutBinding((LinearLayout) rootView, chatCollection, chatPhoto,
          chatVideo);
    }
    // For a missing chatPhoto this gives a name of the form package:id/chatPhoto, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
