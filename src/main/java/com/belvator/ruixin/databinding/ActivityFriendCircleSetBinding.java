/*
 * Exposes the single topBar view of activity_friend_circle_set. The static inflate overloads route
 * the layout id to ViewDataBinding.inflateInternal, filling in DataBindingUtil's default component
 * when none is given. bind wraps an already inflated root of that layout. The constructor only
 * stores the top bar that the concrete subclass finds.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityFriendCircleSetBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected ActivityFriendCircleSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityFriendCircleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendCircleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller supply the component, typed Object.
    return ViewDataBinding.<ActivityFriendCircleSetBinding>inflateInternal(inflater, R.layout.activity_friend_circle_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendCircleSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendCircleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendCircleSetBinding>inflateInternal(inflater, R.layout.activity_friend_circle_set, null, false, component);
  }

  public static ActivityFriendCircleSetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_friend_circle_set; it must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendCircleSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind resolves this layout id to this binding class.
    return (ActivityFriendCircleSetBinding)bind(component, view, R.layout.activity_friend_circle_set);
  }
}
