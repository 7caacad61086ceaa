/*
 * Gives typed access to the splash layout's FrameLayout container through data binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_open_ad_splash,
 * and bind ends in ViewDataBinding.bind with that id. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(), which is null unless a default has been set.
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

public abstract class ActivityOpenAdSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Subclasses pass in the FrameLayout found in the inflated layout; the field is final and is set
   * only here.
   */
  protected ActivityOpenAdSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static ActivityOpenAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With root null, the layout's
    // own root layout params are not applied.
    return ViewDataBinding.<ActivityOpenAdSplashBinding>inflateInternal(inflater, R.layout.activity_open_ad_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenAdSplashBinding>inflateInternal(inflater, R.layout.activity_open_ad_splash, null, false, component);
  }

  @NonNull
  public static ActivityOpenAdSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenAdSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (ActivityOpenAdSplashBinding)bind(component, view, R.layout.activity_open_ad_splash);
  }
}
