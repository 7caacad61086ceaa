/*
 * Wraps the tree from R.layout.chat_item_bq_receive, exposing a SketchImageView under chatImage,
 * two LinearLayouts, a QMUIRadiusImageView and the tvOwer text view, with the root typed as
 * LinearLayout. Creation goes from inflate to bind, or straight to bind for an existing tree. bind
 * is the only place an instance is made, because the constructor is private. bind looks up the
 * five ids in order and either returns a fully populated binding or throws a NullPointerException
 * naming the first missing id.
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

import me.panpf.sketch.SketchImageView;

public final class ChatItemBqReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SketchImageView chatImage;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  private ChatItemBqReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull SketchImageView chatImage, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
      @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatUserHeader = chatUserHeader;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, so callers get the concrete type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ChatItemBqReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBqReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params for
    // that parent, yet it still returns the inflated root for binding.
    View root = inflater.inflate(R.layout.chat_item_bq_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBqReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatImage;
      SketchImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      // chatImage is searched first, so when it is absent the error names it even if later views
      // are also missing, and no other lookups run.
      if (chatImage == null) {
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

      // Only reached after all five null checks pass. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ChatItemBqReceiveBinding((LinearLayout) rootView, chatImage, chatItemLayoutContent,
          chatUserHeader, owerLayout, tvOwer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
