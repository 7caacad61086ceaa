/*
 * Gives typed, non-null access to the seven id-bearing views of the fragment_life_circle layout
 * and builds that binding either by inflating the layout or by attaching to an existing root. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those end in ViewDataBinding.inflateInternal or the base bind, always with
 * R.layout.fragment_life_circle. FragmentLifeCircleBindingImpl, in this package, supplies the
 * views to the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;

public abstract class FragmentLifeCircleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final EditText circleEt;

  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  @NonNull
  public final LinearLayout editTextBodyLayout;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final TextView sendIv;

  /**
   * Stores the views a subclass found in the inflated tree. _localFieldCount tells the base class
   * how many observable fields it must watch, and FragmentLifeCircleBindingImpl passes 0.
   */
  protected FragmentLifeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bodyLayout, EditText circleEt, EasyRefreshLayout easyRefreshLayout,
      LinearLayout editTextBodyLayout, TextView empty, RecyclerView myListView, TextView sendIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.circleEt = circleEt;
    this.easyRefreshLayout = easyRefreshLayout;
    this.editTextBodyLayout = editTextBodyLayout;
    this.empty = empty;
    this.myListView = myListView;
    this.sendIv = sendIv;
  }

  @NonNull
  public static FragmentLifeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set application-wide through DataBindingUtil, and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. If root is null, attachToRoot has no effect. If root is given
    // and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLifeCircleBinding>inflateInternal(inflater, R.layout.fragment_life_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentLifeCircleBinding>inflateInternal(inflater, R.layout.fragment_life_circle, null, false, component);
  }

  public static FragmentLifeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for view belongs to R.layout.fragment_life_circle,
    // so view should be the root of that layout.
    return (FragmentLifeCircleBinding)bind(component, view, R.layout.fragment_life_circle);
  }
}
