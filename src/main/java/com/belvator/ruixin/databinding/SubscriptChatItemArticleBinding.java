/*
 * Binds the subscript_chat_item_article layout, whose LinearLayout root is itself the only exposed
 * view. bind looks up no children, so it cannot fail on a missing id, only on a null root or a
 * root that is not a LinearLayout.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvator.ruixin.R;

public final class SubscriptChatItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentArticleLayout;

  private SubscriptChatItemArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentArticleLayout) {
    this.rootView = rootView;
    this.parentArticleLayout = parentArticleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptChatItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptChatItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.subscript_chat_item_article, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptChatItemArticleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parentArticleLayout is the same object as rootView, so both fields point at the root.
    LinearLayout parentArticleLayout = (LinearLayout) rootView;

    return new SubscriptChatItemArticleBinding((LinearLayout) rootView, parentArticleLayout);
  }
}
