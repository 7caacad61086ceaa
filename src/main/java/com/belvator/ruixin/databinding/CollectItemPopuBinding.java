/*
 * Binds the collect_item_popu layout, whose LinearLayout root holds two QMUIButton children,
 * delete and forward. Both inflate overloads end in bind, which resolves delete, then forward, and
 * throws for the first one missing.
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

public final class CollectItemPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton delete;

  @NonNull
  public final QMUIButton forward;

  private CollectItemPopuBinding(@NonNull LinearLayout rootView, @NonNull QMUIButton delete,
      @NonNull QMUIButton forward) {
    this.rootView = rootView;
    this.delete = delete;
    this.forward = forward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectItemPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collect_item_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemPopuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error text: with both buttons gone, the message names
      // delete, not forward.
      id = R.id.delete;
      QMUIButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.forward;
      QMUIButton forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs last, so bind on a root of another class fails
      // with ClassCastException only after both buttons were found.
      return new CollectItemPopuBinding((LinearLayout) rootView, delete, forward);
    }
    // The message is the fixed prefix followed by the name from getResourceName, such as the
    // package-qualified id/forward when only forward is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
