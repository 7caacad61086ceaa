/*
 * Exposes the four views of activity_forget_paypsw as public final fields: two AppCompatEditText
 * inputs, a QMUIRoundButton and a QMUITopBarLayout. The inflate overloads feed the layout id to
 * ViewDataBinding.inflateInternal, and the overloads without a component fill in DataBindingUtil's
 * default one. bind wraps a tree that is already inflated. The concrete subclass locates the views
 * and passes them through the constructor, which only stores them.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityForgetPaypswBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText idNumEdit;

  @NonNull
  public final QMUIRoundButton nextStepButton;

  @NonNull
  public final AppCompatEditText realNameEdit;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters follow field declaration order (idNumEdit, nextStepButton, realNameEdit, topBar),
   * which the subclass must match when it casts its slots.
   */
  protected ActivityForgetPaypswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText idNumEdit, QMUIRoundButton nextStepButton, AppCompatEditText realNameEdit,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNumEdit = idNumEdit;
    this.nextStepButton = nextStepButton;
    this.realNameEdit = realNameEdit;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityForgetPaypswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; root may be null, and then attachToRoot has nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPaypswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPaypswBinding>inflateInternal(inflater, R.layout.activity_forget_paypsw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPaypswBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPaypswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPaypswBinding>inflateInternal(inflater, R.layout.activity_forget_paypsw, null, false, component);
  }

  public static ActivityForgetPaypswBinding bind(@NonNull View view) {
    // Use when the layout was inflated elsewhere; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPaypswBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id; the cast assumes that class is
    // this one.
    return (ActivityForgetPaypswBinding)bind(component, view, R.layout.activity_forget_paypsw);
  }
}
