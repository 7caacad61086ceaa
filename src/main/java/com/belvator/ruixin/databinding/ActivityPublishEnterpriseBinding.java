/*
 * Binds the activity_publish_enterprise layout, whose root is a LinearLayout, to typed references
 * for a top bar and four alpha text views. Callers either inflate the layout with one of the
 * inflate overloads or pass an already inflated view to bind, and both paths end in bind. bind
 * finds each child by id and builds the instance. A binding is only created once every view is
 * found, so its public fields are never null, and a missing view stops with an exception that
 * names its id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityPublishEnterpriseBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView activityCircle;

  @NonNull
  public final QMUIAlphaTextView noticeCircle;

  @NonNull
  public final QMUIAlphaTextView ordinaryCircle;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIAlphaTextView voteCircle;

  /**
   * Private so that bind is the only caller, which means all five views have already been found.
   */
  private ActivityPublishEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView activityCircle, @NonNull QMUIAlphaTextView noticeCircle,
      @NonNull QMUIAlphaTextView ordinaryCircle, @NonNull QMUITopBarLayout topBar,
      @NonNull QMUIAlphaTextView voteCircle) {
    this.rootView = rootView;
    this.activityCircle = activityCircle;
    this.noticeCircle = noticeCircle;
    this.ordinaryCircle = ordinaryCircle;
    this.topBar = topBar;
    this.voteCircle = voteCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_publish_enterprise, parent, false);
    // Passing true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishEnterpriseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup breaks out at the first null and skips the constructor; for example, if
    // noticeCircle is absent, id still holds R.id.noticeCircle when control leaves the block.
    missingId: {
      id = R.id.activityCircle;
      QMUIAlphaTextView activityCircle = ViewBindings.findChildViewById(rootView, id);
      if (activityCircle == null) {
        break missingId;
      }

      id = R.id.noticeCircle;
      QMUIAlphaTextView noticeCircle = ViewBindings.findChildViewById(rootView, id);
      if (noticeCircle == null) {
        break missingId;
      }

      id = R.id.ordinaryCircle;
      QMUIAlphaTextView ordinaryCircle = ViewBindings.findChildViewById(rootView, id);
      if (ordinaryCircle == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.voteCircle;
      QMUIAlphaTextView voteCircle = ViewBindings.findChildViewById(rootView, id);
      if (voteCircle == null) {
        break missingId;
      }

      return new ActivityPublishEnterpriseBinding((LinearLayout) rootView, activityCircle,
          noticeCircle, ordinaryCircle, topBar, voteCircle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
