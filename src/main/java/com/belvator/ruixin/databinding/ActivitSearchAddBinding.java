/*
 * Gives typed access to the three views of the activit_search_add layout: a RecyclerView, a
 * MySearchOtherView and a QMUITopBarLayout. Callers get an instance through the static inflate and
 * bind methods. Each of these ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, and the concrete subclass then hands the located views to the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both paths
 * behave the same unless a custom component is given.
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

public abstract class ActivitSearchAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final MySearchOtherView mySearchOtherView;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivitSearchAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myListView, MySearchOtherView mySearchOtherView, QMUITopBarLayout topBar) {
    // The view fields are final and set once here, so a binding stays tied to the single view tree
    // it was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.mySearchOtherView = mySearchOtherView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitSearchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitSearchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view has
    // no parent.
    return ViewDataBinding.<ActivitSearchAddBinding>inflateInternal(inflater, R.layout.activit_search_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitSearchAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitSearchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitSearchAddBinding>inflateInternal(inflater, R.layout.activit_search_add, null, false, component);
  }

  public static ActivitSearchAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitSearchAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activit_search_add; the binding found for it is cast to this
    // type.
    return (ActivitSearchAddBinding)bind(component, view, R.layout.activit_search_add);
  }
}
