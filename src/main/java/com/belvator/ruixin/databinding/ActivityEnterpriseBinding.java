/*
 * Declares the enterprise layout's two view fields, a RecyclerView list and a QMUITopBarLayout,
 * and the static methods that create or attach the binding. The protected constructor stores the
 * views a subclass supplies. Inflate overloads hand R.layout.activity_enterprise to the base
 * class's inflateInternal, and the shorter ones first fill in
 * DataBindingUtil.getDefaultComponent(). The two bind methods work the same way and cast the base
 * result to this type.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Views arrive in alphabetical field order, myListView before topBar, and a subclass must keep
   * that order.
   */
  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myListView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only
    // contributes layout params.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is built detached.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
  }

  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, so view should be the
    // root of an inflated activity_enterprise layout.
    return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
  }
}
