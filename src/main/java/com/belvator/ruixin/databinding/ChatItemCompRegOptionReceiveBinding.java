/*
 * Exposes typed references into the tree from R.layout.chat_item_comp_reg_option_receive: three
 * AppCompatTextView fields, the chatItemLinContent container, the chatUserHeader image view, and
 * owerLayout with tvOwer, all under a LinearLayout root. Creation always passes through bind,
 * either directly or after one of the inflate overloads builds the tree. bind resolves seven ids
 * in a fixed order and stops at the first one absent, throwing a NullPointerException with that
 * id's resource name. Otherwise it casts the root and calls the private constructor, so no public
 * field is ever null.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatItemCompRegOptionReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatCompLinkman;

  @NonNull
  public final AppCompatTextView chatCompLinkmanPhone;

  @NonNull
  public final LinearLayout chatItemLinContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  /**
   * The name follows the id R.id.chatcompanyName with its lowercase c. The lookup in bind uses
   * that id, not this field name.
   */
  @NonNull
  public final AppCompatTextView chatcompanyName;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  private ChatItemCompRegOptionReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatCompLinkman,
      @NonNull AppCompatTextView chatCompLinkmanPhone,
      @NonNull LinearLayout chatItemLinContent, @NonNull QMUIRadiusImageView chatUserHeader,
      @NonNull AppCompatTextView chatcompanyName, @NonNull LinearLayout owerLayout,
      @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatCompLinkman = chatCompLinkman;
    this.chatCompLinkmanPhone = chatCompLinkmanPhone;
    this.chatItemLinContent = chatItemLinContent;
    this.chatUserHeader = chatUserHeader;
    this.chatcompanyName = chatcompanyName;
    this.owerLayout = owerLayout;
    this.tvOwer = tvOwer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemCompRegOptionReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemCompRegOptionReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. The
    // parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.chat_item_comp_reg_option_receive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemCompRegOptionReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatCompLinkman;
      // A view under this id whose type is not AppCompatTextView fails with ClassCastException
      // here, since the generic result is cast to the declared type. Only a missing view reaches
      // the NullPointerException below.
      AppCompatTextView chatCompLinkman = ViewBindings.findChildViewById(rootView, id);
      if (chatCompLinkman == null) {
        break missingId;
      }

      id = R.id.chatCompLinkmanPhone;
      AppCompatTextView chatCompLinkmanPhone = ViewBindings.findChildViewById(rootView, id);
      // Example: a layout lacking chatCompLinkmanPhone passes the first check and breaks here with
      // id set to R.id.chatCompLinkmanPhone, and none of the remaining five lookups run.
      if (chatCompLinkmanPhone == null) {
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

      id = R.id.chatcompanyName;
      AppCompatTextView chatcompanyName = ViewBindings.findChildViewById(rootView, id);
      if (chatcompanyName == null) {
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

      // Argument order must match the constructor's parameter list. Three AppCompatTextView
      // parameters share one type, so swapping two of them would compile but bind the wrong views.
      return new ChatItemCompRegOptionReceiveBinding((LinearLayout) rootView, chatCompLinkman,
          chatCompLinkmanPhone, chatItemLinContent, chatUserHeader, chatcompanyName, owerLayout,
          tvOwer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
