/*
 * Binds the subscript_detail_top_dialog layout, a LinearLayout root carrying four QMUIButton
 * children. inflate creates the tree and bind looks up each button by id, returning a binding only
 * when all four exist and otherwise throwing with the name of the first missing one.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public final class SubscriptDetailTopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton accusation;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final QMUIButton emptyContent;

  @NonNull
  public final QMUIButton setting;

  /**
   * Private, so a binding only exists after bind has found every button.
   */
  private SubscriptDetailTopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIButton accusation, @NonNull QMUIButton cancel,
      @NonNull QMUIButton emptyContent, @NonNull QMUIButton setting) {
    this.rootView = rootView;
    this.accusation = accusation;
    this.cancel = cancel;
    this.emptyContent = emptyContent;
    this.setting = setting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptDetailTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptDetailTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog root bind expects; the parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.subscript_detail_top_dialog, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptDetailTopDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Order matters for the error: with cancel and setting both absent, the message names
      // cancel.
      id = R.id.accusation;
      QMUIButton accusation = ViewBindings.findChildViewById(rootView, id);
      if (accusation == null) {
        break missingId;
      }

      id = R.id.cancel;
      QMUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.emptyContent;
      QMUIButton emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.setting;
      QMUIButton setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new SubscriptDetailTopDialogBinding((LinearLayout) rootView, accusation, cancel,
          emptyContent, setting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
