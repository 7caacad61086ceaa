/*
 * Builds a view-binding handle for the activity_change_biuaccount layout, whose root must be a
 * LinearLayout. Each inflate overload inflates without attaching, optionally adds the result to
 * the parent, and then calls bind. bind finds the three required descendants by id in a fixed
 * order and either returns a filled instance or throws for the first one that is absent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ActivityChangeBiuaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final AppCompatEditText settingEdit;

  @NonNull
  public final AppCompatTextView settingHint;

  private ActivityChangeBiuaccountBinding(@NonNull LinearLayout rootView, @NonNull Button nextStep,
      @NonNull AppCompatEditText settingEdit, @NonNull AppCompatTextView settingHint) {
    this.rootView = rootView;
    this.nextStep = nextStep;
    this.settingEdit = settingEdit;
    this.settingHint = settingHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityChangeBiuaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view has no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBiuaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. parent then supplies layout
    // params, and adding the view is done separately. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_change_biuaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the tree is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBiuaccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nextStep;
      // findChildViewById searches the root's descendants. A null result stops the lookups, so
      // later ids are never checked.
      Button nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.settingEdit;
      AppCompatEditText settingEdit = ViewBindings.findChildViewById(rootView, id);
      if (settingEdit == null) {
        break missingId;
      }

      id = R.id.settingHint;
      AppCompatTextView settingHint = ViewBindings.findChildViewById(rootView, id);
      if (settingHint == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new ActivityChangeBiuaccountBinding((LinearLayout) rootView, nextStep, settingEdit,
          settingHint);
    }
    // Turns the numeric id into its resource name for the exception message. For example, if
    // settingEdit is absent, the message names the settingEdit id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
