/*
 * Wraps the send_card_dialog layout, a LinearLayout root holding five text views, an edit text and
 * a QMUI rounded image view, and exposes them as public final fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing root to bind. Both routes end
 * in bind, which resolves the seven ids in a fixed order and returns a holder only when all of
 * them are present.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SendCardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatEditText leaveMessageView;

  @NonNull
  public final AppCompatTextView sendView;

  @NonNull
  public final AppCompatTextView sendWhoView;

  @NonNull
  public final AppCompatTextView tipsTextView;

  @NonNull
  public final QMUIRadiusImageView toImageView;

  @NonNull
  public final AppCompatTextView toNameView;

  private SendCardDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatEditText leaveMessageView, @NonNull AppCompatTextView sendView,
      @NonNull AppCompatTextView sendWhoView, @NonNull AppCompatTextView tipsTextView,
      @NonNull QMUIRadiusImageView toImageView, @NonNull AppCompatTextView toNameView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.leaveMessageView = leaveMessageView;
    this.sendView = sendView;
    this.sendWhoView = sendWhoView;
    this.tipsTextView = tipsTextView;
    this.toImageView = toImageView;
    this.toNameView = toNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload passes a null parent with no attachment, so the root gets no
    // parent-derived layout params and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendCardDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Ids are tried in alphabetical order of field name, and the first miss ends the search. For
    // example, if cancel and leaveMessageView resolve but sendView does not, id still holds
    // R.id.sendView and that is the name reported, even if toNameView is missing too.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.leaveMessageView;
      AppCompatEditText leaveMessageView = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageView == null) {
        break missingId;
      }

      id = R.id.sendView;
      AppCompatTextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.sendWhoView;
      AppCompatTextView sendWhoView = ViewBindings.findChildViewById(rootView, id);
      if (sendWhoView == null) {
        break missingId;
      }

      id = R.id.tipsTextView;
      AppCompatTextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      id = R.id.toImageView;
      // findChildViewById infers its return type from the variable, so a view with this id that is
      // not a QMUIRadiusImageView fails here with ClassCastException rather than returning null.
      QMUIRadiusImageView toImageView = ViewBindings.findChildViewById(rootView, id);
      if (toImageView == null) {
        break missingId;
      }

      id = R.id.toNameView;
      AppCompatTextView toNameView = ViewBindings.findChildViewById(rootView, id);
      if (toNameView == null) {
        break missingId;
      }

      return new SendCardDialogBinding((LinearLayout) rootView, cancel, leaveMessageView, sendView,
          sendWhoView, tipsTextView, toImageView, toNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
