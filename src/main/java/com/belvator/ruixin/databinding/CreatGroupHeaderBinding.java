/*
 * Binds the creat_group_header layout, exposing its MeItemView as faceGroupBuildView and an
 * AppCompatEditText as searchEditText. A caller gets a binding from inflate or from bind, and both
 * paths end in bind. bind finds the two children under the root by ID and throws
 * NullPointerException naming the first absent ID.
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
import com.belvator.ruixin.widget.MeItemView;

public final class CreatGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MeItemView faceGroupBuildView;

  @NonNull
  public final AppCompatEditText searchEditText;

  private CreatGroupHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MeItemView faceGroupBuildView, @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.faceGroupBuildView = faceGroupBuildView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers can use layout methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static CreatGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching here would make it return the
    // parent instead of the header root that bind needs.
    View root = inflater.inflate(R.layout.creat_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatGroupHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.faceGroupBuildView;
      MeItemView faceGroupBuildView = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupBuildView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new CreatGroupHeaderBinding((LinearLayout) rootView, faceGroupBuildView,
          searchEditText);
    }
    // getResourceName gives the full resource name of the failing ID, e.g. R.id.searchEditText
    // when faceGroupBuildView was found but the edit text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
