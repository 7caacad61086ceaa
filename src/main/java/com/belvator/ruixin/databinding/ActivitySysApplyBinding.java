/*
 * Finds four views of the activity_sys_apply layout by id and keeps them with the root
 * LinearLayout; nothing is observed and there is no rebind step. Both inflate overloads end in
 * bind. bind looks the views up one after another and throws as soon as one is absent, so a
 * returned binding holds only non-null views.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.ApplyWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivitySysApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ApplyWebView webview;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySysApplyBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull TextView title, @NonNull QMUITopBarLayout topBar, @NonNull ApplyWebView webview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.title = title;
    this.topBar = topBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout parameters. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_sys_apply, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysApplyBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure
    int id;
    // Each failed lookup breaks out of this block to the error path, which skips construction.
    missingId: {
      id = R.id.progressbar;
      // findChildViewById searches below rootView. Lookups run in the order progressbar, title,
      // topBar, webview, so only the first missing id is reported.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webview;
      ApplyWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySysApplyBinding((LinearLayout) rootView, progressbar, title, topBar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name. For example, a missing web view is reported as
    // com.belvator.ruixin:id/webview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
