/*
 * Holds typed references to the views of the settings screen and gets them either by inflating
 * that layout or by binding to a view that already contains it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. The twin
 * passes the settings layout resource to ViewDataBinding's inflateInternal or static bind. A
 * concrete subclass supplies the views once through the protected constructor, so the final fields
 * stay fixed for the life of the binding.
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
import com.belvator.ruixin.widget.MeItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MeItemView aboutUsLayout;

  @NonNull
  public final MeItemView accountSecurity;

  @NonNull
  public final QMUIRoundButton cancelAccountButton;

  @NonNull
  public final MeItemView clearCacheLayout;

  @NonNull
  public final MeItemView currency;

  @NonNull
  public final MeItemView feedbackView;

  @NonNull
  public final MeItemView guanUsLayout;

  @NonNull
  public final QMUIRoundButton logout;

  @NonNull
  public final MeItemView notDisturbMode;

  @NonNull
  public final MeItemView personalInfo;

  @NonNull
  public final MeItemView privacy;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The base constructor runs first to record the root and component, and these assignments are
   * the only place the final view fields are set.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeItemView aboutUsLayout, MeItemView accountSecurity, QMUIRoundButton cancelAccountButton,
      MeItemView clearCacheLayout, MeItemView currency, MeItemView feedbackView,
      MeItemView guanUsLayout, QMUIRoundButton logout, MeItemView notDisturbMode,
      MeItemView personalInfo, MeItemView privacy, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.accountSecurity = accountSecurity;
    this.cancelAccountButton = cancelAccountButton;
    this.clearCacheLayout = clearCacheLayout;
    this.currency = currency;
    this.feedbackView = feedbackView;
    this.guanUsLayout = guanUsLayout;
    this.logout = logout;
    this.notDisturbMode = notDisturbMode;
    this.personalInfo = personalInfo;
    this.privacy = privacy;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add getRoot() to
   * a parent itself. With true, the new views are added to root at once.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Takes the same path as the two-argument form below, which inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds to a view that already holds the settings layout instead of inflating a new copy.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
