/*
 * Binds the subscript_chat_more_article_item layout, a LinearLayout root with a
 * QMUIRadiusImageView, an inner LinearLayout and a title AppCompatTextView. inflate creates the
 * views and bind resolves the three children in declaration order, so a binding exists only when
 * all three are present.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SubscriptChatMoreArticleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView articleImageView;

  /**
   * A LinearLayout found by id inside the root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout otherArticleLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private SubscriptChatMoreArticleItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView articleImageView, @NonNull LinearLayout otherArticleLayout,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.articleImageView = articleImageView;
    this.otherArticleLayout = otherArticleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptChatMoreArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptChatMoreArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attachment is done separately below so
    // that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.subscript_chat_more_article_item, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent fails here, since addView needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptChatMoreArticleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both the image and the title are missing,
      // the error names articleImageView.
      id = R.id.articleImageView;
      QMUIRadiusImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      id = R.id.otherArticleLayout;
      LinearLayout otherArticleLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherArticleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SubscriptChatMoreArticleItemBinding((LinearLayout) rootView, articleImageView,
          otherArticleLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
