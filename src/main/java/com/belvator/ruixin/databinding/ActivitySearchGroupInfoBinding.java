/*
 * Exposes eight views of the activity_search_group_info layout as final fields: a send button, a
 * rounded image, a RecyclerView, a top bar and four text views. Static factories inflate or bind
 * that layout. Each inflate overload ends in inflateInternal with
 * R.layout.activity_search_group_info, and each bind overload ends in the base bind with the same
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views and hands them to the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivitySearchGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final QMUIRadiusImageView qmImage;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvQbq;

  @NonNull
  public final TextView tvRemark;

  /**
   * Four parameters share the TextView type, so arguments must follow this exact order. Swapping,
   * for example, tvGroupId and tvGroupName would compile but leave each field holding the other
   * view. _localFieldCount goes to the base class unchanged.
   */
  protected ActivitySearchGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, QMUIRadiusImageView qmImage, RecyclerView recycleView,
      QMUITopBarLayout topBar, TextView tvGroupId, TextView tvGroupName, TextView tvQbq,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.qmImage = qmImage;
    this.recycleView = recycleView;
    this.topBar = topBar;
    this.tvGroupId = tvGroupId;
    this.tvGroupName = tvGroupName;
    this.tvQbq = tvQbq;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivitySearchGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchGroupInfoBinding>inflateInternal(inflater, R.layout.activity_search_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivitySearchGroupInfoBinding>inflateInternal(inflater, R.layout.activity_search_group_info, null, false, component);
  }

  public static ActivitySearchGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this class. The view must be the root of an
    // activity_search_group_info layout.
    return (ActivitySearchGroupInfoBinding)bind(component, view, R.layout.activity_search_group_info);
  }
}
