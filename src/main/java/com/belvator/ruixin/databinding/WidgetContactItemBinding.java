/*
 * Declares typed fields for ten views of the widget_contact_item layout under data binding: two
 * ImageViews, three plain Views, two LinearLayouts, a QMUIRadiusImageView, a QMUIRoundButton and a
 * TextView. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.widget_contact_item, and they cast the result to this type. Forms without a
 * component use DataBindingUtil.getDefaultComponent(). The abstract class's fields are assigned
 * once, by the protected constructor that a subclass calls.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class WidgetContactItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Typed only as View, so callers get no widget-specific methods on bottomLine, centerLine or
   * topLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centerLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final QMUIRadiusImageView icon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final QMUIRoundButton roundRedButton;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  /**
   * Parameters are in alphabetical field order, and any subclass calling this must pass its views
   * in that same order.
   */
  protected WidgetContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View bottomLine, View centerLine, LinearLayout contentLayout,
      QMUIRadiusImageView icon, LinearLayout itemLayout, QMUIRoundButton roundRedButton,
      ImageView select, TextView title, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bottomLine = bottomLine;
    this.centerLine = centerLine;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.roundRedButton = roundRedButton;
    this.select = select;
    this.title = title;
    this.topLine = topLine;
  }

  @NonNull
  public static WidgetContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the library gives back a binding of another class for
    // widget_contact_item.
    return (WidgetContactItemBinding)inflateInternal(inflater, R.layout.widget_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetContactItemBinding)inflateInternal(inflater, R.layout.widget_contact_item, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated rather than creating one.
   */
  public static WidgetContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetContactItemBinding)bind(component, view, R.layout.widget_contact_item);
  }
}
