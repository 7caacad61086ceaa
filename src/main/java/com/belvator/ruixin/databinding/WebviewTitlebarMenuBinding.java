/*
 * Binds the webview_titlebar_menu layout to typed fields: a LinearLayout root holding the close
 * and menu ImageViews and the menuLayout LinearLayout. inflate builds the tree, attaches it by
 * hand when asked, and hands the root to bind. bind resolves the three ids in order and stops at
 * the first one that is absent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class WebviewTitlebarMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout menuLayout;

  private WebviewTitlebarMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView menu, @NonNull LinearLayout menuLayout) {
    this.rootView = rootView;
    this.close = close;
    this.menu = menu;
    this.menuLayout = menuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewTitlebarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewTitlebarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root that bind expects. Setting
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.webview_titlebar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewTitlebarMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run close, then menu, then menuLayout. If two views are missing, only the first,
      // such as close, is named in the exception.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, and binding any other view type
      // throws ClassCastException.
      return new WebviewTitlebarMenuBinding((LinearLayout) rootView, close, menu, menuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
