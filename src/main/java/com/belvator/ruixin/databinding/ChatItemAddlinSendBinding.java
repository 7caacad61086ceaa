/*
 * Binds the tree inflated from R.layout.chat_item_addlin_send to three typed child references plus
 * its LinearLayout root. Both inflate overloads end in bind. bind resolves chatAddLayout,
 * chatItemLayoutContent and chatUserHeader in that order and constructs the binding only if all
 * three are present. A failed lookup ends the search and throws a NullPointerException carrying
 * the resource name of that id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemAddlinSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatAddLayout;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  private ChatItemAddlinSendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatAddLayout, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatAddLayout = chatAddLayout;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemAddlinSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout params from the XML and the view stays
    // detached, so callers who add it later supply their own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemAddlinSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_addlin_send, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, instead of letting the inflater attach it, keeps root
      // pointing at the inflated layout so bind receives it. A null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemAddlinSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatAddLayout;
      LinearLayout chatAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatAddLayout == null) {
        break missingId;
      }

      id = R.id.chatItemLayoutContent;
      LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every public field is set. The
      // cast to LinearLayout still fails for any other root type.
      return new ChatItemAddlinSendBinding((LinearLayout) rootView, chatAddLayout,
          chatItemLayoutContent, chatUserHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
