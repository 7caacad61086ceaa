/*
 * Binds share_new_bottom_dialog, whose LinearLayout root holds eight text views and one Button,
 * giving callers direct typed access to each of the nine children. Either inflate method creates
 * the tree and passes its root to bind. bind resolves the nine ids one after another and builds
 * the holder through the private constructor, so a returned instance always has every field
 * non-null. Any absent id aborts the lookup with a NullPointerException naming that id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ShareNewBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView alipayTextView;

  @NonNull
  public final AppCompatTextView biuOText;

  /**
   * cancel is declared as android.widget.Button; if the view with this id is some other class,
   * bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final AppCompatTextView copyLinkTextView;

  @NonNull
  public final AppCompatTextView qqTextView;

  @NonNull
  public final AppCompatTextView qzoneTextView;

  @NonNull
  public final AppCompatTextView shortMessageText;

  @NonNull
  public final AppCompatTextView weChatCircleText;

  @NonNull
  public final AppCompatTextView weChatText;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind, and the
   * return statement passes them in that order. Swapping two same-typed text views would compile
   * but bind each field to the wrong view.
   */
  private ShareNewBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView alipayTextView, @NonNull AppCompatTextView biuOText,
      @NonNull Button cancel, @NonNull AppCompatTextView copyLinkTextView,
      @NonNull AppCompatTextView qqTextView, @NonNull AppCompatTextView qzoneTextView,
      @NonNull AppCompatTextView shortMessageText, @NonNull AppCompatTextView weChatCircleText,
      @NonNull AppCompatTextView weChatText) {
    this.rootView = rootView;
    this.alipayTextView = alipayTextView;
    this.biuOText = biuOText;
    this.cancel = cancel;
    this.copyLinkTextView = copyLinkTextView;
    this.qqTextView = qqTextView;
    this.qzoneTextView = qzoneTextView;
    this.shortMessageText = shortMessageText;
    this.weChatCircleText = weChatCircleText;
    this.weChatText = weChatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareNewBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareNewBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.share_new_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareNewBottomDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With nine sequential lookups, a layout missing both qqTextView and weChatText reports only
    // qqTextView, because the break happens at the first null and later ids are never tried.
    missingId: {
      id = R.id.alipayTextView;
      AppCompatTextView alipayTextView = ViewBindings.findChildViewById(rootView, id);
      if (alipayTextView == null) {
        break missingId;
      }

      id = R.id.biuOText;
      AppCompatTextView biuOText = ViewBindings.findChildViewById(rootView, id);
      if (biuOText == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.copyLinkTextView;
      AppCompatTextView copyLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkTextView == null) {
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

      id = R.id.shortMessageText;
      AppCompatTextView shortMessageText = ViewBindings.findChildViewById(rootView, id);
      if (shortMessageText == null) {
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

      // The cast to LinearLayout is checked only at run time; a root of another class throws
      // ClassCastException even though all nine children were found.
      return new ShareNewBottomDialogBinding((LinearLayout) rootView, alipayTextView, biuOText,
          cancel, copyLinkTextView, qqTextView, qzoneTextView, shortMessageText, weChatCircleText,
          weChatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
