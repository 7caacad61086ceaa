/*
 * Declares the data-binding view of the activity_red_bag_detail layout: a pull-to-refresh layout,
 * a background image, a collapsing top bar layout, a recycler view and a top bar. The static
 * inflate and bind overloads pass this layout id to the ViewDataBinding runtime and cast the
 * binding it returns. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass finds the views and hands them to the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityRedBagDetailBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final ImageView imageBgView;

  @NonNull
  public final QMUICollapsingTopBarLayout mCollapsingTopBarLayout;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Stores the five views; the parameters are in alphabetical order by field name, which differs
   * from the slot order in the subclass's bindings array.
   */
  protected ActivityRedBagDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRefreshLayout easyRefreshLayout, ImageView imageBgView,
      QMUICollapsingTopBarLayout mCollapsingTopBarLayout, RecyclerView myListView,
      QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.imageBgView = imageBgView;
    this.mCollapsingTopBarLayout = mCollapsingTopBarLayout;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the runtime adds the inflated tree to root; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityRedBagDetailBinding>inflateInternal(inflater, R.layout.activity_red_bag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityRedBagDetailBinding>inflateInternal(inflater, R.layout.activity_red_bag_detail, null, false, component);
  }

  public static ActivityRedBagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedBagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this class for this layout id.
    return (ActivityRedBagDetailBinding)bind(component, view, R.layout.activity_red_bag_detail);
  }
}
