/*
 * Binds password_page_gride_item, a LinearLayout holding one TextView for a key. inflate builds
 * the view without attaching it during inflation, optionally adds it to the parent, and then calls
 * bind. bind fetches btn_keys and throws with its resource name if it is absent.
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

public final class PasswordPageGrideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKeys;

  private PasswordPageGrideItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKeys) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordPageGrideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordPageGrideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root, while parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.password_page_gride_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordPageGrideItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_keys;
      // Only descendants of the root are searched; if the view under this id is not a TextView,
      // the assignment throws ClassCastException.
      TextView btnKeys = ViewBindings.findChildViewById(rootView, id);
      if (btnKeys == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new PasswordPageGrideItemBinding((LinearLayout) rootView, btnKeys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
