/*
 * Wraps subscript_about_item, whose root is a QMUILinearLayout holding two text views, describe
 * and titleTextView. inflate creates the views and bind resolves both ids in that order, returning
 * a holder or throwing a NullPointerException named after the first missing id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SubscriptAboutItemBinding implements ViewBinding {
  /**
   * The root type is QMUILinearLayout here, so getRoot overrides ViewBinding.getRoot with that
   * narrower return type and callers get the QMUI layout directly.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final AppCompatTextView titleTextView;

  private SubscriptAboutItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull AppCompatTextView describe, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.describe = describe;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the optional parent only supplies layout params; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.subscript_about_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptAboutItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.describe;
      AppCompatTextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root inflated from a layout whose top element is not a QMUILinearLayout fails this cast
      // with ClassCastException.
      return new SubscriptAboutItemBinding((QMUILinearLayout) rootView, describe, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
