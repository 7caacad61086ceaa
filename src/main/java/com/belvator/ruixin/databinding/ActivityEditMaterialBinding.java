/*
 * Declares one public final field per view of the edit material layout, together with the static
 * methods that inflate or bind that layout. The protected constructor stores views that a subclass
 * has already looked up, so each field is set exactly once. Inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand
 * R.layout.activity_edit_material to the base class's inflateInternal. bind follows the same two
 * steps through the base class's bind and casts the result to this type.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityEditMaterialBinding extends ViewDataBinding {
  @NonNull
  public final EditText groupIntroduce;

  @NonNull
  public final AppCompatTextView groupLocation;

  @NonNull
  public final QMUIRelativeLayout groupLocationLayout;

  @NonNull
  public final QMUIRelativeLayout groupNameLayout;

  @NonNull
  public final AppCompatTextView groupNameText;

  @NonNull
  public final AppCompatTextView groupSort;

  @NonNull
  public final QMUIRelativeLayout groupSortLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final View topBarLine;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final RelativeLayout userHeadLayout;

  /**
   * Parameters follow alphabetical field order, not layout order, and a subclass must pass views
   * in this exact sequence; same-typed neighbours such as groupLocationLayout and groupNameLayout
   * would still compile if swapped, but each field would then hold the wrong view.
   */
  protected ActivityEditMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText groupIntroduce, AppCompatTextView groupLocation,
      QMUIRelativeLayout groupLocationLayout, QMUIRelativeLayout groupNameLayout,
      AppCompatTextView groupNameText, AppCompatTextView groupSort,
      QMUIRelativeLayout groupSortLayout, QMUITopBarLayout topBar, View topBarLine,
      QMUIRadiusImageView userHead, RelativeLayout userHeadLayout) {
    // The component and local field count go unchanged to ViewDataBinding; the fields below are
    // plain references and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIntroduce = groupIntroduce;
    this.groupLocation = groupLocation;
    this.groupLocationLayout = groupLocationLayout;
    this.groupNameLayout = groupNameLayout;
    this.groupNameText = groupNameText;
    this.groupSort = groupSort;
    this.groupSortLayout = groupSortLayout;
    this.topBar = topBar;
    this.topBarLine = topBarLine;
    this.userHead = userHead;
    this.userHeadLayout = userHeadLayout;
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no DataBindingComponent of their own can
    // inflate the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // layout is also added to it.
    return ViewDataBinding.<ActivityEditMaterialBinding>inflateInternal(inflater, R.layout.activity_edit_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and no parent layout params
    // are applied to it.
    return ViewDataBinding.<ActivityEditMaterialBinding>inflateInternal(inflater, R.layout.activity_edit_material, null, false, component);
  }

  public static ActivityEditMaterialBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_edit_material layout, since the
    // layout id passed on below names the binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general ViewDataBinding for the layout id, and it is narrowed here
    // to this type.
    return (ActivityEditMaterialBinding)bind(component, view, R.layout.activity_edit_material);
  }
}
