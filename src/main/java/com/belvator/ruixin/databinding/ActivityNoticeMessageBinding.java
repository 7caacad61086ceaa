/*
 * Gives typed access to the notice-message layout: a LinearLayout root holding an
 * EasyRefreshLayout and a RecyclerView, each found by id. Both inflate overloads inflate the
 * layout unattached and then call bind. bind looks up each child in turn and either builds the
 * binding or throws with the resource name of the id it could not find.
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

public final class ActivityNoticeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView myListView;

  private ActivityNoticeMessageBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards. A null
    // parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_notice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeMessageBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // A break leaves id holding the lookup that failed. For example, if easyRefreshLayout is found
    // but myListView is not, the throw below gets id = R.id.myListView.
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNoticeMessageBinding((LinearLayout) rootView, easyRefreshLayout,
          myListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
