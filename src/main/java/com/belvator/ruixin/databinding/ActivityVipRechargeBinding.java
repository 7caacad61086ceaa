/*
 * Exposes the recharge screen's top bar, container and button as typed fields. It produces the
 * binding by inflating the recharge layout or by binding a view that already holds it. Every entry
 * point ends in ViewDataBinding with the recharge layout resource, and the shorter overloads only
 * add DataBindingUtil's default component.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityVipRechargeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton rechargeButton;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Stores the three views after the base constructor has recorded the root view and component.
   */
  protected ActivityVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton rechargeButton, LinearLayout rechargeLayout, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeButton = rechargeButton;
    this.rechargeLayout = rechargeLayout;
    this.topBar = topBar;
  }

  /**
   * root may be null; in that case there is no parent to attach to and the views are returned
   * unattached.
   */
  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRechargeBinding>inflateInternal(inflater, R.layout.activity_vip_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must place getRoot() in the view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRechargeBinding>inflateInternal(inflater, R.layout.activity_vip_recharge, null, false, component);
  }

  /**
   * Wraps an already inflated recharge layout with the default component instead of inflating it
   * again.
   */
  public static ActivityVipRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipRechargeBinding)bind(component, view, R.layout.activity_vip_recharge);
  }
}
