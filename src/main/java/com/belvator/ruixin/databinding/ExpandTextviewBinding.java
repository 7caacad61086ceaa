/*
 * Binds the expand_textview layout, a LinearLayout root with two TextViews, contentText and
 * textPlus, to final fields. Callers inflate through either inflate overload or wrap an existing
 * view with bind. bind checks contentText first and then textPlus, and throws a
 * NullPointerException naming whichever ID is absent first, so both fields are always set.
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

public final class ExpandTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView textPlus;

  private ExpandTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView textPlus) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.textPlus = textPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that root is the layout's own top view, which bind
    // requires.
    View root = inflater.inflate(R.layout.expand_textview, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandTextviewBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out here with id left at the failing lookup; for example, a missing
    // textPlus leaves id equal to R.id.textPlus for the message below.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.textPlus;
      TextView textPlus = ViewBindings.findChildViewById(rootView, id);
      if (textPlus == null) {
        break missingId;
      }

      return new ExpandTextviewBinding((LinearLayout) rootView, contentText, textPlus);
    }
    // Converts the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
