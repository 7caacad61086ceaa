/*
 * Binds the secret_grad_popup layout, exposing its two AppCompatTextView entries addFriend and
 * privateGrad under a LinearLayout root. Both inflate overloads produce the view and pass it to
 * bind. bind can also wrap a view inflated elsewhere, as long as it contains both ids.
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

public final class SecretGradPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addFriend;

  @NonNull
  public final AppCompatTextView privateGrad;

  private SecretGradPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addFriend, @NonNull AppCompatTextView privateGrad) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.privateGrad = privateGrad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretGradPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretGradPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.secret_grad_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretGradPopupBinding bind(@NonNull View rootView) {
    // Lookups run addFriend then privateGrad; if both are missing, only addFriend is named,
    // because the block is left at the first null.
    int id;
    missingId: {
      id = R.id.addFriend;
      AppCompatTextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.privateGrad;
      AppCompatTextView privateGrad = ViewBindings.findChildViewById(rootView, id);
      if (privateGrad == null) {
        break missingId;
      }

      return new SecretGradPopupBinding((LinearLayout) rootView, addFriend, privateGrad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
