/*
 * Exposes the three views of the frag_work_child_item layout: an image, a name text and the
 * enclosing LinearLayout. The static inflate overloads create a new tree from the layout, and the
 * bind overloads wrap an existing one. Overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which call ViewDataBinding with the layout id.
 * FragWorkChildItemBindingImpl supplies the views.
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

public abstract class FragWorkChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageView;

  /**
   * FragWorkChildItemBindingImpl fills this field from slot 0, so it is the root of the layout
   * itself rather than a child view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemNameView;

  /**
   * The arguments are matched to fields by name. itemLayout sits in the middle even though it
   * comes from the root slot.
   */
  protected FragWorkChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImageView, LinearLayout itemLayout, AppCompatTextView itemNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
    this.itemLayout = itemLayout;
    this.itemNameView = itemNameView;
  }

  @NonNull
  public static FragWorkChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout and the binding class that comes back.
    return ViewDataBinding.<FragWorkChildItemBinding>inflateInternal(inflater, R.layout.frag_work_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragWorkChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout params.
    return ViewDataBinding.<FragWorkChildItemBinding>inflateInternal(inflater, R.layout.frag_work_child_item, null, false, component);
  }

  public static FragWorkChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWorkChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (FragWorkChildItemBinding)bind(component, view, R.layout.frag_work_child_item);
  }
}
