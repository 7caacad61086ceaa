/*
 * Binds the chat_item_video_receive layout. inflate produces the view tree, and bind resolves six
 * required children into public final fields, among them an image view, a duration text view and a
 * header image. bind checks them in a fixed order and throws a NullPointerException naming the
 * first missing id, so an instance exists only when every listed view is present.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("unused")
public final class ChatItemVideoReceiveBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * chatImage and chatUserHeader share the QMUIRadiusImageView type but are read from different
   * ids.
   */
  @NonNull
  public final QMUIRadiusImageView chatImage;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final TextView chatRightDuration;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  private ChatItemVideoReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView chatImage, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull TextView chatRightDuration, @NonNull QMUIRadiusImageView chatUserHeader,
      @NonNull LinearLayout owerLayout, @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatRightDuration = chatRightDuration;
    this.chatUserHeader = chatUserHeader;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. The explicit addView below does
    // the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_video_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemVideoReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup jumps past the return with id still set to the view just searched. For
    // example, a layout lacking only chatRightDuration reports that id after chatImage and
    // chatItemLayoutContent were found, and the later views are not searched.
    missingId: {
      id = R.id.chatImage;
      QMUIRadiusImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.chatItemLayoutContent;
      LinearLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chatRightDuration;
      TextView chatRightDuration = ViewBindings.findChildViewById(rootView, id);
      if (chatRightDuration == null) {
        break missingId;
      }

      id = R.id.chatUserHeader;
      QMUIRadiusImageView chatUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeader == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ChatItemVideoReceiveBinding((LinearLayout) rootView, chatImage, chatItemLayoutContent,
          chatRightDuration, chatUserHeader, owerLayout, tvOwer);
    }
    // Turns the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
