/*
 * Exposes two QMUIRelativeLayout containers and a top bar from the activity_role_group_set layout
 * as final fields. Its static factories inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with R.layout.activity_role_group_set, and each bind overload ends in the base
 * bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityRoleGroupSetBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRelativeLayout defaultLayout;

  @NonNull
  public final QMUIRelativeLayout postLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * defaultLayout and postLayout share a type, so swapping them at a call site would compile yet
   * point each field at the other view. The argument order must match the parameter order.
   */
  protected ActivityRoleGroupSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRelativeLayout defaultLayout, QMUIRelativeLayout postLayout, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLayout = defaultLayout;
    this.postLayout = postLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRoleGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters.
    return ViewDataBinding.<ActivityRoleGroupSetBinding>inflateInternal(inflater, R.layout.activity_role_group_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityRoleGroupSetBinding>inflateInternal(inflater, R.layout.activity_role_group_set, null, false, component);
  }

  public static ActivityRoleGroupSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleGroupSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class for the activity_role_group_set layout.
    return (ActivityRoleGroupSetBinding)bind(component, view, R.layout.activity_role_group_set);
  }
}
