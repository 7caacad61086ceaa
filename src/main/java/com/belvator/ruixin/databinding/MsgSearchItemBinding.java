/*
 * Holds direct references to the root LinearLayout of R.layout.msg_search_item and to seven views
 * inside it, so callers look them up only once. inflate builds the view tree and passes its root
 * to bind. bind finds each required child by id and builds the holder only when every one of them
 * is present. If a view is missing, construction stops with a NullPointerException that names that
 * view's resource.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.emoji.NoUnderlineTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class MsgSearchItemBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bigLayout;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final NoUnderlineTextView containTextView;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final QMUIRadiusImageView imageUrl;

  @NonNull
  public final NoUnderlineTextView titleTextView;

  @NonNull
  public final AppCompatTextView topTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MsgSearchItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bigLayout,
      @NonNull TextView bottomTextView, @NonNull NoUnderlineTextView containTextView,
      @NonNull QMUILinearLayout contentLayout, @NonNull QMUIRadiusImageView imageUrl,
      @NonNull NoUnderlineTextView titleTextView, @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bigLayout = bigLayout;
    this.bottomTextView = bottomTextView;
    this.containTextView = containTextView;
    this.contentLayout = contentLayout;
    this.imageUrl = imageUrl;
    this.titleTextView = titleTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants to attach. LayoutInflater would
    // otherwise return the parent instead of the layout's own root, and bind needs the layout's
    // root. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.msg_search_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSearchItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Any break leaves the block before the return and falls through to the throw below.
    missingId: {
      id = R.id.bigLayout;
      // findChildViewById searches the children of rootView; it returns null when the id is absent
      // or when rootView is not a ViewGroup.
      LinearLayout bigLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigLayout == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.containTextView;
      NoUnderlineTextView containTextView = ViewBindings.findChildViewById(rootView, id);
      if (containTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      QMUILinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      QMUIRadiusImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      NoUnderlineTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MsgSearchItemBinding((LinearLayout) rootView, bigLayout, bottomTextView,
          containTextView, contentLayout, imageUrl, titleTextView, topTextView);
    }
    // For example, if containTextView is missing, the lookups stop there with id equal to
    // R.id.containTextView. getResourceName then gives its full name in the form
    // package:id/containTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
