/*
 * Declares the data-binding base for the choose_gender layout, exposing a Button and three
 * QMUIButtons as final fields. The static inflate and bind methods do not construct it themselves;
 * they hand the layout id to ViewDataBinding, which returns a concrete subclass. Every overload
 * without a component argument fills in DataBindingUtil's default component before delegating.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class ChooseGenderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final QMUIButton female;

  @NonNull
  public final QMUIButton male;

  @NonNull
  public final QMUIButton secrecy;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the view fields are assigned once
   * here and never change afterwards.
   */
  protected ChooseGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, QMUIButton female, QMUIButton male, QMUIButton secrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.female = female;
    this.male = male;
    this.secrecy = secrecy;
  }

  @NonNull
  public static ChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.choose_gender and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ChooseGenderBinding>inflateInternal(inflater, R.layout.choose_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseGenderBinding>inflateInternal(inflater, R.layout.choose_gender, null, false, component);
  }

  public static ChooseGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that data binding maps to choose_gender being of this type.
    return (ChooseGenderBinding)bind(component, view, R.layout.choose_gender);
  }
}
