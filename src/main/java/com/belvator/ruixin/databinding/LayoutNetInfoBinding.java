/*
 * Binds the layout_net_info layout: a RelativeLayout root containing connecting_container,
 * icon_no_network and no_network. bind resolves the three children in that order, leaving id at
 * whichever lookup failed so the NullPointerException names it, and stores the root a second time
 * as llNetwork. inflate creates the hierarchy without attaching it, adds it to parent when asked,
 * and returns bind's result.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class LayoutNetInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout connectingContainer;

  @NonNull
  public final ImageView iconNoNetwork;

  /**
   * Same RelativeLayout as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout llNetwork;

  @NonNull
  public final TextView noNetwork;

  private LayoutNetInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout connectingContainer, @NonNull ImageView iconNoNetwork,
      @NonNull RelativeLayout llNetwork, @NonNull TextView noNetwork) {
    this.rootView = rootView;
    this.connectingContainer = connectingContainer;
    this.iconNoNetwork = iconNoNetwork;
    this.llNetwork = llNetwork;
    this.noNetwork = noNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when asked for, is done by addView below so that bind gets the inflated root;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_net_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when it is missing.
    int id;
    // Example: if connecting_container and icon_no_network exist but no_network does not, id was
    // last set to R.id.no_network, so the message names no_network.
    missingId: {
      id = R.id.connecting_container;
      LinearLayout connectingContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectingContainer == null) {
        break missingId;
      }

      id = R.id.icon_no_network;
      ImageView iconNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (iconNoNetwork == null) {
        break missingId;
      }

      // Taken from the root with no id check, so it can never trigger the error.
      RelativeLayout llNetwork = (RelativeLayout) rootView;

      id = R.id.no_network;
      TextView noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a RelativeLayout root.
      return new LayoutNetInfoBinding((RelativeLayout) rootView, connectingContainer, iconNoNetwork,
          llNetwork, noNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
