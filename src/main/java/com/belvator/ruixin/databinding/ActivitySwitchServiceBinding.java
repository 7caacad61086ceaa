/*
 * Holds direct references to four views of the activity_switch_service layout: a Button, a
 * LinearLayout, a QMUIAlphaTextView and a top bar. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an inflated view through
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ActivitySwitchServiceBindingImpl sets the final fields
 * once through the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivitySwitchServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button beSureClick;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final QMUIAlphaTextView servicesSwitchHint;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Arguments come in field-name order, which differs from the subclass's slot order. The subclass
   * passes 0 for _localFieldCount because nothing is observed.
   */
  protected ActivitySwitchServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button beSureClick, LinearLayout serviceLayout,
      QMUIAlphaTextView servicesSwitchHint, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beSureClick = beSureClick;
    this.serviceLayout = serviceLayout;
    this.servicesSwitchHint = servicesSwitchHint;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySwitchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchServiceBinding>inflateInternal(inflater, R.layout.activity_switch_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivitySwitchServiceBinding>inflateInternal(inflater, R.layout.activity_switch_service, null, false, component);
  }

  public static ActivitySwitchServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by layout id, so view must come from activity_switch_service for the
    // cast to hold.
    return (ActivitySwitchServiceBinding)bind(component, view, R.layout.activity_switch_service);
  }
}
