/*
 * Holds only the root LinearLayout of the chat_status_layout layout, since no child views are
 * exposed. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and wrap the root through bind.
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

public final class ChatStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChatStatusLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_status_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatStatusLayoutBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at runtime; a root that is not a LinearLayout instead fails
    // with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatStatusLayoutBinding((LinearLayout) rootView);
  }
}
