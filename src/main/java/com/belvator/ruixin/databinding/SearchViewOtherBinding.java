/*
 * Abstract data-binding base for the search_view_other layout, exposing its cancel text, delete
 * image, edit text and inner search layout as public fields. Each inflate overload sends that
 * layout id to ViewDataBinding.inflateInternal, and both bind overloads go through the library's
 * lookup by layout. The object returned is therefore whatever concrete subclass the library maps
 * to this layout. Overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class SearchViewOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track. The views
   * arrive already resolved by a subclass, and this constructor only stores them.
   */
  protected SearchViewOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelText, ImageView searchDelete, AppCompatEditText searchEditText,
      LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.searchDelete = searchDelete;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static SearchViewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchViewOtherBinding>inflateInternal(inflater, R.layout.search_view_other, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach make this the detached form, so the caller adds the returned
    // root view to a parent itself.
    return ViewDataBinding.<SearchViewOtherBinding>inflateInternal(inflater, R.layout.search_view_other, null, false, component);
  }

  public static SearchViewOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.search_view_other, since the library
    // picks the binding class from the layout.
    return (SearchViewOtherBinding)bind(component, view, R.layout.search_view_other);
  }
}
