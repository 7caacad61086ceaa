/*
 * Binds the tree from R.layout.chat_item_bq_send to chatImage, chatItemLayoutContent and
 * chatUserHeader under a LinearLayout root. ChatItemBqReceiveBinding and others declare
 * chatItemLayoutContent as a LinearLayout, but here it is a RelativeLayout, so code handling both
 * cannot share one field type. bind resolves the three ids in order and throws a
 * NullPointerException with the resource name of the first one missing. It builds the instance
 * only when all are found.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import me.panpf.sketch.SketchImageView;

public final class ChatItemBqSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SketchImageView chatImage;

  /**
   * The lookup in bind casts to this type, so the layout must declare this id on a RelativeLayout
   * or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  private ChatItemBqSendBinding(@NonNull LinearLayout rootView, @NonNull SketchImageView chatImage,
      @NonNull RelativeLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBqSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBqSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_bq_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBqSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatImage;
      SketchImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.chatItemLayoutContent;
      RelativeLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
        break missingId;
      }

      // Each field is non-null at this point because every lookup passed its null check.
      return new ChatItemBqSendBinding((LinearLayout) rootView, chatImage, chatItemLayoutContent,
          chatUserHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
