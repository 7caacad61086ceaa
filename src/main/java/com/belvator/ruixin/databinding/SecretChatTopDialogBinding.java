/*
 * Holds typed references to the root LinearLayout and the three buttons of the
 * secret_chat_top_dialog layout. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each child by id in a fixed order and stops at the first one that is absent, so a binding
 * object exists only when all three views were found.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class SecretChatTopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton addChat;

  @NonNull
  public final Button cancel;

  @NonNull
  public final QMUIButton setting;

  private SecretChatTopDialogBinding(@NonNull LinearLayout rootView, @NonNull QMUIButton addChat,
      @NonNull Button cancel, @NonNull QMUIButton setting) {
    this.rootView = rootView;
    this.addChat = addChat;
    this.cancel = cancel;
    this.setting = setting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretChatTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretChatTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.secret_chat_top_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretChatTopDialogBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so when a break leaves the block the message
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.addChat;
      QMUIButton addChat = ViewBindings.findChildViewById(rootView, id);
      if (addChat == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.setting;
      QMUIButton setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      return new SecretChatTopDialogBinding((LinearLayout) rootView, addChat, cancel, setting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
