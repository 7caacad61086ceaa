/*
 * Holds typed references to the views of activity_set_private_chart_pwd_select: three LinearLayout
 * rows, each with an ImageView, plus a top bar. The static factories inflate the layout or bind an
 * existing root, and each path reaches a ViewDataBinding helper with
 * R.layout.activity_set_private_chart_pwd_select. That helper creates the concrete subclass. Its
 * constructor fills the seven final fields once, so the row and image references never change
 * afterwards.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Abstract holder; the factories return the concrete instance.
 */
public abstract class ActivitySetPrivateChartPwdSelectBinding extends ViewDataBinding {
  /**
   * ivXuanze1 to ivXuanze3 are three same-typed ImageViews, so the compiler cannot catch the
   * subclass passing them in the wrong order.
   */
  @NonNull
  public final ImageView ivXuanze1;

  @NonNull
  public final ImageView ivXuanze2;

  @NonNull
  public final ImageView ivXuanze3;

  /**
   * llXuanze1 to llXuanze3 are the matching LinearLayout rows; a row and its image are separate
   * fields.
   */
  @NonNull
  public final LinearLayout llXuanze1;

  @NonNull
  public final LinearLayout llXuanze2;

  @NonNull
  public final LinearLayout llXuanze3;

  /**
   * The top bar, mapped to slot 1 in the subclass.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The order is the three ImageViews, then the three LinearLayouts, then topBar, which is
   * field-name order and not layout order.
   */
  protected ActivitySetPrivateChartPwdSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivXuanze1, ImageView ivXuanze2, ImageView ivXuanze3,
      LinearLayout llXuanze1, LinearLayout llXuanze2, LinearLayout llXuanze3,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXuanze1 = ivXuanze1;
    this.ivXuanze2 = ivXuanze2;
    this.ivXuanze3 = ivXuanze3;
    this.llXuanze1 = llXuanze1;
    this.llXuanze2 = llXuanze2;
    this.llXuanze3 = llXuanze3;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySetPrivateChartPwdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPrivateChartPwdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true; otherwise it supplies just layout
    // parameters.
    return ViewDataBinding.<ActivitySetPrivateChartPwdSelectBinding>inflateInternal(inflater, R.layout.activity_set_private_chart_pwd_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPrivateChartPwdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPrivateChartPwdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the XML root's layout parameters wait until the view
    // is added.
    return ViewDataBinding.<ActivitySetPrivateChartPwdSelectBinding>inflateInternal(inflater, R.layout.activity_set_private_chart_pwd_select, null, false, component);
  }

  public static ActivitySetPrivateChartPwdSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPrivateChartPwdSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_set_private_chart_pwd_select tree; the
    // result is cast to this type.
    return (ActivitySetPrivateChartPwdSelectBinding)bind(component, view, R.layout.activity_set_private_chart_pwd_select);
  }
}
