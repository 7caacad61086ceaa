/*
 * Provides typed handles to six views of the activity_add_service layout: a top bar, a label and
 * edit field for the service name, a label and edit field for the address, and a round confirm
 * button. inflate builds the layout, while bind wraps an existing view built from it. Both reach
 * ViewDataBinding with the same layout id. The protected constructor is the only place the final
 * fields are set, so a subclass must locate all six views first.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton beSureClick;

  @NonNull
  public final AppCompatEditText serviceAddressEdit;

  @NonNull
  public final AppCompatTextView serviceAddressText;

  @NonNull
  public final AppCompatEditText serviceNameEdit;

  @NonNull
  public final AppCompatTextView serviceNameText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The parameter list is in field-name order rather than layout order, so a subclass must pass
   * each located view in the slot whose name matches. _localFieldCount tells ViewDataBinding how
   * many observed fields exist.
   */
  protected ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton beSureClick, AppCompatEditText serviceAddressEdit,
      AppCompatTextView serviceAddressText, AppCompatEditText serviceNameEdit,
      AppCompatTextView serviceNameText, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beSureClick = beSureClick;
    this.serviceAddressEdit = serviceAddressEdit;
    this.serviceAddressText = serviceAddressText;
    this.serviceNameEdit = serviceNameEdit;
    this.serviceNameText = serviceNameText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added under root, following LayoutInflater's
    // contract.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, without layout params from the XML root, so the caller
    // attaches getRoot() where needed.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
  }

  public static ActivityAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_add_service makes this cast valid.
    return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
  }
}
