/*
 * Abstract data-binding holder for the recharge_money_item layout. It exposes the amount text view
 * and the QMUILinearLayout that is the item root. The static inflate and bind methods without a
 * component fall back to DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.recharge_money_item to the library, which builds the
 * concrete binding.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class RechargeMoneyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView moneyView;

  @NonNull
  public final QMUILinearLayout parentLayout;

  /**
   * Subclasses supply _localFieldCount, which is 0 in the shown implementation because no
   * observable fields exist. The two views are passed in after they have been looked up.
   */
  protected RechargeMoneyItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView moneyView, QMUILinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyView = moneyView;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static RechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated view to root. The binding still
    // refers to the item's own root.
    return ViewDataBinding.<RechargeMoneyItemBinding>inflateInternal(inflater, R.layout.recharge_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the item root are not resolved against any
    // container until the caller attaches it.
    return ViewDataBinding.<RechargeMoneyItemBinding>inflateInternal(inflater, R.layout.recharge_money_item, null, false, component);
  }

  public static RechargeMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting works only if the view really came from recharge_money_item, because that layout id
    // decides which binding class bind creates.
    return (RechargeMoneyItemBinding)bind(component, view, R.layout.recharge_money_item);
  }
}
