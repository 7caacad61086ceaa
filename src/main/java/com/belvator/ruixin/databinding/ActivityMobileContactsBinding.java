/*
 * Holds typed references to the six views that have ids in the activity_mobile_contacts layout: a
 * frame layout, a letter list view, a round button used as a letter overlay, a RecyclerView list,
 * a no-data text and a top bar. Static factories either inflate that layout or wrap an existing
 * view of it. Each overload without a component forwards DataBindingUtil's default component to
 * its deprecated partner. That partner passes the layout id to ViewDataBinding, which creates the
 * binding class registered for the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.LetterListView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityMobileContactsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final QMUIRoundButton letterOverlayView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The six views are stored once and never reassigned; _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ActivityMobileContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LetterListView letterListView,
      QMUIRoundButton letterOverlayView, RecyclerView myListView, AppCompatTextView noDataText,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.letterListView = letterListView;
    this.letterOverlayView = letterOverlayView;
    this.myListView = myListView;
    this.noDataText = noDataText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMobileContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so only that overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMobileContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityMobileContactsBinding>inflateInternal(inflater, R.layout.activity_mobile_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMobileContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves attaching the returned root to the caller.
    return ViewDataBinding.<ActivityMobileContactsBinding>inflateInternal(inflater, R.layout.activity_mobile_contacts, null, false, component);
  }

  public static ActivityMobileContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMobileContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mobile_contacts layout; ViewDataBinding selects the
    // binding class from this layout id and the cast depends on that.
    return (ActivityMobileContactsBinding)bind(component, view, R.layout.activity_mobile_contacts);
  }
}
