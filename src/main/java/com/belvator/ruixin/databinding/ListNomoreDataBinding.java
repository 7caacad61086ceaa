/*
 * Wraps the list_nomore_data layout, whose root is a single AppCompatTextView, so the root and
 * noDataText are the same view. inflate creates it unattached, adds it to parent when asked, and
 * calls bind, which does no child lookup and only casts.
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

public final class ListNomoreDataBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView noDataText;

  private ListNomoreDataBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView noDataText) {
    this.rootView = rootView;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNomoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNomoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_nomore_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNomoreDataBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is caught here and fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so no id lookup is needed and no missing-view error can
    // arise; a root of another type throws ClassCastException.
    AppCompatTextView noDataText = (AppCompatTextView) rootView;

    return new ListNomoreDataBinding((AppCompatTextView) rootView, noDataText);
  }
}
