/*
 * Holds typed references to three views that have ids in the activity_msg_search layout: a
 * RecyclerView list, a search view of the app's own MySearchOtherView type and a top bar. Static
 * factories either inflate this layout or bind to a view already inflated from it. Each overload
 * without a component forwards to its deprecated partner with DataBindingUtil's default component.
 * That partner passes the layout id to ViewDataBinding, which creates the binding class registered
 * for the layout. The three fields are assigned once in the constructor.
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
import com.belvator.ruixin.widget.MySearchOtherView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMsgSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final MySearchOtherView mySearchOtherView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The list, search view and top bar are stored once here; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityMsgSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myListView, MySearchOtherView mySearchOtherView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.mySearchOtherView = mySearchOtherView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflation logic lives only in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the result is typed as this
    // binding.
    return ViewDataBinding.<ActivityMsgSearchBinding>inflateInternal(inflater, R.layout.activity_msg_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root-less form, for callers that place the returned root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached anywhere yet.
    return ViewDataBinding.<ActivityMsgSearchBinding>inflateInternal(inflater, R.layout.activity_msg_search, null, false, component);
  }

  public static ActivityMsgSearchBinding bind(@NonNull View view) {
    // Uses the default component, so this is equivalent to the deprecated overload with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMsgSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of an activity_msg_search layout, because
    // ViewDataBinding chooses the binding class by this layout id and the cast depends on it.
    return (ActivityMsgSearchBinding)bind(component, view, R.layout.activity_msg_search);
  }
}
