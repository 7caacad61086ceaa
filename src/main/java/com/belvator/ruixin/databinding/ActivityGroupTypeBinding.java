/*
 * Gives typed access to the activity_group_type layout, whose only required child is the
 * RecyclerView myListView. Both inflate overloads end in bind. bind looks that view up by ID and
 * either wraps it with the root LinearLayout or throws a NullPointerException naming the missing
 * ID.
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

public final class ActivityGroupTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myListView;

  private ActivityGroupTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myListView) {
    this.rootView = rootView;
    this.myListView = myListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned; the next
    // lines attach it when asked and need a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myListView;
      RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      return new ActivityGroupTypeBinding((LinearLayout) rootView, myListView);
    }
    // Only reached when myListView was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
