/*
 * Holds the back layout and refreshable list view of the activity_assets layout and the static
 * methods that produce a binding for it. Inflate overloads without a component add
 * DataBindingUtil's default and call the deprecated ones. Those call inflateInternal with the
 * layout id. The bind pair does the same through the inherited bind, and both paths return this
 * abstract type.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityAssetsBinding extends ViewDataBinding {
  /**
   * A LinearLayout found at the back layout id, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout backLayout;

  /**
   * The list is an XRecyclerView, not a plain RecyclerView, so callers get that subclass's API
   * directly.
   */
  @NonNull
  public final XRecyclerView myListView;

  protected ActivityAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, XRecyclerView myListView) {
    // The base constructor must run first; the local field count goes with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.myListView = myListView;
  }

  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates activity_assets and returns the binding made for it.
    return ViewDataBinding.<ActivityAssetsBinding>inflateInternal(inflater, R.layout.activity_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned tree to a container.
    return ViewDataBinding.<ActivityAssetsBinding>inflateInternal(inflater, R.layout.activity_assets, null, false, component);
  }

  public static ActivityAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views built from activity_assets.
    return (ActivityAssetsBinding)bind(component, view, R.layout.activity_assets);
  }
}
