/*
 * Holds typed references to the six id-bearing views of activity_two_secret_hips and the static
 * factories that create or attach the binding. Inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, bind overloads hand an existing view to the runtime, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated overloads that take one.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityTwoSecretHipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final QMUIRoundButton countDownButton;

  @NonNull
  public final LinearLayout hipsLayout;

  @NonNull
  public final QMUIFrameLayout parentLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters are in alphabetical field order, not layout order, and a subclass must follow it
   * positionally.
   */
  protected ActivityTwoSecretHipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImageView, AppCompatTextView contentTextView,
      QMUIRoundButton countDownButton, LinearLayout hipsLayout, QMUIFrameLayout parentLayout,
      QMUITopBarLayout topBar) {
    // The local field count is forwarded to size the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.countDownButton = countDownButton;
    this.hipsLayout = hipsLayout;
    this.parentLayout = parentLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityTwoSecretHipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot false, root only lends layout parameters and the new
    // tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoSecretHipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this binding to activity_two_secret_hips; component may be null.
    return ViewDataBinding.<ActivityTwoSecretHipsBinding>inflateInternal(inflater, R.layout.activity_two_secret_hips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoSecretHipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoSecretHipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoSecretHipsBinding>inflateInternal(inflater, R.layout.activity_two_secret_hips, null, false, component);
  }

  public static ActivityTwoSecretHipsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_two_secret_hips, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoSecretHipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of the inherited bind; the layout id tells the runtime which
    // binding to create.
    return (ActivityTwoSecretHipsBinding)bind(component, view, R.layout.activity_two_secret_hips);
  }
}
