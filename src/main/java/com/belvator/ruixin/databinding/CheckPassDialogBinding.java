/*
 * Binds the check_pass_dialog layout to typed fields: an AppCompatEditText and three
 * AppCompatTextViews under a LinearLayout root. Both inflate overloads end in bind, which looks
 * the four children up by id in a fixed order and builds the binding only when all are found. The
 * overload without a parent inflates without layout params from a container and never attaches.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class CheckPassDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText adminPswView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView changePassView;

  @NonNull
  public final AppCompatTextView confirmView;

  private CheckPassDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText adminPswView, @NonNull AppCompatTextView cancelTextView,
      @NonNull AppCompatTextView changePassView, @NonNull AppCompatTextView confirmView) {
    this.rootView = rootView;
    this.adminPswView = adminPswView;
    this.cancelTextView = cancelTextView;
    this.changePassView = changePassView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.check_pass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPassDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field order, and id always holds the last id tried, so the first missing view
    // is the one named in the exception; for example, if adminPswView exists but cancelTextView
    // does not, the message names cancelTextView's resource.
    missingId: {
      id = R.id.adminPswView;
      AppCompatEditText adminPswView = ViewBindings.findChildViewById(rootView, id);
      if (adminPswView == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      AppCompatTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.changePassView;
      AppCompatTextView changePassView = ViewBindings.findChildViewById(rootView, id);
      if (changePassView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      AppCompatTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new CheckPassDialogBinding((LinearLayout) rootView, adminPswView, cancelTextView,
          changePassView, confirmView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
