/*
 * Gives typed access to the activity_secret_list layout. Its five views are exposed as final
 * fields, set once by the constructor, and static factories either inflate that layout or attach
 * to a view already inflated from it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload calls into ViewDataBinding with the layout id. ActivitySecretListBindingImpl
 * supplies the views in the constructor's parameter order.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivitySecretListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton addSecret;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView secretNullText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Stores each view as given, with no null check. The subclass passes the views in this parameter
   * order and a local field count of 0.
   */
  protected ActivitySecretListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton addSecret, LinearLayout emptyView, RecyclerView listView,
      AppCompatTextView secretNullText, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSecret = addSecret;
    this.emptyView = emptyView;
    this.listView = listView;
    this.secretNullText = secretNullText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySecretListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecretListBinding>inflateInternal(inflater, R.layout.activity_secret_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no parent layout parameters.
    return ViewDataBinding.<ActivitySecretListBinding>inflateInternal(inflater, R.layout.activity_secret_list, null, false, component);
  }

  public static ActivitySecretListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding knows which layout the view came from, then narrows
    // the base result to this type.
    return (ActivitySecretListBinding)bind(component, view, R.layout.activity_secret_list);
  }
}
