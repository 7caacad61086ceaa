/*
 * Holds typed references to the two views that have ids in the activity_mobile_cert layout: an
 * apply-now button and a top bar. It offers static inflate and bind factories for that layout.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * partners. Those partners give ViewDataBinding the layout id, and it builds the binding class
 * registered for it.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMobileCertBinding extends ViewDataBinding {
  @NonNull
  public final Button applyNowButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The button and top bar are assigned once here; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityMobileCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyNowButton, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNowButton = applyNowButton;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMobileCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that inflation happens only in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMobileCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityMobileCertBinding>inflateInternal(inflater, R.layout.activity_mobile_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMobileCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityMobileCertBinding>inflateInternal(inflater, R.layout.activity_mobile_cert, null, false, component);
  }

  public static ActivityMobileCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMobileCertBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_mobile_cert, because the binding class is
    // chosen from this layout id.
    return (ActivityMobileCertBinding)bind(component, view, R.layout.activity_mobile_cert);
  }
}
