/*
 * Builds a view-binding handle for the activity_change_phone layout: a LinearLayout root holding a
 * button, an edit field and a hint text. The inflate overloads inflate unattached, add to parent
 * on request, and then call bind. bind finds each required view in order and returns an instance
 * only if all three exist. Otherwise it throws with the name of the first missing id.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final AppCompatEditText settingEdit;

  @NonNull
  public final AppCompatTextView settingHint;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button nextStep,
      @NonNull AppCompatEditText settingEdit, @NonNull AppCompatTextView settingHint) {
    this.rootView = rootView;
    this.nextStep = nextStep;
    this.settingEdit = settingEdit;
    this.settingHint = settingHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which the caller must attach or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment is a separate, optional step. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after attachment, so a missing view leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nextStep;
      // nextStep is checked first. If it is absent, the error names it regardless of the other two
      // views.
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

      // Reaching here means all three views were found. The cast still requires the layout root to
      // be a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, nextStep, settingEdit,
          settingHint);
    }
    // The resource name of the failing id makes the exception message readable, for example naming
    // settingHint when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
