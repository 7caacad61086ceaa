/*
 * Gives typed access to the activity_secret_pass layout, which exposes a PagePasswordView and a
 * top bar as final fields. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, and that overload passes the
 * layout id to ViewDataBinding. The concrete subclass passes the two views in the constructor's
 * parameter order.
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
import com.belvator.ruixin.widget.password.PagePasswordView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivitySecretPassBinding extends ViewDataBinding {
  @NonNull
  public final PagePasswordView pwdView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The password view comes before the top bar, and the subclass's casts follow that same order.
   */
  protected ActivitySecretPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagePasswordView pwdView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdView = pwdView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySecretPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new root is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecretPassBinding>inflateInternal(inflater, R.layout.activity_secret_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ActivitySecretPassBinding>inflateInternal(inflater, R.layout.activity_secret_pass, null, false, component);
  }

  public static ActivitySecretPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind call to this type, keyed by the activity_secret_pass
    // layout id.
    return (ActivitySecretPassBinding)bind(component, view, R.layout.activity_secret_pass);
  }
}
