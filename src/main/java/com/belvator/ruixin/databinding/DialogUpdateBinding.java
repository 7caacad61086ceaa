/*
 * Wraps dialog_update, whose LinearLayout root holds four TextViews, in final fields. inflate
 * builds the tree and forwards it to bind. bind checks btn_update, tv, tv_cancel and tv_content in
 * that fixed order, and the first one that is absent decides the error message.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * All five references are set once here and are read-only afterwards; callers fill in text and
   * listeners through them.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
      @NonNull TextView tv, @NonNull TextView tvCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only when some view is absent.
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, which keeps the @NonNull promise on
      // every field.
      return new DialogUpdateBinding((LinearLayout) rootView, btnUpdate, tv, tvCancel, tvContent);
    }
    // Example: with btn_update and tv present but tv_cancel absent, id was last set to
    // R.id.tv_cancel, so the exception text ends with that resource's name and tv_content is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
