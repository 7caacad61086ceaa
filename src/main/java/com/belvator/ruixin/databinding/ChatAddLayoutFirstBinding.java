/*
 * Binds the chat_add_layout_first layout, a LinearLayout root holding eight AppCompatTextViews:
 * chatCard, chatEncryption, chatFile, chatPhoto, chatPosition, chatRedEnvelopes, chatShot and
 * chatVideo. Callers either inflate through one of the two inflate overloads or pass an already
 * inflated root to bind. bind looks up the eight views in that fixed order and calls the private
 * constructor only when every lookup returns a view. An instance therefore holds eight non-null
 * final references, which it keeps for as long as it exists.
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

public final class ChatAddLayoutFirstBinding implements ViewBinding {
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
  public final AppCompatTextView chatVideo;

  /**
   * Private so that instances come only from bind, after all eight arguments have been checked for
   * null.
   */
  private ChatAddLayoutFirstBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatCard, @NonNull AppCompatTextView chatEncryption,
      @NonNull AppCompatTextView chatFile, @NonNull AppCompatTextView chatPhoto,
      @NonNull AppCompatTextView chatPosition, @NonNull AppCompatTextView chatRedEnvelopes,
      @NonNull AppCompatTextView chatShot, @NonNull AppCompatTextView chatVideo) {
    this.rootView = rootView;
    this.chatCard = chatCard;
    this.chatEncryption = chatEncryption;
    this.chatFile = chatFile;
    this.chatPhoto = chatPhoto;
    this.chatPosition = chatPosition;
    this.chatRedEnvelopes = chatRedEnvelopes;
    this.chatShot = chatShot;
    this.chatVideo = chatVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAddLayoutFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAddLayoutFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params while attachment is forced off; the
    // addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_add_layout_first, parent, false);
    // addView is called on parent directly, so a true attachToParent with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAddLayoutFirstBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step writes its ID to id before searching, so the error names the first absent view in
    // this order. For example, a root lacking chatPosition and chatVideo reports chatPosition
    // after the four earlier lookups succeed.
    missingId: {
      id = R.id.chatCard;
      // Every lookup here is typed as AppCompatTextView, so a view of an unrelated class with one
      // of these IDs throws ClassCastException at assignment instead of taking the missing-ID
      // path.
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

      id = R.id.chatVideo;
      AppCompatTextView chatVideo = ViewBindings.findChildViewById(rootView, id);
      if (chatVideo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast also requires the root itself to be
      // a LinearLayout.
      return new ChatAddLayoutFirstBinding((LinearLayout) rootView, chatCard, chatEncryption,
          chatFile, chatPhoto, chatPosition, chatRedEnvelopes, chatShot, chatVideo);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
