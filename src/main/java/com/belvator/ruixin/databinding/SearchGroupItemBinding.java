/*
 * Declares the typed binding for the search_group_item layout and exposes seven views as final
 * fields: llNum, qmImage, recylerView, tvGroupId, tvGroupName, tvNum and tvRemark. The inflate
 * overloads pass this layout's id to ViewDataBinding.inflateInternal. The bind overloads pass it
 * to ViewDataBinding.bind, and the library creates the concrete subclass that supplies the views.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class SearchGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final QMUIRadiusImageView qmImage;

  /**
   * The RecyclerView found in this layout. Its adapter and layout manager are not set by the
   * binding.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  protected SearchGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNum, QMUIRadiusImageView qmImage, RecyclerView recylerView, TextView tvGroupId,
      TextView tvGroupName, TextView tvNum, TextView tvRemark) {
    // _localFieldCount tells the library how many observable fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNum = llNum;
    this.qmImage = qmImage;
    this.recylerView = recylerView;
    this.tvGroupId = tvGroupId;
    this.tvGroupName = tvGroupName;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static SearchGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_group_item and returns its binding in one call.
    return ViewDataBinding.<SearchGroupItemBinding>inflateInternal(inflater, R.layout.search_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item's root carries no layout params from a container.
    return ViewDataBinding.<SearchGroupItemBinding>inflateInternal(inflater, R.layout.search_group_item, null, false, component);
  }

  @NonNull
  public static SearchGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, so the view is expected to come from
    // search_group_item.
    return (SearchGroupItemBinding)bind(component, view, R.layout.search_group_item);
  }
}
