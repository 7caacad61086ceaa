/*
 * Holds typed references to the activity_new_friends layout: top bar, pull-to-refresh container,
 * RecyclerView and an empty-list view, all under a LinearLayout root. Both inflate overloads
 * inflate the layout and then pass it through bind. bind looks up the four children by id in a
 * fixed order and builds the holder only when all are found. Otherwise it throws an exception
 * naming the first missing id. Nothing is observed or re-evaluated; callers read the public fields
 * and getRoot directly.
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
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityNewFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final ListNodataView noDataView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityNewFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRefreshLayout easyRefreshLayout, @NonNull RecyclerView myListView,
      @NonNull ListNodataView noDataView, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.easyRefreshLayout = easyRefreshLayout;
    this.myListView = myListView;
    this.noDataView = noDataView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent supply layout parameters. The attach step
    // below throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_new_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left by a break it holds the id of the
    // first missing view.
    int id;
    missingId: {
      // Lookups run in this order: refresh layout, list, empty view, top bar. If several views are
      // absent, the exception reports the earliest one in that order.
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

      id = R.id.noDataView;
      ListNodataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // four children were found.
      return new ActivityNewFriendsBinding((LinearLayout) rootView, easyRefreshLayout, myListView,
          noDataView, topBar);
    }
    // Resolves the numeric id into its full resource name for the message, such as
    // com.belvator.ruixin:id/noDataView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
