/*
 * Abstract data-binding holder for activity_subscript_about that publishes four of its views: a
 * describe text view, two QMUI linear layouts and the top bar. Subclasses pass these through the
 * protected constructor along with the binding component and the local field count. The fields are
 * final, so they stay fixed for the binding's life. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with the layout id, and the default
 * component is used when none is given.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivitySubscriptAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView describeView;

  @NonNull
  public final QMUILinearLayout detailLayout;

  @NonNull
  public final QMUILinearLayout introduceLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivitySubscriptAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView describeView, QMUILinearLayout detailLayout,
      QMUILinearLayout introduceLayout, QMUITopBarLayout topBar) {
    // The parent keeps the component, the root and the local field count, and the four view
    // references are stored after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.describeView = describeView;
    this.detailLayout = detailLayout;
    this.introduceLayout = introduceLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySubscriptAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivitySubscriptAboutBinding>inflateInternal(inflater, R.layout.activity_subscript_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivitySubscriptAboutBinding>inflateInternal(inflater, R.layout.activity_subscript_about, null, false, component);
  }

  public static ActivitySubscriptAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_subscript_about.
    return (ActivitySubscriptAboutBinding)bind(component, view, R.layout.activity_subscript_about);
  }
}
