/*
 * Holds the nine AppCompatTextView children of the chat_add_layout_one layout, whose root is a
 * LinearLayout, as final fields. It has the same views as the group variant plus chatCard, which
 * is looked up first. Both inflate methods funnel into bind, and bind is the only path to the
 * private constructor, so every instance has all nine views present. A tree that lacks any of them
 * makes bind throw instead of returning a partly filled object.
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

public final class ChatAddLayoutOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatCard;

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

  /**
   * Private, so each instance comes from bind, which has already checked every argument for null.
   */
  private ChatAddLayoutOneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatCard, @NonNull AppCompatTextView chatEncryption,
      @NonNull AppCompatTextView chatFile, @NonNull AppCompatTextView chatPhoto,
      @NonNull AppCompatTextView chatPosition, @NonNull AppCompatTextView chatRedEnvelopes,
      @NonNull AppCompatTextView chatShot, @NonNull AppCompatTextView chatTransfer,
      @NonNull AppCompatTextView chatVideo) {
    this.rootView = rootView;
    this.chatCard = chatCard;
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
  public static ChatAddLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result must be added to a container by the caller if it
    // is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAddLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is a separate step so
    // that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.chat_add_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAddLayoutOneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // chatCard heads the order, so a tree built from a layout without it fails at once with id
      // set to R.id.chatCard, before any of the other eight lookups run.
      id = R.id.chatCard;
      AppCompatTextView chatCard = ViewBindings.findChildViewById(rootView, id);
      if (chatCard == null) {
        break missingId;
      }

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

      // rootView must really be a LinearLayout; the cast is not checked earlier, so another root
      // type passes every lookup and only fails here.
      return new ChatAddLayoutOneBinding((LinearLayout) rootView, chatCard, chatEncryption,
          chatFile, chatPhoto, chatPosition, chatRedEnvelopes, chatShot, chatTransfer, chatVideo);
    }
    // id keeps whatever value it had at the break, so the resource name in the message is always
    // the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
