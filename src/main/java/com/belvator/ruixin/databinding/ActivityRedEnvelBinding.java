/*
 * Declares the data-binding view of the activity_red_envel layout: a top bar, a tab segment, a
 * pull-to-refresh layout and a recycler view. Static inflate and bind overloads send this layout
 * id to the ViewDataBinding runtime and cast the binding it returns. Overloads that omit a
 * component use DataBindingUtil.getDefaultComponent(). The protected constructor receives the
 * views a subclass has already found.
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
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityRedEnvelBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the four
   * views become public fields.
   */
  protected ActivityRedEnvelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRefreshLayout easyRefreshLayout, RecyclerView myListView, QMUITabSegment tabSegment,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.myListView = myListView;
    this.tabSegment = tabSegment;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRedEnvelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on as given, so the tree is added to root only when it is true.
    return ViewDataBinding.<ActivityRedEnvelBinding>inflateInternal(inflater, R.layout.activity_red_envel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityRedEnvelBinding>inflateInternal(inflater, R.layout.activity_red_envel, null, false, component);
  }

  public static ActivityRedEnvelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this class for this layout id.
    return (ActivityRedEnvelBinding)bind(component, view, R.layout.activity_red_envel);
  }
}
