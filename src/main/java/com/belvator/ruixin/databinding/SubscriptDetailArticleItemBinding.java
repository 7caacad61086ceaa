/*
 * Binds the subscript_detail_article_item layout: a LinearLayout root with an image, a description
 * and a title. The root is exposed twice, through getRoot and as chatArticleLayout, so bind only
 * searches for the three other views and fails with the first absent id.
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

public final class SubscriptDetailArticleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView articleImageView;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching by id.
   */
  @NonNull
  public final LinearLayout chatArticleLayout;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final AppCompatTextView titleTextView;

  private SubscriptDetailArticleItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView articleImageView, @NonNull LinearLayout chatArticleLayout,
      @NonNull AppCompatTextView describe, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.articleImageView = articleImageView;
    this.chatArticleLayout = chatArticleLayout;
    this.describe = describe;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptDetailArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptDetailArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; with attachToRoot false the result is the layout
    // root, which bind needs.
    View root = inflater.inflate(R.layout.subscript_detail_article_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptDetailArticleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.articleImageView;
      QMUIRadiusImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot fail and leaves id unchanged; a
      // later failure still reports describe or titleTextView.
      LinearLayout chatArticleLayout = (LinearLayout) rootView;

      id = R.id.describe;
      AppCompatTextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both casts need the layout root to be a LinearLayout.
      return new SubscriptDetailArticleItemBinding((LinearLayout) rootView, articleImageView,
          chatArticleLayout, describe, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
