/*
 * Holds direct references to the progress bar, top bar and custom web view of activity_my_webview,
 * whose root is a RelativeLayout. Both inflate overloads build the view tree and then pass it
 * through bind. bind looks up each required child by id and throws as soon as one is absent. No
 * observation or rebinding is involved: the object only exposes the root and its three fields.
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

public final class ActivityMyWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final MyWebView webview;

  private ActivityMyWebviewBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still supply layout parameters. Attachment happens
    // just below; passing true for attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_my_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWebviewBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.progressbar;
      // Looks the id up among rootView and its descendants; a null result means the layout lacks
      // that view.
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMyWebviewBinding((RelativeLayout) rootView, progressbar, topBar, webview);
    }
    // Converts the numeric id into its resource name for the message, such as
    // com.belvator.ruixin:id/webview when the web view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
