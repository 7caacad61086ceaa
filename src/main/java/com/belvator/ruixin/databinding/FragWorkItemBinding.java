/*
 * Exposes two views of the frag_work_item layout: a name text and a LinearLayout that sits inside
 * the root. The inflate overloads create a new tree from that layout, and the bind overloads wrap
 * an existing one. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which call ViewDataBinding with the layout id. FragWorkItemBindingImpl looks
 * the views up by slot.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class FragWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bigItemNameView;

  /**
   * This is a child in slot 2, not the root; the root is kept privately in
   * FragWorkItemBindingImpl.
   */
  @NonNull
  public final LinearLayout workLayout;

  /**
   * The arguments are matched to the two fields by name; a _localFieldCount of 0 means nothing is
   * observed.
   */
  protected FragWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bigItemNameView, LinearLayout workLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigItemNameView = bigItemNameView;
    this.workLayout = workLayout;
  }

  @NonNull
  public static FragWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWorkItemBinding>inflateInternal(inflater, R.layout.frag_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWorkItemBinding>inflateInternal(inflater, R.layout.frag_work_item, null, false, component);
  }

  public static FragWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_work_item for the cast to hold.
    return (FragWorkItemBinding)bind(component, view, R.layout.frag_work_item);
  }
}
