/*
 * Gives typed access to the nine views of the R.layout.widget_me_item row, using the data binding
 * library's ViewDataBinding. A caller gets an instance in one of two ways: inflate the layout
 * through one of the inflate overloads, or wrap an already inflated view with bind. Both routes
 * end in ViewDataBinding, which builds the concrete subclass and passes the views it found to the
 * protected constructor. The view fields are final and set once there, so each keeps the same view
 * for the life of the binding.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class WidgetMeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centerLine;

  @NonNull
  public final QMUIRadiusImageView icon;

  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final QMUIRoundButton roundRedButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topLine;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass for this
   * layout passes 0. Each view argument is stored unchanged in the field of the same name.
   */
  protected WidgetMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View bottomLine, View centerLine, QMUIRadiusImageView icon,
      FrameLayout iconFrame, LinearLayout itemLayout, QMUIRoundButton roundRedButton,
      AppCompatTextView title, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bottomLine = bottomLine;
    this.centerLine = centerLine;
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.itemLayout = itemLayout;
    this.roundRedButton = roundRedButton;
    this.title = title;
    this.topLine = topLine;
  }

  @NonNull
  public static WidgetMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one; with attachToRoot
    // true the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMeItemBinding>inflateInternal(inflater, R.layout.widget_me_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a container's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<WidgetMeItemBinding>inflateInternal(inflater, R.layout.widget_me_item, null, false, component);
  }

  public static WidgetMeItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding returns for this layout id is cast to this type.
    return (WidgetMeItemBinding)bind(component, view, R.layout.widget_me_item);
  }
}
