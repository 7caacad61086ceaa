/*
 * Declares typed fields for seven views of the wallet_header layout under data binding: four
 * AppCompatTextViews, two LinearLayouts and a QMUILinearLayout. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.wallet_header and casts the
 * result. Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are
 * set once, in the constructor that WalletHeaderBindingImpl calls with views taken from its mapped
 * array.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class WalletHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeDateView;

  @NonNull
  public final AppCompatTextView expenditureView;

  @NonNull
  public final AppCompatTextView incomeView;

  @NonNull
  public final LinearLayout rechargeView;

  @NonNull
  public final QMUILinearLayout topBgView;

  @NonNull
  public final AppCompatTextView totalAssetsView;

  @NonNull
  public final LinearLayout withdrawalView;

  /**
   * Parameters follow alphabetical field order, not layout order, and WalletHeaderBindingImpl
   * reorders its array slots to match. Adding a view therefore means updating both lists together.
   */
  protected WalletHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeDateView, AppCompatTextView expenditureView,
      AppCompatTextView incomeView, LinearLayout rechargeView, QMUILinearLayout topBgView,
      AppCompatTextView totalAssetsView, LinearLayout withdrawalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDateView = changeDateView;
    this.expenditureView = expenditureView;
    this.incomeView = incomeView;
    this.rechargeView = rechargeView;
    this.topBgView = topBgView;
    this.totalAssetsView = totalAssetsView;
    this.withdrawalView = withdrawalView;
  }

  @NonNull
  public static WalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the library to give back a binding of this class for wallet_header, and
    // otherwise throws ClassCastException.
    return (WalletHeaderBinding)inflateInternal(inflater, R.layout.wallet_header, root, attachToRoot, component);
  }

  @NonNull
  public static WalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes from XML have nothing to apply to
    // and the tree is not attached.
    return (WalletHeaderBinding)inflateInternal(inflater, R.layout.wallet_header, null, false, component);
  }

  public static WalletHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletHeaderBinding)bind(component, view, R.layout.wallet_header);
  }
}
