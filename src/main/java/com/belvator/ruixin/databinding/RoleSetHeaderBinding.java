/*
 * Declares the typed binding for the role_set_header layout and exposes its addNewRoleLayout,
 * roleEditImage, roleHintTextView and roleNameTextView views as final fields. Each inflate
 * overload passes this layout's id to ViewDataBinding.inflateInternal. Each bind overload passes
 * it to ViewDataBinding.bind, and the library creates and fills the concrete subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Fields are assigned
 * only in the protected constructor, in the order the subclass supplies them.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class RoleSetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout addNewRoleLayout;

  @NonNull
  public final ImageView roleEditImage;

  @NonNull
  public final AppCompatTextView roleHintTextView;

  @NonNull
  public final AppCompatTextView roleNameTextView;

  protected RoleSetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout addNewRoleLayout, ImageView roleEditImage, AppCompatTextView roleHintTextView,
      AppCompatTextView roleNameTextView) {
    // _localFieldCount is the number of observable fields the library tracks for this binding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewRoleLayout = addNewRoleLayout;
    this.roleEditImage = roleEditImage;
    this.roleHintTextView = roleHintTextView;
    this.roleNameTextView = roleNameTextView;
  }

  @NonNull
  public static RoleSetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleSetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoleSetHeaderBinding>inflateInternal(inflater, R.layout.role_set_header, root, attachToRoot, component);
  }

  @NonNull
  public static RoleSetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleSetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the header's root gets no parent-derived layout
    // params.
    return ViewDataBinding.<RoleSetHeaderBinding>inflateInternal(inflater, R.layout.role_set_header, null, false, component);
  }

  @NonNull
  public static RoleSetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleSetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves the view to this layout's binding, so the view
    // should come from role_set_header.
    return (RoleSetHeaderBinding)bind(component, view, R.layout.role_set_header);
  }
}
