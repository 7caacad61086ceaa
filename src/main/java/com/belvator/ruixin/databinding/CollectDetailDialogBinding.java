/*
 * Binds the collect_detail_dialog layout, giving typed access to its cancel Button and its delete
 * and forward QMUIButtons under a LinearLayout root. Inflation always funnels into bind. bind
 * checks the three ids in the order cancel, delete, forward, and either returns a fully populated
 * binding or throws for the first id absent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class CollectDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancel is a plain Button while delete and forward are QMUIButton. bind assigns each lookup to
   * its declared type, so a view of the wrong class under one of these ids ends in
   * ClassCastException.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final QMUIButton delete;

  @NonNull
  public final QMUIButton forward;

  private CollectDetailDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull QMUIButton delete, @NonNull QMUIButton forward) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.forward = forward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false yields layout params suited to parent.
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.collect_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      return new CollectDetailDialogBinding((LinearLayout) rootView, cancel, delete, forward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
