/*
 * Gives typed access to the life_circle_editview_layout: an EditText circleEt and a TextView
 * sendIv inside a LinearLayout root, which is also exposed as editTextBodyLl. bind checks circleEt
 * first, then sendIv, and throws a NullPointerException naming whichever is absent first. inflate
 * builds the views and passes them to bind.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class LifeCircleEditviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText circleEt;

  /**
   * Refers to the root LinearLayout itself, so editTextBodyLl and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout editTextBodyLl;

  @NonNull
  public final TextView sendIv;

  private LifeCircleEditviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText circleEt, @NonNull LinearLayout editTextBodyLl, @NonNull TextView sendIv) {
    this.rootView = rootView;
    this.circleEt = circleEt;
    this.editTextBodyLl = editTextBodyLl;
    this.sendIv = sendIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeCircleEditviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeCircleEditviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; because the inflater does not attach, it returns
    // the inflated root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.life_circle_editview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeCircleEditviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.circleEt;
      EditText circleEt = ViewBindings.findChildViewById(rootView, id);
      if (circleEt == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id keeps circleEt's value until the next
      // assignment.
      LinearLayout editTextBodyLl = (LinearLayout) rootView;

      // Reassigning id before the search means a missing sendIv is reported as sendIv, not
      // circleEt.
      id = R.id.sendIv;
      TextView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      return new LifeCircleEditviewLayoutBinding((LinearLayout) rootView, circleEt, editTextBodyLl,
          sendIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
