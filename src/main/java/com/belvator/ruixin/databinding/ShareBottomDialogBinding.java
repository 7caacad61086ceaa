/*
 * Binds the share_bottom_dialog layout, a LinearLayout root containing a QMUI relative layout and
 * four text views, into a holder of final fields. inflate builds the views and delegates to bind.
 * bind searches the root's descendants for the five ids in order and stops at the first absent
 * one, throwing a NullPointerException that carries its resource name; otherwise it constructs the
 * holder.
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

public final class ShareBottomDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRelativeLayout close;

  @NonNull
  public final AppCompatTextView qqTextView;

  @NonNull
  public final AppCompatTextView qzoneTextView;

  @NonNull
  public final AppCompatTextView weChatCircleText;

  @NonNull
  public final AppCompatTextView weChatText;

  private ShareBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRelativeLayout close, @NonNull AppCompatTextView qqTextView,
      @NonNull AppCompatTextView qzoneTextView, @NonNull AppCompatTextView weChatCircleText,
      @NonNull AppCompatTextView weChatText) {
    this.rootView = rootView;
    this.close = close;
    this.qqTextView = qqTextView;
    this.qzoneTextView = qzoneTextView;
    this.weChatCircleText = weChatCircleText;
    this.weChatText = weChatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attachToRoot is false lets the inflater build layout params for
    // the root from parent without adding it; adding happens only on the next line, when asked.
    View root = inflater.inflate(R.layout.share_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      // close is typed as a layout group rather than a text view, so the lookup succeeds only if
      // the view with this id is a QMUIRelativeLayout or a subclass.
      QMUIRelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.qqTextView;
      AppCompatTextView qqTextView = ViewBindings.findChildViewById(rootView, id);
      if (qqTextView == null) {
        break missingId;
      }

      id = R.id.qzoneTextView;
      AppCompatTextView qzoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (qzoneTextView == null) {
        break missingId;
      }

      id = R.id.weChatCircleText;
      AppCompatTextView weChatCircleText = ViewBindings.findChildViewById(rootView, id);
      if (weChatCircleText == null) {
        break missingId;
      }

      id = R.id.weChatText;
      AppCompatTextView weChatText = ViewBindings.findChildViewById(rootView, id);
      if (weChatText == null) {
        break missingId;
      }

      return new ShareBottomDialogBinding((LinearLayout) rootView, close, qqTextView, qzoneTextView,
          weChatCircleText, weChatText);
    }
    // Reached only through break, so id is whichever lookup came back null; getResourceName turns
    // that int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
