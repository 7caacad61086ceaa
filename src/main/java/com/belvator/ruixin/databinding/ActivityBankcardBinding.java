/*
 * Declares the abstract data-binding handle for the activity_bankcard layout: a top bar, a
 * RecyclerView and a ListNodataView, each set once by the constructor. The inflate overloads send
 * the layout id and a component, either the caller's or DataBindingUtil's default, to
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view tree that was
 * already inflated.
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
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityBankcardBinding extends ViewDataBinding {
  @NonNull
  public final ListNodataView listNoData;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The subclass supplies the three views after resolving them by id. _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected ActivityBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListNodataView listNoData, RecyclerView myListView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNoData = listNoData;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that every plain overload funnels into the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankcardBinding>inflateInternal(inflater, R.layout.activity_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<ActivityBankcardBinding>inflateInternal(inflater, R.layout.activity_bankcard, null, false, component);
  }

  public static ActivityBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an activity_bankcard tree. Any other layout id
    // would resolve to a different binding class.
    return (ActivityBankcardBinding)bind(component, view, R.layout.activity_bankcard);
  }
}
