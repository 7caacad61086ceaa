/*
 * Exposes the top bar and two Switch views of the activity_group_chat_set layout as final fields.
 * It also offers static factories that inflate the layout or bind to an existing view of it. A
 * subclass hands the three views to the protected constructor. Every factory routes to a
 * ViewDataBinding helper keyed by R.layout.activity_group_chat_set.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Abstract; callers obtain an instance through inflate or bind.
 */
public abstract class ActivityGroupChatSetBinding extends ViewDataBinding {
  @NonNull
  public final Switch allMembersSwitch;

  @NonNull
  public final Switch sectorGroupSwitch;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * allMembersSwitch and sectorGroupSwitch are both Switch, so swapping those two arguments
   * compiles but binds each field to the other view.
   */
  protected ActivityGroupChatSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch allMembersSwitch, Switch sectorGroupSwitch, QMUITopBarLayout topBar) {
    // The super call must come first and records the component, the root view and the
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMembersSwitch = allMembersSwitch;
    this.sectorGroupSwitch = sectorGroupSwitch;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.activity_group_chat_set and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityGroupChatSetBinding>inflateInternal(inflater, R.layout.activity_group_chat_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatSetBinding>inflateInternal(inflater, R.layout.activity_group_chat_set, null, false, component);
  }

  public static ActivityGroupChatSetBinding bind(@NonNull View view) {
    // For a view already built from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGroupChatSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for the view.
    return (ActivityGroupChatSetBinding)bind(component, view, R.layout.activity_group_chat_set);
  }
}
