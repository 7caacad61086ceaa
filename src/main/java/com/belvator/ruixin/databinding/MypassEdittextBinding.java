/*
 * Gives typed access to the mypass_edittext layout's password text field and the image beside it.
 * An instance is created by an inflate overload, which inflates the layout, or by bind on an
 * existing root. Either way, ViewDataBinding returns the concrete subclass that fills the two
 * final fields.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class MypassEdittextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView passImage;

  @NonNull
  public final AppCompatEditText password;

  /**
   * The image is the first parameter and the text field is the second, and a subclass must keep
   * that order.
   */
  protected MypassEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView passImage, AppCompatEditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passImage = passImage;
    this.password = password;
  }

  @NonNull
  public static MypassEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypassEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and root and attachToRoot are passed through to the inflation.
    return ViewDataBinding.<MypassEdittextBinding>inflateInternal(inflater, R.layout.mypass_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static MypassEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypassEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<MypassEdittextBinding>inflateInternal(inflater, R.layout.mypass_edittext, null, false, component);
  }

  public static MypassEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MypassEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated mypass_edittext layout.
    return (MypassEdittextBinding)bind(component, view, R.layout.mypass_edittext);
  }
}
