/*
 * Holds typed references to the top bar and avatar image in the activity_set_avatar layout. Its
 * static factories either inflate the layout or bind an already inflated root, and every path ends
 * in a ViewDataBinding helper with R.layout.activity_set_avatar. That helper creates the concrete
 * subclass, which passes the two views into the final fields.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Only the subclass constructor assigns the fields, and the factories are the sole way to get an
 * instance.
 */
public abstract class ActivitySetAvatarBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The ImageView for the avatar; the binding loads no image into it.
   */
  @NonNull
  public final ImageView userHead;

  /**
   * The subclass must pass topBar first and userHead second.
   */
  protected ActivitySetAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topBar, ImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.userHead = userHead;
  }

  @NonNull
  public static ActivitySetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and it also becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySetAvatarBinding>inflateInternal(inflater, R.layout.activity_set_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivitySetAvatarBinding>inflateInternal(inflater, R.layout.activity_set_avatar, null, false, component);
  }

  public static ActivitySetAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_set_avatar tree; the result is cast to
    // this type.
    return (ActivitySetAvatarBinding)bind(component, view, R.layout.activity_set_avatar);
  }
}
