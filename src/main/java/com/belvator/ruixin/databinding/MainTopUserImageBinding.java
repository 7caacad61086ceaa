/*
 * Gives typed access to the two views of the main_top_user_image layout: a rounded avatar image
 * and a round button. Callers get an instance from an inflate overload, which inflates the layout,
 * or from bind on an already inflated root. Both go through ViewDataBinding, which returns the
 * concrete subclass that fills the two final fields.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class MainTopUserImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton roundRedButton;

  @NonNull
  public final QMUIRadiusImageView userHead;

  /**
   * Stores the button and the avatar as given. A subclass passes the button first, whatever its
   * slot in the layout.
   */
  protected MainTopUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton roundRedButton, QMUIRadiusImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundRedButton = roundRedButton;
    this.userHead = userHead;
  }

  @NonNull
  public static MainTopUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTopUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to main_top_user_image, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<MainTopUserImageBinding>inflateInternal(inflater, R.layout.main_top_user_image, root, attachToRoot, component);
  }

  @NonNull
  public static MainTopUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTopUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and carries no layout parameters from a
    // container.
    return ViewDataBinding.<MainTopUserImageBinding>inflateInternal(inflater, R.layout.main_top_user_image, null, false, component);
  }

  public static MainTopUserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTopUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainTopUserImageBinding)bind(component, view, R.layout.main_top_user_image);
  }
}
