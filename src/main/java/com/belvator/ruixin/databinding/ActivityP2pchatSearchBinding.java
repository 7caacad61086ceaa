/*
 * Declares the typed holder for the p2p chat search layout: a RecyclerView, a MySearchOtherView
 * and a P2pSearchContentView. Static entry points either inflate R.layout.activity_p2pchat_search
 * or bind a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call into the
 * library. The subclass locates the views and passes them in through the protected constructor.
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
import com.belvator.ruixin.ui.msg.more.business.P2pSearchContentView;
import com.belvator.ruixin.widget.MySearchOtherView;

public abstract class ActivityP2pchatSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final MySearchOtherView mySearchOtherView;

  @NonNull
  public final P2pSearchContentView specifContentView;

  /**
   * Only stores the views it is given; callers must pass them in this parameter order.
   * _localFieldCount sizes the library's observable tracking, and the implementation passes 0.
   */
  protected ActivityP2pchatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myListView, MySearchOtherView mySearchOtherView,
      P2pSearchContentView specifContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.mySearchOtherView = mySearchOtherView;
    this.specifContentView = specifContentView;
  }

  @NonNull
  public static ActivityP2pchatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityP2pchatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding the library builds for that layout id.
    return ViewDataBinding.<ActivityP2pchatSearchBinding>inflateInternal(inflater, R.layout.activity_p2pchat_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityP2pchatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityP2pchatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted form with no parent and attachToRoot false, so the returned root view is
    // attached nowhere and gets no parent layout params.
    return ViewDataBinding.<ActivityP2pchatSearchBinding>inflateInternal(inflater, R.layout.activity_p2pchat_search, null, false, component);
  }

  public static ActivityP2pchatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pchatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the library returning
    // this type for R.layout.activity_p2pchat_search.
    return (ActivityP2pchatSearchBinding)bind(component, view, R.layout.activity_p2pchat_search);
  }
}
