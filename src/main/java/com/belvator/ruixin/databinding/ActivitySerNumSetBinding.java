/*
 * Holds typed references to the views of the activity_ser_num_set layout: a switch, a clickable
 * row and a top bar. Its static factories inflate that layout or bind an existing root, and each
 * one routes to a ViewDataBinding helper with R.layout.activity_ser_num_set. That helper builds
 * the concrete subclass, which fills the final fields once through the constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Callers never create this directly; the inflate and bind factories return the concrete subclass.
 */
public abstract class ActivitySerNumSetBinding extends ViewDataBinding {
  /**
   * A platform Switch; the binding neither reads its state nor sets it.
   */
  @NonNull
  public final Switch articlePushSwitch;

  @NonNull
  public final QMUIRelativeLayout clearMsgLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The parameter order is fixed, and the subclass must pass the views in exactly this order.
   */
  protected ActivitySerNumSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch articlePushSwitch, QMUIRelativeLayout clearMsgLayout, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlePushSwitch = articlePushSwitch;
    this.clearMsgLayout = clearMsgLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySerNumSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySerNumSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<ActivitySerNumSetBinding>inflateInternal(inflater, R.layout.activity_ser_num_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySerNumSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySerNumSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its XML layout parameters are not
    // applied yet.
    return ViewDataBinding.<ActivitySerNumSetBinding>inflateInternal(inflater, R.layout.activity_ser_num_set, null, false, component);
  }

  public static ActivitySerNumSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySerNumSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_ser_num_set; the cast gives the typed binding.
    return (ActivitySerNumSetBinding)bind(component, view, R.layout.activity_ser_num_set);
  }
}
