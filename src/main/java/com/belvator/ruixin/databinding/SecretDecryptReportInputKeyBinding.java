/*
 * Binds the secret_decrypt_report_input_key layout, giving callers its LinearLayout root and its
 * single AppCompatEditText field. The one-argument inflate delegates with no parent, while the
 * three-argument form inflates with layout params from the parent and optionally attaches. Both
 * hand the view to bind, which throws at once when the edit text is absent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class SecretDecryptReportInputKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText secretKeyEditText;

  private SecretDecryptReportInputKeyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText secretKeyEditText) {
    this.rootView = rootView;
    this.secretKeyEditText = secretKeyEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretDecryptReportInputKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretDecryptReportInputKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here because inflating with attach set would return the parent rather than
    // the layout root, so attachment happens separately through addView.
    View root = inflater.inflate(R.layout.secret_decrypt_report_input_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretDecryptReportInputKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.secretKeyEditText;
      AppCompatEditText secretKeyEditText = ViewBindings.findChildViewById(rootView, id);
      if (secretKeyEditText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child lookup
      // has already succeeded.
      return new SecretDecryptReportInputKeyBinding((LinearLayout) rootView, secretKeyEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
