/*
 * Exposes the circle screen's discovery list, scan area and user head image as public fields, and
 * creates instances from the fragment_circle layout. The inflate overloads build that layout,
 * optionally under a parent, while bind wraps an existing view. The overloads that take no
 * component supply DataBindingUtil's default component and delegate to the ones that take it,
 * which call ViewDataBinding with the layout id.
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
import com.belvator.ruixin.ui.business.MainTopUserImage;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscovery;

  @NonNull
  public final QMUIRelativeLayout scanLayout;

  @NonNull
  public final MainTopUserImage userHead;

  /**
   * Stores the three views as handed over by the concrete subclass, and passes _localFieldCount on
   * to ViewDataBinding.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiscovery, QMUIRelativeLayout scanLayout, MainTopUserImage userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscovery = rvDiscovery;
    this.scanLayout = scanLayout;
    this.userHead = userHead;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, no attaching happens even with attachToRoot true, as LayoutInflater
    // requires a parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  /**
   * Wraps an already built view with the default component instead of inflating a new one.
   */
  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_circle id is passed so the base class can pick the matching binding, and the
    // result is cast to this type.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
