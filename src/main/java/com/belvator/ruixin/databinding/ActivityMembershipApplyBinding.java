/*
 * Holds typed references to the three views that have ids in the activity_membership_apply layout:
 * an input text view, a search text view and a top bar. It also offers static factories that
 * either inflate that layout or wrap a view that was already inflated from it. Each overload
 * without a component argument forwards to its deprecated partner with DataBindingUtil's default
 * component. That partner hands the layout id to ViewDataBinding, which builds the binding class
 * registered for that layout. The view fields are set once in the constructor and never
 * reassigned.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMembershipApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass below passes 0 because it
   * observes no fields.
   */
  protected ActivityMembershipApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputTextView, TextView searchTextView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTextView = inputTextView;
    this.searchTextView = searchTextView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMembershipApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component leaves the deprecated overload as the single place
    // that actually inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // is cast to this type.
    return ViewDataBinding.<ActivityMembershipApplyBinding>inflateInternal(inflater, R.layout.activity_membership_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMembershipApplyBinding>inflateInternal(inflater, R.layout.activity_membership_apply, null, false, component);
  }

  public static ActivityMembershipApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMembershipApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an activity_membership_apply layout, because
    // ViewDataBinding picks the binding class from this layout id.
    return (ActivityMembershipApplyBinding)bind(component, view, R.layout.activity_membership_apply);
  }
}
