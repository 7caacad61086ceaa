/*
 * Gives typed access to a web page screen whose RelativeLayout root holds a progress bar, a top
 * bar and a MyWebView. inflate builds the tree and passes it to bind. bind looks up the three
 * child views in a fixed order and throws on the first one that is absent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.MyWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityMyOtherWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final MyWebView webview;

  private ActivityMyOtherWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull QMUITopBarLayout topBar,
      @NonNull MyWebView webview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.topBar = topBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static ActivityMyOtherWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOtherWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_my_other_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOtherWebviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. If all three views are absent, the error names
    // progressbar, the first one checked.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webview;
      MyWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type fails on this cast.
      return new ActivityMyOtherWebviewBinding((RelativeLayout) rootView, progressbar, topBar,
          webview);
    }
    // Only reached after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name, for example "Missing required view with ID:
    // com.belvator.ruixin:id/webview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
