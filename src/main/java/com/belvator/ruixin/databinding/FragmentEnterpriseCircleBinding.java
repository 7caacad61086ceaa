/*
 * Exposes the enterprise circle screen's pull-to-refresh container and list as public fields, and
 * creates instances from the fragment_enterprise_circle layout. The inflate overloads build a new
 * view tree, optionally under a parent, and bind wraps one already built. Each overload that takes
 * no component hands DataBindingUtil's default component to the one that does, and that overload
 * calls ViewDataBinding with the layout id.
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

public abstract class FragmentEnterpriseCircleBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView myListView;

  /**
   * Both views are stored as handed over by the concrete subclass, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentEnterpriseCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRefreshLayout easyRefreshLayout, RecyclerView myListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.myListView = myListView;
  }

  @NonNull
  public static FragmentEnterpriseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, nothing is attached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseCircleBinding>inflateInternal(inflater, R.layout.fragment_enterprise_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching, so the caller adds the root view to a
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseCircleBinding>inflateInternal(inflater, R.layout.fragment_enterprise_circle, null, false, component);
  }

  /**
   * This wraps a view already built from the layout instead of inflating.
   */
  public static FragmentEnterpriseCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding in the base class, and the result is cast to this type.
    return (FragmentEnterpriseCircleBinding)bind(component, view, R.layout.fragment_enterprise_circle);
  }
}
