/*
 * Holds a RecyclerView list and a top bar of the activity_role_sel layout as final fields. Static
 * factories inflate or bind that layout. Every inflate overload reaches inflateInternal with
 * R.layout.activity_role_sel, and every bind overload reaches the base bind with the same id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityRoleSelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Only subclasses call this, passing the two views already located. _localFieldCount is handed
   * to the base class unchanged.
   */
  protected ActivityRoleSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myListView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRoleSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the tree or only lends layout parameters.
    return ViewDataBinding.<ActivityRoleSelBinding>inflateInternal(inflater, R.layout.activity_role_sel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach.
    return ViewDataBinding.<ActivityRoleSelBinding>inflateInternal(inflater, R.layout.activity_role_sel, null, false, component);
  }

  public static ActivityRoleSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleSelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class for the activity_role_sel layout.
    return (ActivityRoleSelBinding)bind(component, view, R.layout.activity_role_sel);
  }
}
