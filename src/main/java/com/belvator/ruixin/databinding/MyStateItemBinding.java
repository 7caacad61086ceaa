/*
 * Gives typed access to the views of the my_state_item layout: a swipe-menu container, a content
 * row with a selection mark, an image and a name, and a right-hand area with a delete image.
 * Instances are made by an inflate overload, which inflates the layout, or by bind on an existing
 * root. Both routes go through ViewDataBinding, which returns the concrete subclass that supplies
 * the seven views to the constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class MyStateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final QMUILinearLayout rightLayout;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final AppCompatTextView stateName;

  /**
   * Every view is kept in a final field exactly as passed. The parameters are in alphabetical
   * order by field name, which differs from the layout's slot order.
   */
  protected MyStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView deleteImage, EasySwipeMenuLayout easySwipeMenuLayout,
      ImageView isSelect, QMUILinearLayout rightLayout, ImageView stateImage,
      AppCompatTextView stateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deleteImage = deleteImage;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.isSelect = isSelect;
    this.rightLayout = rightLayout;
    this.stateImage = stateImage;
    this.stateName = stateName;
  }

  @NonNull
  public static MyStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyStateItemBinding>inflateInternal(inflater, R.layout.my_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses no parent and does not attach. For list rows, the overload that takes a
    // parent gives the row the container's layout parameters.
    return ViewDataBinding.<MyStateItemBinding>inflateInternal(inflater, R.layout.my_state_item, null, false, component);
  }

  public static MyStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated my_state_item layout for the lookup by that layout
    // id to return this type.
    return (MyStateItemBinding)bind(component, view, R.layout.my_state_item);
  }
}
