/*
 * Holds typed references to the watermark settings screen's top bar, title text and edit field. It
 * creates the binding by inflating the watermark layout or by wrapping an existing view of it.
 * Non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout resource to ViewDataBinding.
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

public abstract class ActivityWatermarkSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final AppCompatEditText watermarkEdit;

  /**
   * Called once by the subclass after mapping; the three final fields get their only assignment
   * here.
   */
  protected ActivityWatermarkSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, QMUITopBarLayout topBar, AppCompatEditText watermarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topBar = topBar;
    this.watermarkEdit = watermarkEdit;
  }

  @NonNull
  public static ActivityWatermarkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form and the two-argument deprecated form both reach inflateInternal with the same layout
   * resource; they differ only in how the parent is handled.
   */
  @NonNull
  @Deprecated
  public static ActivityWatermarkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatermarkSetBinding>inflateInternal(inflater, R.layout.activity_watermark_set, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityWatermarkSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatermarkSetBinding>inflateInternal(inflater, R.layout.activity_watermark_set, null, false, component);
  }

  /**
   * Wraps an already inflated watermark layout without inflating it again.
   */
  public static ActivityWatermarkSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatermarkSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWatermarkSetBinding)bind(component, view, R.layout.activity_watermark_set);
  }
}
