/*
 * Gives typed access to five views of the other-circle layout: a top bar, a rounded head image,
 * two text views and a FrameLayout. Code gets an instance either by inflating through one of the
 * overloads, all of which end in ViewDataBinding.inflateInternal with
 * R.layout.activity_other_circle, or by calling bind on a view that is already inflated. The
 * library then builds the concrete subclass, which hands the views to the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityOtherCircleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Parameters follow alphabetical field order, not the layout's id order. remarkText and userName
   * share a type, so swapping them still compiles but binds the wrong text view.
   */
  protected ActivityOtherCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatTextView remarkText, QMUITopBarLayout topBar,
      QMUIRadiusImageView userHead, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.remarkText = remarkText;
    this.topBar = topBar;
    this.userHead = userHead;
    this.userName = userName;
  }

  @NonNull
  public static ActivityOtherCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherCircleBinding>inflateInternal(inflater, R.layout.activity_other_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, this overload inflates unattached, using a null root and attachToRoot
    // false.
    return ViewDataBinding.<ActivityOtherCircleBinding>inflateInternal(inflater, R.layout.activity_other_circle, null, false, component);
  }

  @NonNull
  public static ActivityOtherCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (ActivityOtherCircleBinding)bind(component, view, R.layout.activity_other_circle);
  }
}
