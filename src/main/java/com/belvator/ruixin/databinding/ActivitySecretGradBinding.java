/*
 * Binds the secret grad layout, whose root is a LinearLayout with one required RecyclerView;
 * inflate builds the tree and bind finds the list by id or throws with its resource name.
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

public final class ActivitySecretGradBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myListView;

  private ActivitySecretGradBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySecretGradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretGradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_secret_grad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretGradBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.myListView;
      // The list is searched among the root's descendants; if it is not found, control jumps to
      // the error below with id still set.
      RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivitySecretGradBinding((LinearLayout) rootView, myListView);
    }
    // Turns the int id into its resource name so that the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
