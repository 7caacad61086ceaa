/*
 * Declares typed view fields for the vip_recharge_item layout under the data binding library.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.vip_recharge_item, and the result is cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so every path reaches one of the two
 * deprecated forms that take a component.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class VipRechargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectImageView;

  @NonNull
  public final AppCompatTextView vipMoneyView;

  @NonNull
  public final AppCompatTextView vipNameView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. VipRechargeItemBindingImpl passes 0 because
   * it observes no fields.
   */
  protected VipRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectImageView, AppCompatTextView vipMoneyView, AppCompatTextView vipNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImageView = selectImageView;
    this.vipMoneyView = vipMoneyView;
    this.vipNameView = vipNameView;
  }

  @NonNull
  public static VipRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the library to give back a binding of this class for vip_recharge_item,
    // and otherwise throws ClassCastException.
    return (VipRechargeItemBinding)inflateInternal(inflater, R.layout.vip_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout attributes from XML have no parent to apply
    // to, and the tree is left unattached.
    return (VipRechargeItemBinding)inflateInternal(inflater, R.layout.vip_recharge_item, null, false, component);
  }

  public static VipRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipRechargeItemBinding)bind(component, view, R.layout.vip_recharge_item);
  }
}
