/*
 * Gives typed access to the views of the activity_my_state layout: a RecyclerView list and a QMUI
 * top bar. An instance comes either from inflating the layout through an inflate overload or from
 * wrapping an already inflated view with bind. ViewDataBinding does the inflation and builds the
 * concrete subclass for this layout. The overloads without a component argument pass
 * DataBindingUtil's default component on.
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

public abstract class ActivityMyStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Both view references are fixed at construction. _localFieldCount tells the base class how many
   * observable fields this binding watches.
   */
  protected ActivityMyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myListView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyStateBinding>inflateInternal(inflater, R.layout.activity_my_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyStateBinding>inflateInternal(inflater, R.layout.activity_my_state, null, false, component);
  }

  public static ActivityMyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_my_state rather than inflating a new one.
    return (ActivityMyStateBinding)bind(component, view, R.layout.activity_my_state);
  }
}
