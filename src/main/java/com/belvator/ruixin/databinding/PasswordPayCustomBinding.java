/*
 * Inflates the password_pay_custom layout and binds its one required child, a PasswordPayView, as
 * pwdView next to the LinearLayout root. inflate hands the new view to bind, which throws and
 * names the id if the child is absent.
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
import com.belvator.ruixin.widget.password.PasswordPayView;

public final class PasswordPayCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordPayView pwdView;

  private PasswordPayCustomBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordPayView pwdView) {
    this.rootView = rootView;
    this.pwdView = pwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordPayCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordPayCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The view is added below only
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.password_pay_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordPayCustomBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the only way to reach the throw is a missing pwdView, and the
    // message then names R.id.pwdView.
    missingId: {
      id = R.id.pwdView;
      PasswordPayView pwdView = ViewBindings.findChildViewById(rootView, id);
      if (pwdView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails.
      return new PasswordPayCustomBinding((LinearLayout) rootView, pwdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
