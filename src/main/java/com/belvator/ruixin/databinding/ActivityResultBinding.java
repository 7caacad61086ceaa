/*
 * Holds the go-back button and the top bar of the activity_result layout as final fields. Static
 * factories either inflate the layout through inflateInternal or bind an existing root through the
 * base bind, always with R.layout.activity_result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then delegate to their deprecated counterparts.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton goback;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Only subclasses call this, passing the two views already located. _localFieldCount passes
   * unchanged to the base class.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton goback, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goback = goback;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the tree or only lends layout parameters.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class for the activity_result layout.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
