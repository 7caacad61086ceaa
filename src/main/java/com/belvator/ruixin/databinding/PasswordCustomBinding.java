/*
 * Binds password_custom, a LinearLayout root whose only tracked child is a custom PasswordView.
 * inflate creates the tree detached, adds it to the parent on request, and passes it to bind. bind
 * either returns the binding or throws naming the missing id.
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
import com.belvator.ruixin.widget.password.PasswordView;

public final class PasswordCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordView pwdView;

  private PasswordCustomBinding(@NonNull LinearLayout rootView, @NonNull PasswordView pwdView) {
    this.rootView = rootView;
    this.pwdView = pwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.password_custom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.pwdView;
      // Searches only below the root, so a root that itself carries pwdView does not count; a view
      // of another type under this id throws ClassCastException.
      PasswordView pwdView = ViewBindings.findChildViewById(rootView, id);
      if (pwdView == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout.
      return new PasswordCustomBinding((LinearLayout) rootView, pwdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
