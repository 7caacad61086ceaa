/*
 * Holds direct references to the five views of the activity_subscript_search layout: a top bar, a
 * MySearchOtherView, two RecyclerViews and a pull-to-refresh container. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view
 * through ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivitySubscriptSearchBindingImpl fills the final fields
 * once through the protected constructor.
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
import com.belvator.ruixin.widget.MySearchOtherView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivitySubscriptSearchBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  /**
   * This is not the same view as mySearchingListView. The subclass takes this one from the slot
   * mapped to R.id.mySearchListView.
   */
  @NonNull
  public final RecyclerView mySearchListView;

  @NonNull
  public final MySearchOtherView mySearchOtherView;

  @NonNull
  public final RecyclerView mySearchingListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters follow field-name order rather than the subclass's slot order. The two RecyclerView
   * arguments share a type, so swapping them still compiles but binds the wrong lists. The
   * subclass passes 0 for _localFieldCount.
   */
  protected ActivitySubscriptSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRefreshLayout easyRefreshLayout,
      RecyclerView mySearchListView, MySearchOtherView mySearchOtherView,
      RecyclerView mySearchingListView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.mySearchListView = mySearchListView;
    this.mySearchOtherView = mySearchOtherView;
    this.mySearchingListView = mySearchingListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySubscriptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptSearchBinding>inflateInternal(inflater, R.layout.activity_subscript_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<ActivitySubscriptSearchBinding>inflateInternal(inflater, R.layout.activity_subscript_search, null, false, component);
  }

  public static ActivitySubscriptSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view must come from activity_subscript_search for the
    // cast to hold.
    return (ActivitySubscriptSearchBinding)bind(component, view, R.layout.activity_subscript_search);
  }
}
