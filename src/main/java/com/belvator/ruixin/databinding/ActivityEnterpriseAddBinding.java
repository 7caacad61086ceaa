/*
 * Declares the view fields of the enterprise add layout and the static methods that inflate or
 * bind it. There are four fields, for the top bar, the team-name search row, the team-number row
 * and the scanning row, and the protected constructor sets each of them once. Inflate and bind
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). Those taking a
 * component call the base class with R.layout.activity_enterprise_add and cast what it returns.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityEnterpriseAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout scanningJoin;

  @NonNull
  public final LinearLayout searchTeamName;

  @NonNull
  public final QMUILinearLayout throughTeamNumber;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * A subclass passes the views in this alphabetical order; scanningJoin and searchTeamName are
   * both LinearLayout, so swapping them compiles but points each field at the other row.
   */
  protected ActivityEnterpriseAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout scanningJoin, LinearLayout searchTeamName,
      QMUILinearLayout throughTeamNumber, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanningJoin = scanningJoin;
    this.searchTeamName = searchTeamName;
    this.throughTeamNumber = throughTeamNumber;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityEnterpriseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without their own DataBindingComponent can still
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and when attachToRoot is true the new layout is also added to
    // it.
    return ViewDataBinding.<ActivityEnterpriseAddBinding>inflateInternal(inflater, R.layout.activity_enterprise_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the view comes back detached.
    return ViewDataBinding.<ActivityEnterpriseAddBinding>inflateInternal(inflater, R.layout.activity_enterprise_add, null, false, component);
  }

  public static ActivityEnterpriseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the layout id tells the base class which
    // binding to build before the cast.
    return (ActivityEnterpriseAddBinding)bind(component, view, R.layout.activity_enterprise_add);
  }
}
