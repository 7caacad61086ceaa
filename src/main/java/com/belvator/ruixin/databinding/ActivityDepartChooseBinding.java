/*
 * Gives typed access to the RecyclerView and top bar of the depart-choose layout through plain
 * view binding. inflate creates the view tree and passes its root to bind. bind looks up each
 * required child by id and builds the binding only if all of them are found; otherwise it throws
 * with the resource name of the first missing id. The root must be a LinearLayout.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityDepartChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityDepartChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myListView, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching happens on the
    // next lines, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_depart_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartChooseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, so the code after the block reports that view. If myListView is absent, topBar is never
    // checked.
    missingId: {
      id = R.id.myListView;
      RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDepartChooseBinding((LinearLayout) rootView, myListView, topBar);
    }
    // getResourceName yields package:type/entry, for example com.belvator.ruixin:id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
