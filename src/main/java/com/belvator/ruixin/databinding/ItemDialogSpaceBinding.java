/*
 * Binds the item_dialog_space layout, a LinearLayout root holding one TextView with id tv_sp.
 * inflate creates the view unattached, adds it to parent if asked, then calls bind. bind searches
 * the root's children for tv_sp and either returns a binding holding both views or throws naming
 * the missing resource.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ItemDialogSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSp;

  private ItemDialogSpaceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSp) {
    this.rootView = rootView;
    this.tvSp = tvSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent for layout params and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, because inflation above never
    // attaches.
    return bind(root);
  }

  @NonNull
  public static ItemDialogSpaceBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      return new ItemDialogSpaceBinding((LinearLayout) rootView, tvSp);
    }
    // Reached only through break missingId; id still holds R.id.tv_sp, and getResourceName turns
    // the number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
