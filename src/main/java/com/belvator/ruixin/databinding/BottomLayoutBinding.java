/*
 * Binds the bottom_layout tree, a LinearLayout root with fifteen required children: four
 * ImageViews, three LinearLayouts, two RelativeLayouts and six TextViews, each a final public
 * field. Callers either inflate through one of the two inflate overloads or pass an already
 * inflated root to bind, and both paths end in bind. bind resolves every child by ID in a fixed
 * order and calls the private constructor only after all of them are found. A returned instance
 * therefore never carries a null view, and its fields never change after construction.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class BottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopFx;

  @NonNull
  public final ImageView ivTopTxl;

  @NonNull
  public final ImageView ivTopXx;

  @NonNull
  public final ImageView ivTopYy;

  @NonNull
  public final LinearLayout llFx;

  @NonNull
  public final LinearLayout llTxl;

  /**
   * A RelativeLayout, not a LinearLayout like llFx, llTxl and llYy, so bind must request this same
   * type for the assignment to hold.
   */
  @NonNull
  public final RelativeLayout llXx;

  @NonNull
  public final LinearLayout llYy;

  @NonNull
  public final RelativeLayout rlTxl;

  @NonNull
  public final TextView tabCount;

  @NonNull
  public final TextView tabDoc;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvTxl;

  @NonNull
  public final TextView tvXx;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private BottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopFx,
      @NonNull ImageView ivTopTxl, @NonNull ImageView ivTopXx, @NonNull ImageView ivTopYy,
      @NonNull LinearLayout llFx, @NonNull LinearLayout llTxl, @NonNull RelativeLayout llXx,
      @NonNull LinearLayout llYy, @NonNull RelativeLayout rlTxl, @NonNull TextView tabCount,
      @NonNull TextView tabDoc, @NonNull TextView tvFw, @NonNull TextView tvFx,
      @NonNull TextView tvTxl, @NonNull TextView tvXx) {
    this.rootView = rootView;
    this.ivTopFx = ivTopFx;
    this.ivTopTxl = ivTopTxl;
    this.ivTopXx = ivTopXx;
    this.ivTopYy = ivTopYy;
    this.llFx = llFx;
    this.llTxl = llTxl;
    this.llXx = llXx;
    this.llYy = llYy;
    this.rlTxl = rlTxl;
    this.tabCount = tabCount;
    this.tabDoc = tabDoc;
    this.tvFw = tvFw;
    this.tvFx = tvFx;
    this.tvTxl = tvTxl;
    this.tvXx = tvXx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachment is forced off, which leaves
    // the addView below to do any attaching.
    View root = inflater.inflate(R.layout.bottom_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a null result leaves id naming the absent
    // view. For example, a layout without tab_doc fails with that ID after the ten earlier lookups
    // succeed.
    missingId: {
      id = R.id.iv_top_fx;
      ImageView ivTopFx = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFx == null) {
        break missingId;
      }

      id = R.id.iv_top_txl;
      ImageView ivTopTxl = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTxl == null) {
        break missingId;
      }

      id = R.id.iv_top_xx;
      ImageView ivTopXx = ViewBindings.findChildViewById(rootView, id);
      if (ivTopXx == null) {
        break missingId;
      }

      id = R.id.iv_top_yy;
      ImageView ivTopYy = ViewBindings.findChildViewById(rootView, id);
      if (ivTopYy == null) {
        break missingId;
      }

      id = R.id.ll_fx;
      LinearLayout llFx = ViewBindings.findChildViewById(rootView, id);
      if (llFx == null) {
        break missingId;
      }

      id = R.id.ll_txl;
      LinearLayout llTxl = ViewBindings.findChildViewById(rootView, id);
      if (llTxl == null) {
        break missingId;
      }

      id = R.id.ll_xx;
      // ll_xx is requested as a RelativeLayout; if the view found has another class, this
      // assignment throws ClassCastException instead of taking the missing-ID path.
      RelativeLayout llXx = ViewBindings.findChildViewById(rootView, id);
      if (llXx == null) {
        break missingId;
      }

      id = R.id.ll_yy;
      LinearLayout llYy = ViewBindings.findChildViewById(rootView, id);
      if (llYy == null) {
        break missingId;
      }

      id = R.id.rl_txl;
      RelativeLayout rlTxl = ViewBindings.findChildViewById(rootView, id);
      if (rlTxl == null) {
        break missingId;
      }

      id = R.id.tab_count;
      TextView tabCount = ViewBindings.findChildViewById(rootView, id);
      if (tabCount == null) {
        break missingId;
      }

      id = R.id.tab_doc;
      TextView tabDoc = ViewBindings.findChildViewById(rootView, id);
      if (tabDoc == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      TextView tvFw = ViewBindings.findChildViewById(rootView, id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = ViewBindings.findChildViewById(rootView, id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_txl;
      TextView tvTxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTxl == null) {
        break missingId;
      }

      id = R.id.tv_xx;
      TextView tvXx = ViewBindings.findChildViewById(rootView, id);
      if (tvXx == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return non-null; the cast also requires the root
      // itself to be a LinearLayout.
      return new BottomLayoutBinding((LinearLayout) rootView, ivTopFx, ivTopTxl, ivTopXx, ivTopYy,
          llFx, llTxl, llXx, llYy, rlTxl, tabCount, tabDoc, tvFw, tvFx, tvTxl, tvXx);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the missing
    // view as id/ plus its entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
