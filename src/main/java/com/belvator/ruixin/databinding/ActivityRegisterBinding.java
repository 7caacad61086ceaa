/*
 * Exposes the account edit text, the next-step button and the top bar of the activity_register
 * layout as final fields. Static factories either inflate that layout or bind to an existing view
 * of it. Every inflate overload funnels into inflateInternal with R.layout.activity_register, and
 * every bind overload into the base bind with the same id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText account;

  @NonNull
  public final QMUIRoundButton nextStep;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Only subclasses call this, passing views they have already found. _localFieldCount goes
   * straight to the base class as the number of observed objects it tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText account, QMUIRoundButton nextStep, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.nextStep = nextStep;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so behavior matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class. The view must be the root of an activity_register
    // layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
