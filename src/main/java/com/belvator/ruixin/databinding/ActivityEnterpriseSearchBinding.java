/*
 * Declares the data-binding base for the enterprise search layout: three public view fields filled
 * by a subclass constructor, plus static entry points that route to the data-binding runtime. The
 * inflate and bind forms without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated forms. Those call inflateInternal or bind with the layout id
 * activity_enterprise_search so the runtime can pick the binding class for it.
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
import com.belvator.ruixin.widget.MySearchOtherView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityEnterpriseSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final MySearchOtherView mySearchOtherView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views must be supplied already cast, in
   * the order list, search view, top bar.
   */
  protected ActivityEnterpriseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myListView, MySearchOtherView mySearchOtherView,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.mySearchOtherView = mySearchOtherView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseSearchBinding>inflateInternal(inflater, R.layout.activity_enterprise_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned unattached.
    return ViewDataBinding.<ActivityEnterpriseSearchBinding>inflateInternal(inflater, R.layout.activity_enterprise_search, null, false, component);
  }

  public static ActivityEnterpriseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a ViewDataBinding for the view; the cast assumes the view was inflated
    // from activity_enterprise_search.
    return (ActivityEnterpriseSearchBinding)bind(component, view, R.layout.activity_enterprise_search);
  }
}
