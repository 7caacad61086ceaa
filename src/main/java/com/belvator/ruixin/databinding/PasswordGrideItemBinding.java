/*
 * Binds password_gride_item, a LinearLayout row wrapping one TextView that shows a key. The
 * inflate overloads inflate the row detached and then hand it to bind. bind resolves btn_keys or
 * throws NullPointerException naming it.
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

public final class PasswordGrideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKeys;

  private PasswordGrideItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKeys) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordGrideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordGrideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row layout params from it while
    // returning the row itself.
    View root = inflater.inflate(R.layout.password_gride_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordGrideItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_keys;
      // The lookup skips the root itself, so btn_keys must be on a descendant; the declared type
      // is TextView, so a view of another type there throws ClassCastException.
      TextView btnKeys = ViewBindings.findChildViewById(rootView, id);
      if (btnKeys == null) {
        break missingId;
      }

      // Casting fails unless bind is given a LinearLayout.
      return new PasswordGrideItemBinding((LinearLayout) rootView, btnKeys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
