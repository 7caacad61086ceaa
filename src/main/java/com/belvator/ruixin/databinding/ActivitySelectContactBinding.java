/*
 * Gives typed access to the activity_select_contact layout. It exposes a LetterListView, a
 * RecyclerView, a MySearchOtherView and a top bar as final fields. Static inflate overloads create
 * the views from that layout, and bind overloads wrap a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads that take one, and those call ViewDataBinding with the layout id. The concrete
 * subclass supplies the four views in constructor order.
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
import com.belvator.ruixin.widget.LetterListView;
import com.belvator.ruixin.widget.MySearchOtherView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {
  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final MySearchOtherView mySearchOtherView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Each view is stored as passed, and none is checked for null. The subclass passes a local field
   * count of 0.
   */
  protected ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LetterListView letterListView, RecyclerView myListView, MySearchOtherView mySearchOtherView,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterListView = letterListView;
    this.myListView = myListView;
    this.mySearchOtherView = mySearchOtherView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view.
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, null, false, component);
  }

  public static ActivitySelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type, identifying the layout by
    // activity_select_contact.
    return (ActivitySelectContactBinding)bind(component, view, R.layout.activity_select_contact);
  }
}
