/*
 * Gives typed access to the top bar, button and background image of the welcome layout. It creates
 * the binding by inflating that layout or by wrapping a view that already holds it. Overloads
 * without a component pass DataBindingUtil's default one to the deprecated forms, which call
 * ViewDataBinding with the layout resource.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityWelcomeIntoBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIRoundButton welcomeClick;

  @NonNull
  public final ImageView welcomeInBgSrc;

  /**
   * Invoked by the subclass after mapping; these are the only writes to the three final fields.
   */
  protected ActivityWelcomeIntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topBar, QMUIRoundButton welcomeClick, ImageView welcomeInBgSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.welcomeClick = welcomeClick;
    this.welcomeInBgSrc = welcomeInBgSrc;
  }

  /**
   * root may be null. With a non-null root and attachToRoot false, root only contributes layout
   * params.
   */
  @NonNull
  public static ActivityWelcomeIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeIntoBinding>inflateInternal(inflater, R.layout.activity_welcome_into, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeIntoBinding>inflateInternal(inflater, R.layout.activity_welcome_into, null, false, component);
  }

  public static ActivityWelcomeIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of the welcome layout with the given component and casts the result.
   */
  @Deprecated
  public static ActivityWelcomeIntoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeIntoBinding)bind(component, view, R.layout.activity_welcome_into);
  }
}
