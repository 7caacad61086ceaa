/*
 * Wraps the secret_count_down_text layout, whose root is itself an AppCompatTextView with no child
 * views to look up; inflate passes the inflated view to bind, which only checks for null and
 * casts.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvator.ruixin.R;

public final class SecretCountDownTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private SecretCountDownTextBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretCountDownTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretCountDownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.secret_count_down_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretCountDownTextBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException despite the annotation; a root of any other
    // type fails on the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SecretCountDownTextBinding((AppCompatTextView) rootView);
  }
}
