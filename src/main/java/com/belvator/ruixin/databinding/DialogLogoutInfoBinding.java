/*
 * Binds the dialog_logout_info layout, exposing its two Buttons, cancel and logout, under a
 * LinearLayout root. Both inflate and bind return a binding with both buttons set, or bind throws
 * NullPointerException naming the first ID it could not find.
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

public final class DialogLogoutInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button logout;

  private DialogLogoutInfoBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button logout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.logout = logout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // while still returning the inflated root for bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_logout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Reached only when cancel and logout were both found. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogLogoutInfoBinding((LinearLayout) rootView, cancel, logout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
