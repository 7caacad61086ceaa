/*
 * Exposes the switch and top bar of the activity_admin_perm_setting layout as typed fields. It
 * also provides static entry points that create a binding, either by inflating the layout or by
 * attaching to an existing view. Each non-deprecated overload supplies DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload calls the inherited
 * inflateInternal or bind with the layout id and returns the result as this abstract type.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityAdminPermSettingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from a view that the subclass located in the tree.
   */
  @NonNull
  public final Switch adminManagDepSwitch;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivityAdminPermSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch adminManagDepSwitch, QMUITopBarLayout topBar) {
    // The local field count goes to the base class before either view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminManagDepSwitch = adminManagDepSwitch;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAdminPermSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent
    // or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminPermSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete binding both go through inflateInternal, keyed by this
    // layout id.
    return ViewDataBinding.<ActivityAdminPermSettingBinding>inflateInternal(inflater, R.layout.activity_admin_perm_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminPermSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminPermSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityAdminPermSettingBinding>inflateInternal(inflater, R.layout.activity_admin_perm_setting, null, false, component);
  }

  public static ActivityAdminPermSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminPermSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from activity_admin_perm_setting.
    return (ActivityAdminPermSettingBinding)bind(component, view, R.layout.activity_admin_perm_setting);
  }
}
