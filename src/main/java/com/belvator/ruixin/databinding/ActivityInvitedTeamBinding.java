/*
 * Declares typed handles for the activity_invited_team layout: an EasyRefreshLayout, a
 * RecyclerView and a top bar. Static inflate and bind methods create the binding. Inflation goes
 * through inflateInternal with that layout id, and bind casts the library's binding for a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ActivityInvitedTeamBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The three views are kept in public final fields for the life of the binding. _localFieldCount
   * is forwarded to ViewDataBinding, and the Impl subclass passes 0.
   */
  protected ActivityInvitedTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRefreshLayout easyRefreshLayout, RecyclerView myListView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyRefreshLayout = easyRefreshLayout;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityInvitedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_invited_team and types the returned binding as this class.
    return ViewDataBinding.<ActivityInvitedTeamBinding>inflateInternal(inflater, R.layout.activity_invited_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitedTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so adding getRoot() to a view tree is left to the caller.
    return ViewDataBinding.<ActivityInvitedTeamBinding>inflateInternal(inflater, R.layout.activity_invited_team, null, false, component);
  }

  public static ActivityInvitedTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitedTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_invited_team. The cast narrows the library's result.
    return (ActivityInvitedTeamBinding)bind(component, view, R.layout.activity_invited_team);
  }
}
