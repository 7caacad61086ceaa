/*
 * Binds the contact_business_popup layout to its three text views, createGroupchat,
 * inviteEmployees and scan, under a LinearLayout root. inflate reads the layout and passes the
 * root to bind, which finds each text view by id in that order. bind returns a new binding only
 * when all three exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ContactBusinessPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView createGroupchat;

  @NonNull
  public final AppCompatTextView inviteEmployees;

  @NonNull
  public final AppCompatTextView scan;

  private ContactBusinessPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView createGroupchat, @NonNull AppCompatTextView inviteEmployees,
      @NonNull AppCompatTextView scan) {
    this.rootView = rootView;
    this.createGroupchat = createGroupchat;
    this.inviteEmployees = inviteEmployees;
    this.scan = scan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactBusinessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactBusinessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, while attaching is left to addView so it happens only when
    // requested; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.contact_business_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactBusinessPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If inviteEmployees is missing, createGroupchat has already been found, scan is never
    // searched, and the message names inviteEmployees.
    missingId: {
      id = R.id.createGroupchat;
      AppCompatTextView createGroupchat = ViewBindings.findChildViewById(rootView, id);
      if (createGroupchat == null) {
        break missingId;
      }

      id = R.id.inviteEmployees;
      AppCompatTextView inviteEmployees = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmployees == null) {
        break missingId;
      }

      id = R.id.scan;
      AppCompatTextView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws a
      // ClassCastException.
      return new ContactBusinessPopupBinding((LinearLayout) rootView, createGroupchat,
          inviteEmployees, scan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
