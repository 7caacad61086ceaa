/*
 * Binds the bottom_tips layout, a LinearLayout root holding a QMUIRelativeLayout named close and
 * two AppCompatTextViews, tipContent and tipsTitle. The inflate overloads build the tree and hand
 * it to bind. bind checks close, tipContent and tipsTitle in that order and creates the instance
 * only when all three are present.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class BottomTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRelativeLayout close;

  @NonNull
  public final AppCompatTextView tipContent;

  @NonNull
  public final AppCompatTextView tipsTitle;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private BottomTipsBinding(@NonNull LinearLayout rootView, @NonNull QMUIRelativeLayout close,
      @NonNull AppCompatTextView tipContent, @NonNull AppCompatTextView tipsTitle) {
    this.rootView = rootView;
    this.close = close;
    this.tipContent = tipContent;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in the inflater call, so only the addView below attaches; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTipsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so a root lacking only tipsTitle fails with that ID after
    // close and tipContent are found.
    missingId: {
      id = R.id.close;
      QMUIRelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tipContent;
      AppCompatTextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tipsTitle;
      AppCompatTextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new BottomTipsBinding((LinearLayout) rootView, close, tipContent, tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
