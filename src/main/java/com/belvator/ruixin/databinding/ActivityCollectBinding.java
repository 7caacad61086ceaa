/*
 * Exposes the refresh container, list view and top bar of the activity_collect layout through
 * typed fields. It also provides static methods that build the binding by inflating that layout or
 * by attaching to a view from it. The short overloads take DataBindingUtil's default component and
 * pass to the deprecated ones. Those call inflateInternal or the inherited bind with the layout
 * id, so every path yields this abstract type.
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

public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * An EasyRefreshLayout, assigned once in the constructor like the other views.
   */
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  /**
   * The list, set once from the view the subclass located at the list id.
   */
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRefreshLayout easyRefreshLayout, RecyclerView myListView, QMUITopBarLayout topBar) {
    // The count of observed fields goes to the base class first; the three views are stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload; root and attachToRoot
    // pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_collect and returns the matching binding from inflateInternal.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned tree itself.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_collect, or the cast is not valid.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
