/*
 * Builds a view-binding handle for the activity_change_data layout: a LinearLayout root with an
 * edit field and a hint text view. inflate always inflates unattached, adds the root to parent on
 * request, and then calls bind. bind looks up both views in order and throws for the first one
 * missing.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ActivityChangeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText settingEdit;

  @NonNull
  public final AppCompatTextView settingHint;

  private ActivityChangeDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText settingEdit, @NonNull AppCompatTextView settingHint) {
    this.rootView = rootView;
    this.settingEdit = settingEdit;
    this.settingHint = settingHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChangeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.settingEdit;
      // A null result jumps to the throw with id still set to settingEdit, so settingHint is not
      // checked.
      AppCompatEditText settingEdit = ViewBindings.findChildViewById(rootView, id);
      if (settingEdit == null) {
        break missingId;
      }

      id = R.id.settingHint;
      AppCompatTextView settingHint = ViewBindings.findChildViewById(rootView, id);
      if (settingHint == null) {
        break missingId;
      }

      // Both views are present. The root cast fails unless the layout root is a LinearLayout.
      return new ActivityChangeDataBinding((LinearLayout) rootView, settingEdit, settingHint);
    }
    // The message uses the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
