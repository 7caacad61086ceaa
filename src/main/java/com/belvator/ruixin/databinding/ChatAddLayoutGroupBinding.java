/*
 * Wraps the chat_add_layout_group layout, a LinearLayout root holding eight AppCompatTextView
 * children, in one object with a final field per child. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up each child by id and calls the private constructor only when all eight are found.
 * The fields are set once and never reassigned, so the object stays valid for as long as its view
 * tree is kept.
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

public final class ChatAddLayoutGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatEncryption;

  @NonNull
  public final AppCompatTextView chatFile;

  @NonNull
  public final AppCompatTextView chatPhoto;

  @NonNull
  public final AppCompatTextView chatPosition;

  @NonNull
  public final AppCompatTextView chatRedEnvelopes;

  @NonNull
  public final AppCompatTextView chatShot;

  @NonNull
  public final AppCompatTextView chatTransfer;

  @NonNull
  public final AppCompatTextView chatVideo;

  private ChatAddLayoutGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatEncryption, @NonNull AppCompatTextView chatFile,
      @NonNull AppCompatTextView chatPhoto, @NonNull AppCompatTextView chatPosition,
      @NonNull AppCompatTextView chatRedEnvelopes, @NonNull AppCompatTextView chatShot,
      @NonNull AppCompatTextView chatTransfer, @NonNull AppCompatTextView chatVideo) {
    this.rootView = rootView;
    this.chatEncryption = chatEncryption;
    this.chatFile = chatFile;
    this.chatPhoto = chatPhoto;
    this.chatPosition = chatPosition;
    this.chatRedEnvelopes = chatRedEnvelopes;
    this.chatShot = chatShot;
    this.chatTransfer = chatTransfer;
    this.chatVideo = chatVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAddLayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAddLayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater only uses parent to build layout params and the
    // view is added by hand below; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.chat_add_layout_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAddLayoutGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported:
      // with chatPhoto and chatVideo both absent, id still holds R.id.chatPhoto at the break and
      // chatVideo is never searched.
      id = R.id.chatEncryption;
      AppCompatTextView chatEncryption = ViewBindings.findChildViewById(rootView, id);
      if (chatEncryption == null) {
        break missingId;
      }

      id = R.id.chatFile;
      AppCompatTextView chatFile = ViewBindings.findChildViewById(rootView, id);
      if (chatFile == null) {
        break missingId;
      }

      id = R.id.chatPhoto;
      AppCompatTextView chatPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chatPhoto == null) {
        break missingId;
      }

      id = R.id.chatPosition;
      AppCompatTextView chatPosition = ViewBindings.findChildViewById(rootView, id);
      if (chatPosition == null) {
        break missingId;
      }

      id = R.id.chatRedEnvelopes;
      AppCompatTextView chatRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (chatRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.chatShot;
      AppCompatTextView chatShot = ViewBindings.findChildViewById(rootView, id);
      if (chatShot == null) {
        break missingId;
      }

      id = R.id.chatTransfer;
      AppCompatTextView chatTransfer = ViewBindings.findChildViewById(rootView, id);
      if (chatTransfer == null) {
        break missingId;
      }

      id = R.id.chatVideo;
      AppCompatTextView chatVideo = ViewBindings.findChildViewById(rootView, id);
      if (chatVideo == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of another type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ChatAddLayoutGroupBinding((LinearLayout) rootView, chatEncryption, chatFile,
          chatPhoto, chatPosition, chatRedEnvelopes, chatShot, chatTransfer, chatVideo);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // string so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
