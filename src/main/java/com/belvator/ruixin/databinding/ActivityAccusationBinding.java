/*
 * Gives typed access to five views of the activity_accusation layout: an AppCompatEditText, an
 * ImageView, a QMUIRadiusImageView, the QMUITopBarLayout and a plain View named topBarLine. Static
 * inflate and bind methods, all keyed by the same layout id, produce every instance. The concrete
 * subclass passes the views it finds to the protected constructor, which stores them in final
 * fields. Methods without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityAccusationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText ideaEditText;

  @NonNull
  public final ImageView imageMoveOut;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Typed only as View, so no widget-specific methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View topBarLine;

  /**
   * Parameter order is alphabetical by field name and must match the subclass's argument list.
   */
  protected ActivityAccusationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText ideaEditText, ImageView imageMoveOut, QMUIRadiusImageView imageView,
      QMUITopBarLayout topBar, View topBarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ideaEditText = ideaEditText;
    this.imageMoveOut = imageMoveOut;
    this.imageView = imageView;
    this.topBar = topBar;
    this.topBarLine = topBarLine;
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root itself.
    return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, null, false, component);
  }

  public static ActivityAccusationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccusationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_accusation for the cast to this type to hold.
    return (ActivityAccusationBinding)bind(component, view, R.layout.activity_accusation);
  }
}
