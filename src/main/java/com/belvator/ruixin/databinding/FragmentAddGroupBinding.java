/*
 * Holds the add-group screen's list view and search bar as public fields, and offers static ways
 * to get an instance. inflate builds the fragment_add_group layout, with or without a parent, and
 * bind wraps a view already built from that layout. The overloads that take no component pass
 * DataBindingUtil's default component to the ones that do, and those call into ViewDataBinding
 * with the layout id.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class FragmentAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUILinearLayout qlSearch;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both views are stored exactly as given
   * by the concrete subclass.
   */
  protected FragmentAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myListView, QMUILinearLayout qlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.qlSearch = qlSearch;
  }

  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater attaches nothing even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGroupBinding>inflateInternal(inflater, R.layout.fragment_add_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a view tree itself.
   */
  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGroupBinding>inflateInternal(inflater, R.layout.fragment_add_group, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static FragmentAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_add_group layout id so the base class can choose the binding for that
    // layout.
    return (FragmentAddGroupBinding)bind(component, view, R.layout.fragment_add_group);
  }
}
