/*
 * Gives typed, non-null access to seven child views of an inflated chat_item_sys_one_receive
 * layout, with a LinearLayout as its root. Either inflate overload inflates the layout and then
 * calls bind, which also works on a root built elsewhere. bind resolves the seven IDs in a fixed
 * order, and the first one it cannot find ends the process with a NullPointerException naming that
 * ID. Only when all seven resolve does it call the private constructor, whose final fields then
 * never change.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemSysOneReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * chatContentView and chatTitleView share the type QMUIAlphaTextView, and chatImageView and
   * chatUserHeader share QMUIRadiusImageView. A swapped argument in bind's constructor call would
   * therefore still compile.
   */
  @NonNull
  public final QMUIAlphaTextView chatContentView;

  @NonNull
  public final QMUIRadiusImageView chatImageView;

  /**
   * Unlike the other content containers in this package, this one is a plain LinearLayout under
   * the ID chatItemLinContent.
   */
  @NonNull
  public final LinearLayout chatItemLinContent;

  @NonNull
  public final QMUIAlphaTextView chatTitleView;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  /**
   * Called only from bind, after every view has been found; the argument order must follow the
   * parameter order, since same-typed views cannot be told apart by the compiler.
   */
  private ChatItemSysOneReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView chatContentView, @NonNull QMUIRadiusImageView chatImageView,
      @NonNull LinearLayout chatItemLinContent, @NonNull QMUIAlphaTextView chatTitleView,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
      @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatContentView = chatContentView;
    this.chatImageView = chatImageView;
    this.chatItemLinContent = chatItemLinContent;
    this.chatTitleView = chatTitleView;
    this.chatUserHeader = chatUserHeader;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ChatItemSysOneReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the new root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSysOneReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root and not parent. parent
    // still supplies layout params, and it must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.chat_item_sys_one_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSysOneReceiveBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chatContentView;
      // findChildViewById searches under rootView and skips rootView itself. The generic result is
      // cast to QMUIAlphaTextView on assignment, so a different class under this ID throws
      // ClassCastException.
      QMUIAlphaTextView chatContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatContentView == null) {
        break missingId;
      }

      id = R.id.chatImageView;
      QMUIRadiusImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = R.id.chatItemLinContent;
      LinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      // Only reached if the content, image and container lookups all succeeded. For example, if
      // chatImageView is missing, id stays R.id.chatImageView and the four later IDs are never
      // checked.
      id = R.id.chatTitleView;
      QMUIAlphaTextView chatTitleView = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleView == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChatItemSysOneReceiveBinding((LinearLayout) rootView, chatContentView, chatImageView,
          chatItemLinContent, chatTitleView, chatUserHeader, owerLayout, tvOwer);
    }
    // Reached only through a break, with id holding the first ID that did not resolve; its
    // resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
