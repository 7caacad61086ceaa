/*
 * Wraps the item_comment layout, whose root is itself a TextView, so the root and commentTv are
 * one and the same view object. inflate builds the view unattached, adds it to parent when asked,
 * then hands it to bind, which only casts the root.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvator.ruixin.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView commentTv;

  private ItemCommentBinding(@NonNull TextView rootView, @NonNull TextView commentTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately through addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the comment TextView, so both fields point to it; a root of
    // another type throws ClassCastException.
    TextView commentTv = (TextView) rootView;

    return new ItemCommentBinding((TextView) rootView, commentTv);
  }
}
