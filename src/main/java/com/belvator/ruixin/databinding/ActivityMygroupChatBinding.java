/*
 * Gives typed access to the activity_mygroup_chat layout: top bar, search view, tab segment,
 * pull-to-refresh container and the RecyclerView inside it. An instance comes either from
 * inflating the layout with an inflate overload or from wrapping an inflated view with bind.
 * ViewDataBinding performs inflation and builds the concrete subclass. The overloads without a
 * component argument forward DataBindingUtil's default component. The five fields are fixed at
 * construction and stay the same for the binding's lifetime.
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
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityMygroupChatBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final MySearchOtherView mySearchOtherView;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The parameters arrive in alphabetical order of field name, which is not their slot order. A
   * subclass must cast each slot to the matching view type, or construction fails with
   * ClassCastException.
   */
  protected ActivityMygroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRefreshLayout easyRefreshLayout, RecyclerView myListView,
      MySearchOtherView mySearchOtherView, QMUITabSegment tabSegment, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.myListView = myListView;
    this.mySearchOtherView = mySearchOtherView;
    this.tabSegment = tabSegment;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMygroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMygroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityMygroupChatBinding>inflateInternal(inflater, R.layout.activity_mygroup_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMygroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMygroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and lacks parent layout parameters.
    return ViewDataBinding.<ActivityMygroupChatBinding>inflateInternal(inflater, R.layout.activity_mygroup_chat, null, false, component);
  }

  public static ActivityMygroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMygroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_mygroup_chat instead of creating a new one.
    return (ActivityMygroupChatBinding)bind(component, view, R.layout.activity_mygroup_chat);
  }
}
