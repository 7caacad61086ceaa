/*
 * Holds typed references to the six id'd views of activity_set_password: three edit fields, a hint
 * text, a round button and a top bar. The static factories inflate the layout or attach to an
 * existing root, and all of them reach a ViewDataBinding helper with
 * R.layout.activity_set_password. That helper creates the concrete subclass, which passes the
 * views in and fixes them in final fields.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract holder; an instance only comes from the factories.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  /**
   * This field and password and rePassword share the type AppCompatEditText, so the compiler
   * cannot catch two of them being passed in swapped order.
   */
  @NonNull
  public final AppCompatEditText inviteCodeEdit;

  @NonNull
  public final QMUIRoundButton nextStep;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText rePassword;

  /**
   * AppCompatTextView in the layout; the binding sets no text on it.
   */
  @NonNull
  public final AppCompatTextView setPassHint;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The parameters run in field-name order, not layout order, so the subclass must pick each slot
   * to match this list.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inviteCodeEdit, QMUIRoundButton nextStep, AppCompatEditText password,
      AppCompatEditText rePassword, AppCompatTextView setPassHint, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeEdit = inviteCodeEdit;
    this.nextStep = nextStep;
    this.password = password;
    this.rePassword = rePassword;
    this.setPassHint = setPassHint;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned view joins root only when attachToRoot is true; otherwise root just informs
    // layout parameters.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached, and the root element's XML layout parameters are
    // not applied yet.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_set_password tree; the result is cast to
    // this type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
