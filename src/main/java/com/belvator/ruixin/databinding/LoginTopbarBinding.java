/*
 * Exposes the login top bar's right-hand text and its root RelativeLayout as public fields, and
 * creates instances from the login_topbar layout. inflate builds that layout, optionally under a
 * parent, and bind wraps an already built view. The overloads that take no component pass
 * DataBindingUtil's default component to those that take one, and those call ViewDataBinding with
 * the layout id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class LoginTopbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final RelativeLayout thisLayout;

  /**
   * thisLayout is the layout's root view itself, as the concrete subclass passes slot 0 for it.
   */
  protected LoginTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rightText, RelativeLayout thisLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
    this.thisLayout = thisLayout;
  }

  @NonNull
  public static LoginTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginTopbarBinding>inflateInternal(inflater, R.layout.login_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static LoginTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent or attaching, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginTopbarBinding>inflateInternal(inflater, R.layout.login_topbar, null, false, component);
  }

  /**
   * This wraps an existing view, using the default component.
   */
  public static LoginTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding, and the result is cast to this type.
    return (LoginTopbarBinding)bind(component, view, R.layout.login_topbar);
  }
}
