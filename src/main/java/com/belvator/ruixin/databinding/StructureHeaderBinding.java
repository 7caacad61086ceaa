/*
 * Wraps the structure_header layout, a LinearLayout root containing one RecyclerView, and hands
 * that list view to callers as myDepartListView. inflate creates the tree and bind locates the
 * list by id, returning the holder or throwing a NullPointerException with the missing id's name.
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

import com.belvator.ruixin.R;

public final class StructureHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView myDepartListView;

  private StructureHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myDepartListView) {
    this.rootView = rootView;
    this.myDepartListView = myDepartListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StructureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StructureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the addView
    // below stays under the caller's control.
    View root = inflater.inflate(R.layout.structure_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StructureHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.myDepartListView;
      RecyclerView myDepartListView = ViewBindings.findChildViewById(rootView, id);
      if (myDepartListView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new StructureHeaderBinding((LinearLayout) rootView, myDepartListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
