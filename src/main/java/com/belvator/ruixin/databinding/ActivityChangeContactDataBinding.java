/*
 * Builds a view-binding handle for the activity_change_contact_data layout, whose root must be a
 * LinearLayout holding two LinearLayouts and an edit field. The inflate overloads inflate without
 * attaching, add to parent on request, and then delegate to bind. bind resolves each required id
 * in sequence and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityChangeContactDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPhoneLayout;

  @NonNull
  public final LinearLayout phoneGroupLayout;

  @NonNull
  public final AppCompatEditText settingEdit;

  private ActivityChangeContactDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPhoneLayout, @NonNull LinearLayout phoneGroupLayout,
      @NonNull AppCompatEditText settingEdit) {
    this.rootView = rootView;
    this.addPhoneLayout = addPhoneLayout;
    this.phoneGroupLayout = phoneGroupLayout;
    this.settingEdit = settingEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityChangeContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which leaves the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the root parent's layout params while
    // keeping attachment explicit. This requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_change_contact_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after attachment, so a missing view fails with the view already added.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeContactDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addPhoneLayout;
      // If addPhoneLayout is missing, it is the id reported, even when the two later views are
      // also absent.
      LinearLayout addPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneGroupLayout;
      LinearLayout phoneGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroupLayout == null) {
        break missingId;
      }

      id = R.id.settingEdit;
      AppCompatEditText settingEdit = ViewBindings.findChildViewById(rootView, id);
      if (settingEdit == null) {
        break missingId;
      }

      // All three views exist at this point. The cast assumes the layout root is a LinearLayout.
      return new ActivityChangeContactDataBinding((LinearLayout) rootView, addPhoneLayout,
          phoneGroupLayout, settingEdit);
    }
    // getResourceName gives a readable name in the message instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
