/*
 * Wraps the chat_item_tips layout, whose only required child is a span-aware tips text view.
 * inflate creates the tree and delegates to bind. bind returns an instance holding that view and
 * its LinearLayout root, or throws a NullPointerException naming the missing id.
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
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

@SuppressWarnings("unused")
public final class ChatItemTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the instance, because bind never constructs one without this view.
   */
  @NonNull
  public final QMUISpanTouchFixTextView chatTips;

  private ChatItemTipsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUISpanTouchFixTextView chatTips) {
    this.rootView = rootView;
    this.chatTips = chatTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root itself. The optional
    // addView afterwards attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There is only one lookup, so a break here always reports chatTips.
    missingId: {
      id = R.id.chatTips;
      QMUISpanTouchFixTextView chatTips = ViewBindings.findChildViewById(rootView, id);
      if (chatTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new ChatItemTipsBinding((LinearLayout) rootView, chatTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
