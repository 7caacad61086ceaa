/*
 * Wraps the contact_item layout so callers can reach its header TextView and its ContactItemView
 * without repeated lookups. Callers either inflate the layout, which then binds the new root, or
 * bind a root they already hold. In both cases bind checks every required child and fails fast on
 * the first one that is absent.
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
import com.belvator.ruixin.widget.ContactItemView;

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactItemView itemView;

  @NonNull
  public final TextView myHeaderText;

  private ContactItemBinding(@NonNull LinearLayout rootView, @NonNull ContactItemView itemView,
      @NonNull TextView myHeaderText) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.myHeaderText = myHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root as the
    // inflated layout itself, because the inflater returns the parent instead when it attaches.
    // The parent still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.itemView;
      ContactItemView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.myHeaderText;
      TextView myHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderText == null) {
        break missingId;
      }

      return new ContactItemBinding((LinearLayout) rootView, itemView, myHeaderText);
    }
    // id still holds the ID of the first lookup that failed, e.g. R.id.myHeaderText when only
    // itemView was found. getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
