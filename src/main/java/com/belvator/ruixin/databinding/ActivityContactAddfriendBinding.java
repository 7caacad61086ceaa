/*
 * Gives typed access to the four views of the activity_contact_addfriend layout: two
 * CheckedTextViews, a QMUITopBarLayout and a ViewPager. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.activity_contact_addfriend, so the data binding mapper creates the concrete subclass
 * that fills these final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityContactAddfriendBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvTopLeft;

  @NonNull
  public final CheckedTextView ctvTopRight;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityContactAddfriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvTopLeft, CheckedTextView ctvTopRight,
      QMUITopBarLayout topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    // ctvTopLeft and ctvTopRight have the same type, so swapping them at the call site would
    // compile but wire the wrong view.
    this.ctvTopLeft = ctvTopLeft;
    this.ctvTopRight = ctvTopRight;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityContactAddfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactAddfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactAddfriendBinding>inflateInternal(inflater, R.layout.activity_contact_addfriend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactAddfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactAddfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is not attached and its root layout
    // params are not resolved against a container.
    return ViewDataBinding.<ActivityContactAddfriendBinding>inflateInternal(inflater, R.layout.activity_contact_addfriend, null, false, component);
  }

  public static ActivityContactAddfriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactAddfriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contact_addfriend layout for this cast to hold.
    return (ActivityContactAddfriendBinding)bind(component, view, R.layout.activity_contact_addfriend);
  }
}
