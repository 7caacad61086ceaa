/*
 * Declares the view fields of the work fragment's data-binding layout, a QMUILinearLayout and an
 * ImageView, and the static ways to get a binding for it. Every inflate overload funnels into
 * inflateInternal with R.layout.fragment_work. Both bind overloads funnel into
 * ViewDataBinding.bind with the same id. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class FragmentWorkBinding extends ViewDataBinding {

  @NonNull
  public final QMUILinearLayout workBigLayout;

  @NonNull
  public final ImageView workImageView;

  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout workBigLayout, ImageView workImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workBigLayout = workBigLayout;
    this.workImageView = workImageView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the inflated root is added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the binding for R.layout.fragment_work as a ViewDataBinding, so it
    // is cast down here.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
