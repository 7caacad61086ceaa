/*
 * Binds the bottom_dialog_cancle layout, a LinearLayout root with one QMUIAlphaTextView child, so
 * callers use a typed field instead of searching by ID. Both inflate overloads end in bind, which
 * resolves the child before the private constructor runs, so an instance never holds a null view.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class BottomDialogCancleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView cancel;

  private BottomDialogCancleBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView cancel) {
    this.rootView = rootView;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogCancleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attachment is always
    // false here so the addView below decides it; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_dialog_cancle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogCancleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labelled block lets a failed lookup skip the return and fall through to the error path
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.cancel;
      QMUIAlphaTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, or a ClassCastException is thrown.
      return new BottomDialogCancleBinding((LinearLayout) rootView, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
