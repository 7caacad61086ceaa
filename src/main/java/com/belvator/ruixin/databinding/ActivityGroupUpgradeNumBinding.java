/*
 * Gives typed access to the activity_group_upgrade_num layout: a Button, a RecyclerView and a
 * QMUITopBarLayout under a LinearLayout root. The inflate overloads build the tree and pass its
 * root to bind. bind looks up the three views by ID in the order beSure, myListView, topBar. The
 * first one missing ends bind with a NullPointerException naming its ID; otherwise all three go,
 * with the root, to the private constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityGroupUpgradeNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button beSure;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityGroupUpgradeNumBinding(@NonNull LinearLayout rootView, @NonNull Button beSure,
      @NonNull RecyclerView myListView, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.beSure = beSure;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupUpgradeNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupUpgradeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root, which bind needs; attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_upgrade_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupUpgradeNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.beSure;
      Button beSure = ViewBindings.findChildViewById(rootView, id);
      if (beSure == null) {
        break missingId;
      }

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

      return new ActivityGroupUpgradeNumBinding((LinearLayout) rootView, beSure, myListView,
          topBar);
    }
    // If both beSure and topBar are missing, only the beSure ID is reported, because the lookups
    // stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
