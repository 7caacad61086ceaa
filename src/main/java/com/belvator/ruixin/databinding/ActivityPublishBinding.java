/*
 * Exposes the sixteen views of the activity_publish layout, among them an AppCompatEditText, a
 * RecyclerView and a plain View, along with static inflate and bind overloads. Each public
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with R.layout.activity_publish
 * and returns the binding typed as this class. The constructor only copies the views it is given
 * into final fields and leaves view lookup to the subclass.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRelativeLayout chooseEnterpriseLayout;

  @NonNull
  public final AppCompatTextView chooseEnterpriseText;

  @NonNull
  public final AppCompatTextView enterpriseText;

  @NonNull
  public final AppCompatEditText ideaEditText;

  @NonNull
  public final QMUIRelativeLayout locationLayout;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView lookPersonText;

  @NonNull
  public final RecyclerView photoListView;

  @NonNull
  public final AppCompatTextView remindPersonText;

  @NonNull
  public final QMUIRelativeLayout remindWhoLayout;

  @NonNull
  public final TextView remindWhoText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View topBarLine;

  @NonNull
  public final QMUIRelativeLayout whoLookLayout;

  @NonNull
  public final TextView whoLookText;

  @NonNull
  public final TextView yourLocationText;

  /**
   * Parameters run in field-name order, and ActivityPublishBindingImpl maps them from slots, for
   * example ideaEditText from slot 3 and topBar from slot 1. Reordering the parameters here
   * therefore requires reordering the casts there.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRelativeLayout chooseEnterpriseLayout, AppCompatTextView chooseEnterpriseText,
      AppCompatTextView enterpriseText, AppCompatEditText ideaEditText,
      QMUIRelativeLayout locationLayout, AppCompatTextView locationText,
      AppCompatTextView lookPersonText, RecyclerView photoListView,
      AppCompatTextView remindPersonText, QMUIRelativeLayout remindWhoLayout, TextView remindWhoText,
      QMUITopBarLayout topBar, View topBarLine, QMUIRelativeLayout whoLookLayout,
      TextView whoLookText, TextView yourLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseEnterpriseLayout = chooseEnterpriseLayout;
    this.chooseEnterpriseText = chooseEnterpriseText;
    this.enterpriseText = enterpriseText;
    this.ideaEditText = ideaEditText;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.lookPersonText = lookPersonText;
    this.photoListView = photoListView;
    this.remindPersonText = remindPersonText;
    this.remindWhoLayout = remindWhoLayout;
    this.remindWhoText = remindWhoText;
    this.topBar = topBar;
    this.topBarLine = topBarLine;
    this.whoLookLayout = whoLookLayout;
    this.whoLookText = whoLookText;
    this.yourLocationText = yourLocationText;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as Object, and the annotation allows null.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view carries no parent layout parameters until it is attached.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_publish, because the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
