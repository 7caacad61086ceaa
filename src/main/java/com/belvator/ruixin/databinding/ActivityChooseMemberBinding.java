/*
 * Data-binding class for activity_choose_member, exposing its RecyclerView and top bar as fields.
 * Every static factory ends in ViewDataBinding, inflateInternal for a new tree or bind for an
 * existing view, with the activity_choose_member layout ID. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ActivityChooseMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Only stores the views a subclass located and forwards the component, root and observed-field
   * count to ViewDataBinding.
   */
  protected ActivityChooseMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myListView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<ActivityChooseMemberBinding>inflateInternal(inflater, R.layout.activity_choose_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned binding's root.
    return ViewDataBinding.<ActivityChooseMemberBinding>inflateInternal(inflater, R.layout.activity_choose_member, null, false, component);
  }

  @NonNull
  public static ActivityChooseMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_choose_member tree for the returned binding to
    // match this cast.
    return (ActivityChooseMemberBinding)bind(component, view, R.layout.activity_choose_member);
  }
}
