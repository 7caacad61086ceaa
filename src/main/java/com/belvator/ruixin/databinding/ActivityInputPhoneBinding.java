/*
 * Declares typed handles for the views of the activity_input_phone layout, plus the static entry
 * points that create a binding. Each inflate overload ends in the library's inflateInternal with
 * that layout id. Each bind overload casts the binding the library builds for a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component,
 * and ActivityInputPhoneBindingImpl supplies the views through the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button addClick;

  @NonNull
  public final QMUIRoundButton importClick;

  @NonNull
  public final AppCompatEditText memberNameEdit;

  @NonNull
  public final TextView memberNameView;

  @NonNull
  public final AppCompatEditText memberPhoneEdit;

  @NonNull
  public final TextView memberPhoneView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Each view argument is stored in a public final field, so the handles stay fixed for the life
   * of the binding. _localFieldCount goes to ViewDataBinding as the count of observed fields, and
   * the Impl subclass passes 0.
   */
  protected ActivityInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addClick, QMUIRoundButton importClick, AppCompatEditText memberNameEdit,
      TextView memberNameView, AppCompatEditText memberPhoneEdit, TextView memberPhoneView,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addClick = addClick;
    this.importClick = importClick;
    this.memberNameEdit = memberNameEdit;
    this.memberNameView = memberNameView;
    this.memberPhoneEdit = memberPhoneEdit;
    this.memberPhoneView = memberPhoneView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component. With attachToRoot true,
    // LayoutInflater adds the new tree to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_input_phone and returns the binding the library
    // maps to that layout, typed here as ActivityInputPhoneBinding.
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, null, false, component);
  }

  public static ActivityInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_input_phone. The cast narrows the library's general
    // binding to this type.
    return (ActivityInputPhoneBinding)bind(component, view, R.layout.activity_input_phone);
  }
}
