/*
 * Holds direct references to three views of the activity_team_addrbook layout: two
 * QMUILinearLayouts and a top bar. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps an inflated view through ViewDataBinding.bind. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 * ActivityTeamAddrbookBindingImpl sets the final fields once through the protected constructor.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityTeamAddrbookBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout memberApplyLayout;

  @NonNull
  public final QMUILinearLayout roleSettingLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * memberApplyLayout and roleSettingLayout share a type, so passing them in swapped order would
   * still compile. The subclass supplies slot 3 and then slot 2.
   */
  protected ActivityTeamAddrbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout memberApplyLayout, QMUILinearLayout roleSettingLayout,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberApplyLayout = memberApplyLayout;
    this.roleSettingLayout = roleSettingLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityTeamAddrbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAddrbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamAddrbookBinding>inflateInternal(inflater, R.layout.activity_team_addrbook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamAddrbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAddrbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityTeamAddrbookBinding>inflateInternal(inflater, R.layout.activity_team_addrbook, null, false, component);
  }

  public static ActivityTeamAddrbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAddrbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view must come from activity_team_addrbook for the
    // cast to hold.
    return (ActivityTeamAddrbookBinding)bind(component, view, R.layout.activity_team_addrbook);
  }
}
