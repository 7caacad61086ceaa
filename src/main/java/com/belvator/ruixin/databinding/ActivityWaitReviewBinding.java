/*
 * Gives typed access to the top bar and image view of the activity_wait_review layout. It creates
 * the binding by inflating that layout or by wrapping a view that already holds it. Overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated forms, which
 * call into ViewDataBinding.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityWaitReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toExamineSrc;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Only the subclass calls this, after mapping the views; the two final fields are set nowhere
   * else.
   */
  protected ActivityWaitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toExamineSrc, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toExamineSrc = toExamineSrc;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityWaitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed straight to inflateInternal together with the wait-review layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitReviewBinding>inflateInternal(inflater, R.layout.activity_wait_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitReviewBinding>inflateInternal(inflater, R.layout.activity_wait_review, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static ActivityWaitReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitReviewBinding)bind(component, view, R.layout.activity_wait_review);
  }
}
