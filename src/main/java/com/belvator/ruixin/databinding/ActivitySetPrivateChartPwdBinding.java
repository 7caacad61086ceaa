/*
 * Holds typed references to the views of activity_set_private_chart_pwd: a switch, a clickable
 * row, a text view and a top bar. The static factories inflate that layout or attach to a view
 * from it, and each one goes through a ViewDataBinding helper with
 * R.layout.activity_set_private_chart_pwd. That helper builds the concrete subclass, whose
 * constructor fills the final fields.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Abstract holder; use inflate or bind to get the concrete instance.
 */
public abstract class ActivitySetPrivateChartPwdBinding extends ViewDataBinding {
  /**
   * A QMUIRelativeLayout row; the binding attaches no listener to it.
   */
  @NonNull
  public final QMUIRelativeLayout changePayPassword;

  /**
   * A platform Switch, exposed without any bound state.
   */
  @NonNull
  public final Switch closeOpenSwitch;

  /**
   * An AppCompatTextView whose text the binding leaves unset.
   */
  @NonNull
  public final AppCompatTextView eCertTextView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The parameters are in field-name order, and the subclass must supply each view in this order.
   */
  protected ActivitySetPrivateChartPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRelativeLayout changePayPassword, Switch closeOpenSwitch,
      AppCompatTextView eCertTextView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePayPassword = changePayPassword;
    this.closeOpenSwitch = closeOpenSwitch;
    this.eCertTextView = eCertTextView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySetPrivateChartPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPrivateChartPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivitySetPrivateChartPwdBinding>inflateInternal(inflater, R.layout.activity_set_private_chart_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPrivateChartPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPrivateChartPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned view has no layout parameters from its XML root until it is
    // added.
    return ViewDataBinding.<ActivitySetPrivateChartPwdBinding>inflateInternal(inflater, R.layout.activity_set_private_chart_pwd, null, false, component);
  }

  public static ActivitySetPrivateChartPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPrivateChartPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_set_private_chart_pwd tree; the result is
    // cast to this type.
    return (ActivitySetPrivateChartPwdBinding)bind(component, view, R.layout.activity_set_private_chart_pwd);
  }
}
