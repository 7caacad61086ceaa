/*
 * Binds the subscript_chat_other_article_item layout, whose root is a QMUILinearLayout rather than
 * a plain LinearLayout, so getRoot returns that type. bind resolves an image, a plain View and a
 * title text view beneath the root; a missing one ends the search and raises an exception naming
 * it.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SubscriptChatOtherArticleItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView articleOtherImageView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineOtherView;

  @NonNull
  public final AppCompatTextView titleOtherTextView;

  private SubscriptChatOtherArticleItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRadiusImageView articleOtherImageView, @NonNull View lineOtherView,
      @NonNull AppCompatTextView titleOtherTextView) {
    this.rootView = rootView;
    this.articleOtherImageView = articleOtherImageView;
    this.lineOtherView = lineOtherView;
    this.titleOtherTextView = titleOtherTextView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptChatOtherArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptChatOtherArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the QMUILinearLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.subscript_chat_other_article_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptChatOtherArticleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.articleOtherImageView;
      QMUIRadiusImageView articleOtherImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleOtherImageView == null) {
        break missingId;
      }

      id = R.id.lineOtherView;
      View lineOtherView = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherView == null) {
        break missingId;
      }

      id = R.id.titleOtherTextView;
      AppCompatTextView titleOtherTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleOtherTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a QMUILinearLayout.
      return new SubscriptChatOtherArticleItemBinding((QMUILinearLayout) rootView,
          articleOtherImageView, lineOtherView, titleOtherTextView);
    }
    // id still holds the last one tried, e.g. R.id.lineOtherView when the image was found but the
    // line was not, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
