/*
 * Binds the circle_item_ad_chuan layout, exposing its FrameLayout chuanAdExpress and its
 * QMUIRadiusImageView headImage under a LinearLayout root. Inflation and binding share one path:
 * both inflate overloads end in bind, which resolves the two children in order and throws on the
 * first one missing.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CircleItemAdChuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chuanAdExpress;

  @NonNull
  public final QMUIRadiusImageView headImage;

  private CircleItemAdChuanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chuanAdExpress, @NonNull QMUIRadiusImageView headImage) {
    this.rootView = rootView;
    this.chuanAdExpress = chuanAdExpress;
    this.headImage = headImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemAdChuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemAdChuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_item_ad_chuan, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent may be true only when a parent is
      // given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemAdChuanBinding bind(@NonNull View rootView) {
    int id;
    // chuanAdExpress is checked before headImage, so when both are absent the exception names
    // chuanAdExpress.
    missingId: {
      id = R.id.chuanAdExpress;
      FrameLayout chuanAdExpress = ViewBindings.findChildViewById(rootView, id);
      if (chuanAdExpress == null) {
        break missingId;
      }

      id = R.id.headImage;
      QMUIRadiusImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      return new CircleItemAdChuanBinding((LinearLayout) rootView, chuanAdExpress, headImage);
    }
    // getResourceName turns the stored int id back into its package:type/entry name for the
    // message. The thrown type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
