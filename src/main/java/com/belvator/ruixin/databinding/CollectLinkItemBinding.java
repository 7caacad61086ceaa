/*
 * Binds the collect_link_item layout, exposing an inner LinearLayout linkLayout and an
 * AppCompatTextView linkTitle beneath a LinearLayout root. Either inflate overload hands the new
 * tree to bind, which looks up linkLayout, then linkTitle, and throws naming the first absent id.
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

public final class CollectLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * linkLayout shares the root's class, yet bind never matches the root itself, since
   * findChildViewById searches only inside rootView's children.
   */
  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final AppCompatTextView linkTitle;

  private CollectLinkItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linkLayout,
      @NonNull AppCompatTextView linkTitle) {
    this.rootView = rootView;
    this.linkLayout = linkLayout;
    this.linkTitle = linkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collect_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectLinkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linkLayout;
      LinearLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.linkTitle;
      AppCompatTextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, so the public fields are never
      // null even though each lookup could return null.
      return new CollectLinkItemBinding((LinearLayout) rootView, linkLayout, linkTitle);
    }
    // id here is whichever of the two ids was tried last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
