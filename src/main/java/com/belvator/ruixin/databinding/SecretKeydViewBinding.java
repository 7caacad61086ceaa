/*
 * Declares the data binding class for the secret_keyd_view layout: nine public final view
 * references that a concrete subclass fills from the view tree. The static inflate and bind
 * methods never construct the class themselves; they pass the layout id to ViewDataBinding, which
 * builds the subclass and returns it typed as this class. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one, so every path ends in inflateInternal or the base bind.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class SecretKeydViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView firstBImage;

  @NonNull
  public final ImageView hintImageView;

  @NonNull
  public final AppCompatTextView keyTextView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final QMUIProgressBar rectProgressBar;

  @NonNull
  public final RelativeLayout secretKeydFirst;

  @NonNull
  public final RelativeLayout secretKeydOther;

  @NonNull
  public final QMUIRoundButton startDownloading;

  /**
   * Receives the views already resolved by the subclass, with parameters in alphabetical order,
   * and forwards the component, root and local field count to ViewDataBinding.
   */
  protected SecretKeydViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView arrowImage, @NonNull ImageView firstBImage,
      @NonNull ImageView hintImageView, @NonNull AppCompatTextView keyTextView,
      @NonNull RelativeLayout parentLayout, @NonNull QMUIProgressBar rectProgressBar,
      @NonNull RelativeLayout secretKeydFirst, @NonNull RelativeLayout secretKeydOther,
      @NonNull QMUIRoundButton startDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.firstBImage = firstBImage;
    this.hintImageView = hintImageView;
    this.keyTextView = keyTextView;
    this.parentLayout = parentLayout;
    this.rectProgressBar = rectProgressBar;
    this.secretKeydFirst = secretKeydFirst;
    this.secretKeydOther = secretKeydOther;
    this.startDownloading = startDownloading;
  }

  @NonNull
  public static SecretKeydViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecretKeydViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root when one is given, and the new view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<SecretKeydViewBinding>inflateInternal(inflater, R.layout.secret_keyd_view, root, attachToRoot, component);
  }

  @NonNull
  public static SecretKeydViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecretKeydViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecretKeydViewBinding>inflateInternal(inflater, R.layout.secret_keyd_view, null, false, component);
  }

  public static SecretKeydViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecretKeydViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds only when view is the root
    // of a secret_keyd_view layout.
    return (SecretKeydViewBinding)bind(component, view, R.layout.secret_keyd_view);
  }
}
