/*
 * Binds the list_nodata layout: a LinearLayout root with an ImageView noDataImage and an
 * AppCompatTextView noDataText. Each inflate overload ends in bind, which looks up noDataImage and
 * then noDataText; the first one missing stops the search and is named in the thrown
 * NullPointerException. A successful bind returns a binding whose fields never change, since all
 * are final.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ListNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noDataImage;

  /**
   * The view with id noDataText must be an AppCompatTextView or a subclass, or the assignment of
   * the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView noDataText;

  private ListNodataBinding(@NonNull LinearLayout rootView, @NonNull ImageView noDataImage,
      @NonNull AppCompatTextView noDataText) {
    this.rootView = rootView;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNodataBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.noDataImage;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      // id is updated before this lookup so the error message matches the child that is actually
      // missing.
      id = R.id.noDataText;
      AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ListNodataBinding((LinearLayout) rootView, noDataImage, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
