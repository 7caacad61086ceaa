/*
 * Holds a SecretKeyDView and a top bar of the activity_secret_keyd layout as final fields. Static
 * factories inflate that layout or bind an existing root of it. Each inflate overload reaches
 * inflateInternal with R.layout.activity_secret_keyd, and each bind overload reaches the base bind
 * with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.secret.SecretKeyDView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivitySecretKeydBinding extends ViewDataBinding {
  @NonNull
  public final SecretKeyDView secretKeyDView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Only subclasses call this, passing the two views already found. _localFieldCount is the number
   * of observed objects the base class tracks and is passed unchanged.
   */
  protected ActivitySecretKeydBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecretKeyDView secretKeyDView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secretKeyDView = secretKeyDView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySecretKeydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretKeydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the tree or only lends layout parameters.
    return ViewDataBinding.<ActivitySecretKeydBinding>inflateInternal(inflater, R.layout.activity_secret_keyd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretKeydBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretKeydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivitySecretKeydBinding>inflateInternal(inflater, R.layout.activity_secret_keyd, null, false, component);
  }

  public static ActivitySecretKeydBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretKeydBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class for the activity_secret_keyd layout.
    return (ActivitySecretKeydBinding)bind(component, view, R.layout.activity_secret_keyd);
  }
}
