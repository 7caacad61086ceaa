/*
 * Gives typed access to the activity_secret_set layout. It exposes three QMUIRelativeLayout rows,
 * a refresh-time text view and a top bar as final fields. Static factories inflate that layout or
 * attach to a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, which
 * call ViewDataBinding with the layout id. ActivitySecretSetBindingImpl fills the fields through
 * the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivitySecretSetBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRelativeLayout refreshTimeLayout;

  @NonNull
  public final AppCompatTextView refreshTimeView;

  @NonNull
  public final QMUIRelativeLayout tokenSetLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIRelativeLayout watermarkSettingLayout;

  /**
   * Three parameters share the QMUIRelativeLayout type, so swapping two of them would still
   * compile. The subclass's casts must match this parameter order exactly.
   */
  protected ActivitySecretSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRelativeLayout refreshTimeLayout, AppCompatTextView refreshTimeView,
      QMUIRelativeLayout tokenSetLayout, QMUITopBarLayout topBar,
      QMUIRelativeLayout watermarkSettingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTimeLayout = refreshTimeLayout;
    this.refreshTimeView = refreshTimeView;
    this.tokenSetLayout = tokenSetLayout;
    this.topBar = topBar;
    this.watermarkSettingLayout = watermarkSettingLayout;
  }

  @NonNull
  public static ActivitySecretSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller is responsible for adding the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecretSetBinding>inflateInternal(inflater, R.layout.activity_secret_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySecretSetBinding>inflateInternal(inflater, R.layout.activity_secret_set, null, false, component);
  }

  public static ActivitySecretSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, using the activity_secret_set layout id to identify
    // the expected layout.
    return (ActivitySecretSetBinding)bind(component, view, R.layout.activity_secret_set);
  }
}
