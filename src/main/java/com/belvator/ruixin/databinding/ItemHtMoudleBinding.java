/*
 * Holds the views of the item_ht_moudle layout: an ImageView iv_moudle and a TextView tv_moudle
 * inside a LinearLayout root. bind looks the two children up in order and stops at the first one
 * missing, reporting its id. The root is exposed twice, through getRoot() and as llMoudle, both
 * pointing to the same LinearLayout.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ItemHtMoudleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoudle;

  /**
   * Same object as the root view; bind takes it from rootView rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llMoudle;

  @NonNull
  public final TextView tvMoudle;

  private ItemHtMoudleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoudle,
      @NonNull LinearLayout llMoudle, @NonNull TextView tvMoudle) {
    this.rootView = rootView;
    this.ivMoudle = ivMoudle;
    this.llMoudle = llMoudle;
    this.tvMoudle = tvMoudle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHtMoudleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHtMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ht_moudle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHtMoudleBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when it is missing.
    int id;
    missingId: {
      // If both children are missing, the message names iv_moudle, because the block breaks before
      // id is changed.
      id = R.id.iv_moudle;
      ImageView ivMoudle = ViewBindings.findChildViewById(rootView, id);
      if (ivMoudle == null) {
        break missingId;
      }

      // No lookup needed since llMoudle is the root, so this line cannot reach the error path and
      // leaves id unchanged.
      LinearLayout llMoudle = (LinearLayout) rootView;

      // id is reassigned before the search so that, when only tv_moudle is absent, the error names
      // tv_moudle and not iv_moudle.
      id = R.id.tv_moudle;
      TextView tvMoudle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoudle == null) {
        break missingId;
      }

      return new ItemHtMoudleBinding((LinearLayout) rootView, ivMoudle, llMoudle, tvMoudle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
