/*
 * Binds the bottom_tips_choose layout, a LinearLayout root holding two AppCompatTextViews, beSure
 * and tipContent, and a QMUIAlphaTextView named cancel. Both inflate overloads end in bind, which
 * looks up beSure, cancel and tipContent in that order. The private constructor runs only after
 * all three are found, so the public fields are never null.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class BottomTipsChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView beSure;

  @NonNull
  public final QMUIAlphaTextView cancel;

  @NonNull
  public final AppCompatTextView tipContent;

  /**
   * Private so that construction always follows the lookups in bind.
   */
  private BottomTipsChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView beSure, @NonNull QMUIAlphaTextView cancel,
      @NonNull AppCompatTextView tipContent) {
    this.rootView = rootView;
    this.beSure = beSure;
    this.cancel = cancel;
    this.tipContent = tipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTipsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTipsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it on request and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_tips_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTipsChooseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Since id is set before each search, a root missing cancel is reported with the cancel ID
    // even though beSure was already found.
    missingId: {
      id = R.id.beSure;
      AppCompatTextView beSure = ViewBindings.findChildViewById(rootView, id);
      if (beSure == null) {
        break missingId;
      }

      id = R.id.cancel;
      QMUIAlphaTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tipContent;
      AppCompatTextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new BottomTipsChooseBinding((LinearLayout) rootView, beSure, cancel, tipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
