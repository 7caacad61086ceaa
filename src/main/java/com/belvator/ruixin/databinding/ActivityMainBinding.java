/*
 * Declares typed handles for six views of the activity_main layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and each bind overload ends in the base bind with the same layout id.
 * The concrete instance returned has had its constructor fill all six final fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the shortest
 * inflate form uses no parent and does not attach.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.MainDrawerMeView;
import com.belvator.ruixin.widget.NoScrollViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MainDrawerMeView mainDrawerMeView;

  @NonNull
  public final RelativeLayout myCenterTab;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final QMUITabSegment tabs;

  /**
   * Only subclasses call this, after locating the views. _localFieldCount is the number of
   * observed objects the base class tracks and is passed on unchanged. The parameters are all
   * different types, so a misordered argument would fail to compile rather than mislabel a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImageView, DrawerLayout drawerLayout, MainDrawerMeView mainDrawerMeView,
      RelativeLayout myCenterTab, NoScrollViewPager pager, QMUITabSegment tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImageView = centerImageView;
    this.drawerLayout = drawerLayout;
    this.mainDrawerMeView = mainDrawerMeView;
    this.myCenterTab = myCenterTab;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this class
    // for the activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
