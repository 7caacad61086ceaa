/*
 * Holds direct references to the root LinearLayout of R.layout.my_progress_dialog and to its
 * content TextView and dialog ProgressBar. inflate builds the tree and passes its root to bind.
 * bind finds both children by id, and if either is missing it throws a NullPointerException that
 * names it.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class MyProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar dialog;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private MyProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ProgressBar dialog) {
    this.rootView = rootView;
    this.content = content;
    this.dialog = dialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back for bind; the parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.my_progress_dialog, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProgressDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it still names the missing view after a break.
    int id;
    // Any break jumps past the return to the throw.
    missingId: {
      id = R.id.content;
      // Searches the children of rootView; the result is null if the id is absent or if rootView
      // is not a ViewGroup.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog;
      ProgressBar dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MyProgressDialogBinding((LinearLayout) rootView, content, dialog);
    }
    // For example, if dialog is absent, id is R.id.dialog and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
