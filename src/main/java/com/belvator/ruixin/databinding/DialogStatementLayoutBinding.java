/*
 * Wraps dialog_statement_layout, a LinearLayout root with a CheckBox and an ApplyWebView, in two
 * typed references. inflate creates the tree and hands it to bind. bind checks that both children
 * exist before constructing the binding, and on a gap it throws rather than return a partial
 * object.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.ApplyWebView;

public final class DialogStatementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ApplyWebView webview;

  /**
   * Fields are assigned once here and never change, so each one refers to the same view for the
   * binding's whole lifetime.
   */
  private DialogStatementLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ApplyWebView webview) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets parent shape the layout params without
    // attaching, which is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_statement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatementLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The lookup is typed by assignment, so a view under this ID that is not a CheckBox fails
      // with ClassCastException instead of returning null.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.webview;
      ApplyWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogStatementLayoutBinding((LinearLayout) rootView, checkbox, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
