/*
 * Gives typed access to the two views of the activity_contact_black_list layout, a RecyclerView
 * and a QMUITopBarLayout. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_contact_black_list. The concrete subclass that the mapper picks assigns the
 * final fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityContactBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivityContactBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecycler, QMUITopBarLayout topBar) {
    // The parent reserves one observer slot for each watched field through _localFieldCount; the
    // concrete subclass passes 0 because the layout watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityContactBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is passed with attachToRoot true, the inflated tree is added to root, and the
    // result is still this binding type, not root.
    return ViewDataBinding.<ActivityContactBlackListBinding>inflateInternal(inflater, R.layout.activity_contact_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBlackListBinding>inflateInternal(inflater, R.layout.activity_contact_black_list, null, false, component);
  }

  public static ActivityContactBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_contact_black_list for this cast to succeed.
    return (ActivityContactBlackListBinding)bind(component, view, R.layout.activity_contact_black_list);
  }
}
