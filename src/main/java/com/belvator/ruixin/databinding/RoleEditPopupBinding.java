/*
 * Declares the typed binding for the role_edit_popup layout and exposes its cancel button as a
 * field. Every inflate and bind overload ends in a ViewDataBinding helper from the data binding
 * library, given this layout's id, and the library builds the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class RoleEditPopupBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton cancel;

  protected RoleEditPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass mapped out of the inflated tree, so it refers to the
    // button in this binding's own layout instance.
    this.cancel = cancel;
  }

  @NonNull
  public static RoleEditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleEditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<RoleEditPopupBinding>inflateInternal(inflater, R.layout.role_edit_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RoleEditPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleEditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root is created without parent-derived
    // layout params and is not attached.
    return ViewDataBinding.<RoleEditPopupBinding>inflateInternal(inflater, R.layout.role_edit_popup, null, false, component);
  }

  @NonNull
  public static RoleEditPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleEditPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to create. The view is therefore
    // expected to come from role_edit_popup.
    return (RoleEditPopupBinding)bind(component, view, R.layout.role_edit_popup);
  }
}
