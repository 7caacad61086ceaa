/*
 * Declares the data-binding entry point for the permission_hint_dialog layout and exposes its
 * hintText view. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding, which
 * returns the concrete binding. That subclass sets hintText through the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class PermissionHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * PermissionHintDialogBindingImpl passes 0.
   */
  protected PermissionHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
  }

  @NonNull
  public static PermissionHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to inflateInternal, so attaching is left to ViewDataBinding
    // rather than done here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.permission_hint_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static PermissionHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return ViewDataBinding.<PermissionHintDialogBinding>inflateInternal(inflater, R.layout.permission_hint_dialog, null, false, component);
  }

  public static PermissionHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is a
    // PermissionHintDialogBinding, so view must be the root of permission_hint_dialog.
    return (PermissionHintDialogBinding)bind(component, view, R.layout.permission_hint_dialog);
  }
}
