/*
 * Gives typed access to the activity_no_disturb layout: four Switch controls and a QMUI top bar.
 * An instance comes either from inflating the layout with an inflate overload or from wrapping an
 * inflated view with bind. ViewDataBinding handles inflation and builds the concrete subclass. The
 * overloads without a component argument forward DataBindingUtil's default component. Only
 * references are held here; reading or changing switch state is left to the caller.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityNoDisturbBinding extends ViewDataBinding {
  @NonNull
  public final Switch closeCircleSwitch;

  @NonNull
  public final Switch closeFrameSwitch;

  @NonNull
  public final Switch closeOpenSwitch;

  @NonNull
  public final Switch notifySwitch;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * All five views are set once here. The switches are passed in alphabetical field order, so a
   * subclass must supply them in exactly this order or the fields point at the wrong switches.
   */
  protected ActivityNoDisturbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch closeCircleSwitch, Switch closeFrameSwitch, Switch closeOpenSwitch, Switch notifySwitch,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCircleSwitch = closeCircleSwitch;
    this.closeFrameSwitch = closeFrameSwitch;
    this.closeOpenSwitch = closeOpenSwitch;
    this.notifySwitch = notifySwitch;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityNoDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityNoDisturbBinding>inflateInternal(inflater, R.layout.activity_no_disturb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityNoDisturbBinding>inflateInternal(inflater, R.layout.activity_no_disturb, null, false, component);
  }

  public static ActivityNoDisturbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoDisturbBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_no_disturb rather than inflating a new one.
    return (ActivityNoDisturbBinding)bind(component, view, R.layout.activity_no_disturb);
  }
}
