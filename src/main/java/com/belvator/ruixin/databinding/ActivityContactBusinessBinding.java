/*
 * Gives typed access to five views of the activity_contact_business layout: a FrameLayout, a
 * LetterListView, a ListNodataView, a RecyclerView and a QMUITopBarLayout. Callers get an instance
 * through the static inflate or bind methods. These hand R.layout.activity_contact_business to
 * ViewDataBinding, so the mapper builds the concrete subclass that fills these fields. Overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.LetterListView;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityContactBusinessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final ListNodataView listNoData;

  @NonNull
  public final RecyclerView myPersonListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivityContactBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LetterListView letterListView,
      ListNodataView listNoData, RecyclerView myPersonListView, QMUITopBarLayout topBar) {
    // The parameters follow the fields' alphabetical order, and a subclass must pass its views in
    // exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.letterListView = letterListView;
    this.listNoData = listNoData;
    this.myPersonListView = myPersonListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityContactBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root is used only for
    // layout params, and a null root leaves the tree detached.
    return ViewDataBinding.<ActivityContactBusinessBinding>inflateInternal(inflater, R.layout.activity_contact_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityContactBusinessBinding>inflateInternal(inflater, R.layout.activity_contact_business, null, false, component);
  }

  public static ActivityContactBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contact_business layout for this cast to hold.
    return (ActivityContactBusinessBinding)bind(component, view, R.layout.activity_contact_business);
  }
}
