/*
 * Holds typed references into the tree from R.layout.chat_item_audio_receive: two LinearLayout
 * containers, a QMUIRadiusImageView, a VoiceAnimView, and the owerLayout and tvOwer pair, all
 * under a LinearLayout root. The inflate overloads create the tree and can add it to a parent,
 * then hand it to bind. bind resolves the six ids one after another. It stops at the first id that
 * cannot be found and throws a NullPointerException naming it; otherwise it casts the root and
 * builds the instance, so each public field is non-null after construction.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.VoiceAnimView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemAudioReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final LinearLayout chatItemLinContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  /**
   * Typed as VoiceAnimView. If the layout declares a different class under chatVoiceView, the
   * assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final VoiceAnimView chatVoiceView;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  private ChatItemAudioReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItemLayoutContent, @NonNull LinearLayout chatItemLinContent,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull VoiceAnimView chatVoiceView,
      @NonNull LinearLayout owerLayout, @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemLinContent = chatItemLinContent;
    this.chatUserHeader = chatUserHeader;
    this.chatVoiceView = chatVoiceView;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root view, which bind needs.
    // Handing in the parent anyway lets the inflater size the root's layout params for it.
    View root = inflater.inflate(R.layout.chat_item_audio_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemAudioReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatItemLayoutContent;
      LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        // Each null check breaks out with id holding the lookup that failed. For example, a layout
        // lacking chatVoiceView passes the first three checks and reports R.id.chatVoiceView,
        // never reaching owerLayout or tvOwer.
        break missingId;
      }

      id = R.id.chatItemLinContent;
      LinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      id = R.id.chatVoiceView;
      VoiceAnimView chatVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceView == null) {
        break missingId;
      }

      id = R.id.owerLayout;
      LinearLayout owerLayout = ViewBindings.findChildViewById(rootView, id);
      if (owerLayout == null) {
        break missingId;
      }

      id = R.id.tvOwer;
      TextView tvOwer = ViewBindings.findChildViewById(rootView, id);
      if (tvOwer == null) {
        break missingId;
      }

      return new ChatItemAudioReceiveBinding((LinearLayout) rootView, chatItemLayoutContent,
          chatItemLinContent, chatUserHeader, chatVoiceView, owerLayout, tvOwer);
    }
    // getResourceName turns the int id back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
