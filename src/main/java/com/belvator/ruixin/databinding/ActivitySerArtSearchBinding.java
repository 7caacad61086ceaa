/*
 * Holds typed references to the views of the activity_ser_art_search layout, and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper given R.layout.activity_ser_art_search. That helper
 * creates the concrete subclass, which passes in the views it found. The view fields are final, so
 * they stay fixed for the life of the binding.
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

/**
 * Abstract so that the library helper supplies the concrete instance; callers use only the view
 * fields and the factories.
 */
public abstract class ActivitySerArtSearchBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView mySearchListView;

  /**
   * Exposed only as a reference; the binding sets nothing on this widget.
   */
  @NonNull
  public final MySearchOtherView mySearchOtherView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActivitySerArtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRefreshLayout easyRefreshLayout, RecyclerView mySearchListView,
      MySearchOtherView mySearchOtherView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.mySearchListView = mySearchListView;
    this.mySearchOtherView = mySearchOtherView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySerArtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySerArtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivitySerArtSearchBinding>inflateInternal(inflater, R.layout.activity_ser_art_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySerArtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySerArtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters declared on the layout's root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<ActivitySerArtSearchBinding>inflateInternal(inflater, R.layout.activity_ser_art_search, null, false, component);
  }

  public static ActivitySerArtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySerArtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_ser_art_search, and the
    // result is cast to this type.
    return (ActivitySerArtSearchBinding)bind(component, view, R.layout.activity_ser_art_search);
  }
}
