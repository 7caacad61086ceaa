/*
 * Declares typed handles for the activity_invite_employees layout: a top bar and two
 * QMUILinearLayout rows. Static inflate and bind overloads create the binding. The inflate
 * overloads funnel into inflateInternal with that layout id, and bind casts the library's binding
 * for an existing view. The overloads without a component use DataBindingUtil's default component.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityInviteEmployeesBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout fromAddressBook;

  @NonNull
  public final QMUILinearLayout scanningAdditions;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The parameters are stored unchanged in the public final fields. _localFieldCount goes to
   * ViewDataBinding, and the Impl subclass passes 0.
   */
  protected ActivityInviteEmployeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUILinearLayout fromAddressBook, QMUILinearLayout scanningAdditions,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAddressBook = fromAddressBook;
    this.scanningAdditions = scanningAdditions;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_invite_employees and returns the binding the library maps to it.
    return ViewDataBinding.<ActivityInviteEmployeesBinding>inflateInternal(inflater, R.layout.activity_invite_employees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityInviteEmployeesBinding>inflateInternal(inflater, R.layout.activity_invite_employees, null, false, component);
  }

  public static ActivityInviteEmployeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteEmployeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_invite_employees, so the library's binding can be cast to
    // this type.
    return (ActivityInviteEmployeesBinding)bind(component, view, R.layout.activity_invite_employees);
  }
}
