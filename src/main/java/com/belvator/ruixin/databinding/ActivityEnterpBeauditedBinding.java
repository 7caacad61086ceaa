/*
 * Holds typed references to the root LinearLayout, the EasyRefreshLayout and the RecyclerView of
 * the activity_enterp_beaudited layout, with no variables or dirty tracking. Both inflate methods
 * end in bind. bind looks up each required view by id and throws if any of them is absent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;

public final class ActivityEnterpBeauditedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView myListView;

  private ActivityEnterpBeauditedBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRefreshLayout easyRefreshLayout, @NonNull RecyclerView myListView) {
    this.rootView = rootView;
    this.easyRefreshLayout = easyRefreshLayout;
    this.myListView = myListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpBeauditedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpBeauditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterp_beaudited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpBeauditedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was not
    // found, and the exception below names that view.
    missingId: {
      id = R.id.easyRefreshLayout;
      EasyRefreshLayout easyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (easyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myListView;
      RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityEnterpBeauditedBinding((LinearLayout) rootView, easyRefreshLayout,
          myListView);
    }
    // Converts the failed id to its resource name, so a missing myListView is reported by its name
    // rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
