/*
 * Wraps the circle_comment_delete_dialog layout so callers reach cancelLayout, deleteLayout and
 * titleText through typed final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child in a fixed order and throws on the first id it cannot find.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class CircleCommentDeleteDialogBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it receives to LinearLayout, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRelativeLayout cancelLayout;

  @NonNull
  public final QMUIRelativeLayout deleteLayout;

  @NonNull
  public final TextView titleText;

  private CircleCommentDeleteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRelativeLayout cancelLayout, @NonNull QMUIRelativeLayout deleteLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.deleteLayout = deleteLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleCommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleCommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. Attaching happens just below, and only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.circle_comment_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleCommentDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out of the block with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.cancelLayout;
      QMUIRelativeLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      QMUIRelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CircleCommentDeleteDialogBinding((LinearLayout) rootView, cancelLayout,
          deleteLayout, titleText);
    }
    // For example, a root that has cancelLayout but no deleteLayout arrives here with id equal to
    // R.id.deleteLayout. getResourceName turns that into its package:id/deleteLayout name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
