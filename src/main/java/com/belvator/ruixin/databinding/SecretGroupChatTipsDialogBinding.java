/*
 * Binds the secret_group_chat_tips_dialog layout: confirm and cancel texts, a CheckBox and a tips
 * text inside a LinearLayout root. Both inflate overloads lead into bind, which verifies the four
 * children in the order beSure, cancel, notTipsCheckBox, tipsTextView. The resulting object holds
 * only final references, so one binding stays tied to the single view tree it was built from.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class SecretGroupChatTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView beSure;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final CheckBox notTipsCheckBox;

  @NonNull
  public final AppCompatTextView tipsTextView;

  private SecretGroupChatTipsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView beSure, @NonNull AppCompatTextView cancel,
      @NonNull CheckBox notTipsCheckBox, @NonNull AppCompatTextView tipsTextView) {
    this.rootView = rootView;
    this.beSure = beSure;
    this.cancel = cancel;
    this.notTipsCheckBox = notTipsCheckBox;
    this.tipsTextView = tipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretGroupChatTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretGroupChatTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent just to create matching layout params; the addView step below is
    // the only attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.secret_group_chat_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretGroupChatTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.beSure;
      AppCompatTextView beSure = ViewBindings.findChildViewById(rootView, id);
      if (beSure == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.notTipsCheckBox;
      // findChildViewById is generic, so the CheckBox type comes from the assignment; a view with
      // this id but of another type fails with ClassCastException rather than with the
      // missing-view message.
      CheckBox notTipsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (notTipsCheckBox == null) {
        break missingId;
      }

      id = R.id.tipsTextView;
      AppCompatTextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      return new SecretGroupChatTipsDialogBinding((LinearLayout) rootView, beSure, cancel,
          notTipsCheckBox, tipsTextView);
    }
    // Reached only through a break; id still names the failed lookup, such as R.id.tipsTextView
    // when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
