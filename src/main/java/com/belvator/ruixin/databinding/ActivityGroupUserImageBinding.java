/*
 * Gives typed access to the activity_group_user_image layout: two RecyclerViews, two LinearLayouts
 * and a QMUITopBarLayout. The inflate overloads build the tree and always finish in bind. bind
 * looks up the five views by ID in field order and passes them, with the root, to the private
 * constructor. A null lookup stops bind and throws a NullPointerException with that ID's resource
 * name, so a returned binding never holds a null view.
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

public final class ActivityGroupUserImageBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to LinearLayout after all lookups succeed, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final RecyclerView myTopListView;

  @NonNull
  public final LinearLayout newAdminLayout;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityGroupUserImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myListView, @NonNull RecyclerView myTopListView,
      @NonNull LinearLayout newAdminLayout, @NonNull LinearLayout searchView,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.myListView = myListView;
    this.myTopListView = myTopListView;
    this.newAdminLayout = newAdminLayout;
    this.searchView = searchView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back instead of the parent; the attach below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_user_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupUserImageBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block with id set to the ID just tried,
    // skipping construction.
    missingId: {
      id = R.id.myListView;
      RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      id = R.id.myTopListView;
      RecyclerView myTopListView = ViewBindings.findChildViewById(rootView, id);
      if (myTopListView == null) {
        break missingId;
      }

      id = R.id.newAdminLayout;
      LinearLayout newAdminLayout = ViewBindings.findChildViewById(rootView, id);
      if (newAdminLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityGroupUserImageBinding((LinearLayout) rootView, myListView, myTopListView,
          newAdminLayout, searchView, topBar);
    }
    // The message uses the package:type/name form; for example, a missing searchView gives a
    // message ending in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
