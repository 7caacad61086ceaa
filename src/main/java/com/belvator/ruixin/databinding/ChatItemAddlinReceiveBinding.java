/*
 * Wraps the view tree inflated from R.layout.chat_item_addlin_receive and holds typed references
 * to five of its descendants, with the root kept as a LinearLayout. Callers either use one of the
 * two inflate overloads, which both end in bind, or call bind directly on a tree they already
 * have. bind looks up every required view by id in a fixed order and builds the object only once
 * all are found, so a constructed instance never holds a null field. A missing view stops the
 * lookups and raises a NullPointerException naming the id, and a root that is not a LinearLayout
 * raises a ClassCastException at the cast.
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

public final class ChatItemAddlinReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatAddLayout;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final QMUIRadiusImageView chatUserHeader;

  @NonNull
  public final LinearLayout owerLayout;

  @NonNull
  public final TextView tvOwer;

  private ChatItemAddlinReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatAddLayout, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull QMUIRadiusImageView chatUserHeader, @NonNull LinearLayout owerLayout,
      @NonNull TextView tvOwer) {
    this.rootView = rootView;
    this.chatAddLayout = chatAddLayout;
    this.chatItemLayoutContent = chatItemLayoutContent;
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
  public static ChatItemAddlinReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds the root without layout params from any
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemAddlinReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is done by hand below, so the inflater can create
    // layout params for the root that fit that parent. False keeps inflate returning the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.chat_item_addlin_receive, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemAddlinReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatAddLayout;
      LinearLayout chatAddLayout = ViewBindings.findChildViewById(rootView, id);
      // On the first null lookup, control leaves the block with id still set to that lookup, and
      // later views are not searched. If both chatAddLayout and tvOwer were absent, only
      // chatAddLayout is named.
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

      // The root cast runs only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ChatItemAddlinReceiveBinding((LinearLayout) rootView, chatAddLayout,
          chatItemLayoutContent, chatUserHeader, owerLayout, tvOwer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
