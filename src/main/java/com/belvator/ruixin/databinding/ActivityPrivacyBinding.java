/*
 * Holds the four views of the activity_privacy layout, two of them Switch controls, along with the
 * static inflate and bind overloads that produce a binding for that layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.activity_privacy.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRelativeLayout contactBlackList;

  @NonNull
  public final Switch messageBeep;

  @NonNull
  public final Switch messageVibration;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters run in field-name order; ActivityPrivacyBindingImpl passes slot 4 first and slot 1
   * last to match it.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRelativeLayout contactBlackList, Switch messageBeep, Switch messageVibration,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBlackList = contactBlackList;
    this.messageBeep = messageBeep;
    this.messageVibration = messageVibration;
    this.topBar = topBar;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it or only takes
   * its layout parameters.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the inflated root is left detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_privacy; the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
