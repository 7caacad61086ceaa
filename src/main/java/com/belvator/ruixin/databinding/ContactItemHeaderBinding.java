/*
 * Binds the contact_item_header layout, whose root is a single TextView that also serves as the
 * contactHeader field. No child lookup is needed, so bind only checks for null and casts.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvator.ruixin.R;

public final class ContactItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contactHeader;

  private ContactItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView contactHeader) {
    this.rootView = rootView;
    this.contactHeader = contactHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand so that bind gets the inflated TextView rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point at the same object. The cast throws ClassCastException if the given root
    // is not a TextView.
    TextView contactHeader = (TextView) rootView;
    return new ContactItemHeaderBinding((TextView) rootView, contactHeader);
  }
}
