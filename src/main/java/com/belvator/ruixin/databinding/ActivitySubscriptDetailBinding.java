/*
 * Holds direct references to the three views of the activity_subscript_detail layout: a
 * pull-to-refresh container, a RecyclerView and a top bar. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view
 * through ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). ActivitySubscriptDetailBindingImpl sets the final fields
 * once through the protected constructor, passing views it found in the inflated tree.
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

public abstract class ActivitySubscriptDetailBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because nothing in
   * this layout is observed.
   */
  protected ActivitySubscriptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRefreshLayout easyRefreshLayout, RecyclerView myListView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySubscriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptDetailBinding>inflateInternal(inflater, R.layout.activity_subscript_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ActivitySubscriptDetailBinding>inflateInternal(inflater, R.layout.activity_subscript_detail, null, false, component);
  }

  public static ActivitySubscriptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view must have been inflated from
    // activity_subscript_detail for this cast to hold.
    return (ActivitySubscriptDetailBinding)bind(component, view, R.layout.activity_subscript_detail);
  }
}
