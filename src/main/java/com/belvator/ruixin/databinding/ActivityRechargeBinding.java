/*
 * Declares the data-binding view of the activity_recharge layout: a top bar, a money input, a hint
 * text, a float layout and a recharge button. The static inflate and bind methods pass the layout
 * id to the ViewDataBinding runtime and cast the binding it returns to this type. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). Subclasses find the views and pass
 * them into the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final Button rechargeButton;

  @NonNull
  public final AppCompatEditText rechargeMoneyText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks;
   * the view arguments are stored as public fields in the order given.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIFloatLayout floatLayout, AppCompatTextView hintTextView, Button rechargeButton,
      AppCompatEditText rechargeMoneyText, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatLayout = floatLayout;
    this.hintTextView = hintTextView;
    this.rechargeButton = rechargeButton;
    this.rechargeMoneyText = rechargeMoneyText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so the runtime adds the inflated tree to root only when
    // it is true.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with no parent and no attachment.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds an existing view against this layout id; the cast assumes the result is a
    // binding of this class.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
