/*
 * Abstract data-binding holder for the activity_state_set layout, exposing its top bar as a public
 * final field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout's id. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(), which may be null when none was set. The concrete
 * instance comes back from the library, built from the inflated or given view.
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

public abstract class ActivityStateSetBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivityStateSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the top bar reference stays fixed for the life of the binding.
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityStateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params to the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ActivityStateSetBinding>inflateInternal(inflater, R.layout.activity_state_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActivityStateSetBinding>inflateInternal(inflater, R.layout.activity_state_set, null, false, component);
  }

  public static ActivityStateSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStateSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_state_set, so the library hands back the
    // binding for that layout.
    return (ActivityStateSetBinding)bind(component, view, R.layout.activity_state_set);
  }
}
