/*
 * Holds typed references to the views of the chat_vote_item layout: a LinearLayout root and one
 * AppCompatTextView. Both inflate overloads end in bind, and callers can also pass an already
 * inflated view to bind directly. bind looks the child up by id and throws if it is absent, so a
 * binding object only exists once every field is non-null.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ChatVoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView voteItemText;

  private ChatVoteItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView voteItemText) {
    this.rootView = rootView;
    this.voteItemText = voteItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_vote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVoteItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.voteItemText;
      AppCompatTextView voteItemText = ViewBindings.findChildViewById(rootView, id);
      if (voteItemText == null) {
        break missingId;
      }

      return new ChatVoteItemBinding((LinearLayout) rootView, voteItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
