/*
 * Holds typed references to the three id-bearing views of activity_third_push: a top bar, an
 * EasyRefreshLayout and a RecyclerView. Inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, bind overloads wrap a view that already exists, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityThirdPushBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Views arrive in alphabetical field order; a subclass must pass them in this order.
   */
  protected ActivityThirdPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRefreshLayout easyRefreshLayout, RecyclerView myListView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityThirdPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. root supplies layout parameters, and the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here binds this class to activity_third_push; component may be null.
    return ViewDataBinding.<ActivityThirdPushBinding>inflateInternal(inflater, R.layout.activity_third_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdPushBinding>inflateInternal(inflater, R.layout.activity_third_push, null, false, component);
  }

  public static ActivityThirdPushBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result of the inherited bind.
    return (ActivityThirdPushBinding)bind(component, view, R.layout.activity_third_push);
  }
}
