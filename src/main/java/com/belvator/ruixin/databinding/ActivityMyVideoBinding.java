/*
 * Gives typed access to the views of the activity_my_video layout: a FrameLayout container and a
 * QMUI top bar. An instance comes either from inflating the layout through an inflate overload or
 * from wrapping an inflated view with bind. ViewDataBinding performs the inflation and builds the
 * concrete subclass. The overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Both views are assigned once here. _localFieldCount tells the base class how many observable
   * fields this binding watches.
   */
  protected ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the returned root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, null, false, component);
  }

  public static ActivityMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_my_video instead of inflating a new tree.
    return (ActivityMyVideoBinding)bind(component, view, R.layout.activity_my_video);
  }
}
