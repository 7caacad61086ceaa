/*
 * Exposes the one-click-login layout's top bar through data binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_one_click_login, and bind ends in
 * ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless a default has been set. A concrete
 * subclass supplies the topBar view through the protected constructor.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it counts the observable fields the
   * binding tracks, not views.
   */
  protected ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this overload inflates unattached, using a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, component);
  }

  @NonNull
  public static ActivityOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (ActivityOneClickLoginBinding)bind(component, view, R.layout.activity_one_click_login);
  }
}
