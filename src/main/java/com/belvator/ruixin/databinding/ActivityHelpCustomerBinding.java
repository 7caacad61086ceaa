/*
 * Binds the help-customer layout: a `QMUIRelativeLayout` root holding a single required
 * `ImageView`. `inflate` builds the view tree and then delegates to `bind`, which either returns
 * the binding or throws, naming the missing view.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ActivityHelpCustomerBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView helpListView;

  private ActivityHelpCustomerBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull ImageView helpListView) {
    this.rootView = rootView;
    this.helpListView = helpListView;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches by hand below only when asked. When
    // `attachToParent` is true, `parent` must be non-null.
    View root = inflater.inflate(R.layout.activity_help_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `id` is set before the lookup so that the message after the labelled block names this view
      // if it is absent.
      id = R.id.helpListView;
      ImageView helpListView = ViewBindings.findChildViewById(rootView, id);
      if (helpListView == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the view given to `bind` is not a
      // `QMUIRelativeLayout`.
      return new ActivityHelpCustomerBinding((QMUIRelativeLayout) rootView, helpListView);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
