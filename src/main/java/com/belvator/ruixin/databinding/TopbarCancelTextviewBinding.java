/*
 * Binds the topbar_cancel_textview layout, a RelativeLayout root holding one AppCompatTextView
 * with id cancel, to typed fields. Callers either inflate the layout through this class or pass an
 * already inflated root to bind. Both paths end in bind, which returns the binding or throws when
 * cancel is absent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class TopbarCancelTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  private TopbarCancelTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancel) {
    this.rootView = rootView;
    this.cancel = cancel;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarCancelTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarCancelTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent;
    // attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.topbar_cancel_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarCancelTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root is cast only after cancel is found, so a missing child is reported before a wrong
      // root type.
      return new TopbarCancelTextviewBinding((RelativeLayout) rootView, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
