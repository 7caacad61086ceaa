/*
 * Holds typed references for the chat_sys_link layout: the root LinearLayout, a QMUILinearLayout,
 * an ImageView and two AppCompatTextViews. Both inflate overloads create the tree and hand it to
 * bind. bind looks up the four children by id and builds the holder, or throws naming the first
 * one not found.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ChatSysLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout chatItemLinContent;

  @NonNull
  public final ImageView chatLinkImage;

  @NonNull
  public final AppCompatTextView chatLinkTitleView;

  @NonNull
  public final AppCompatTextView chatLinkUrlView;

  private ChatSysLinkBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout chatItemLinContent, @NonNull ImageView chatLinkImage,
      @NonNull AppCompatTextView chatLinkTitleView, @NonNull AppCompatTextView chatLinkUrlView) {
    this.rootView = rootView;
    this.chatItemLinContent = chatItemLinContent;
    this.chatLinkImage = chatLinkImage;
    this.chatLinkTitleView = chatLinkTitleView;
    this.chatLinkUrlView = chatLinkUrlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSysLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSysLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; attaching is left to the addView
    // call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_sys_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSysLinkBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and keeps id on the failed lookup;
    // with chatLinkImage missing, the exception names chatLinkImage and the title and URL views
    // are not searched.
    missingId: {
      id = R.id.chatItemLinContent;
      QMUILinearLayout chatItemLinContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLinContent == null) {
        break missingId;
      }

      id = R.id.chatLinkImage;
      // The generic lookup casts to ImageView on assignment, so a child of another type throws
      // ClassCastException.
      ImageView chatLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (chatLinkImage == null) {
        break missingId;
      }

      id = R.id.chatLinkTitleView;
      AppCompatTextView chatLinkTitleView = ViewBindings.findChildViewById(rootView, id);
      if (chatLinkTitleView == null) {
        break missingId;
      }

      id = R.id.chatLinkUrlView;
      AppCompatTextView chatLinkUrlView = ViewBindings.findChildViewById(rootView, id);
      if (chatLinkUrlView == null) {
        break missingId;
      }

      return new ChatSysLinkBinding((LinearLayout) rootView, chatItemLinContent, chatLinkImage,
          chatLinkTitleView, chatLinkUrlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised here rather than returning null, so callers always get a complete
    // holder or an error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
