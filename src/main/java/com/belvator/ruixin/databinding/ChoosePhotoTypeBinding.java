/*
 * Defines the data-binding base for the choose_photo_type layout, with a TextView, two Buttons and
 * a QMUIButton as public final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.choose_photo_type, so the actual object is whatever
 * subclass data binding maps to that layout. The overloads without a component use the default
 * one.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class ChoosePhotoTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView info;

  @NonNull
  public final QMUIButton photograph;

  @NonNull
  public final Button selectAlbum;

  /**
   * Subclasses supply the four views; they are stored once and stay fixed for the binding's
   * lifetime.
   */
  protected ChoosePhotoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView info, QMUIButton photograph, Button selectAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.info = info;
    this.photograph = photograph;
    this.selectAlbum = selectAlbum;
  }

  @NonNull
  public static ChoosePhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoosePhotoTypeBinding>inflateInternal(inflater, R.layout.choose_photo_type, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosePhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosePhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root means the layout is inflated without container layout params and left unattached.
    return ViewDataBinding.<ChoosePhotoTypeBinding>inflateInternal(inflater, R.layout.choose_photo_type, null, false, component);
  }

  public static ChoosePhotoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePhotoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the layout id; the cast assumes the binding returned for
    // that layout is a ChoosePhotoTypeBinding.
    return (ChoosePhotoTypeBinding)bind(component, view, R.layout.choose_photo_type);
  }
}
