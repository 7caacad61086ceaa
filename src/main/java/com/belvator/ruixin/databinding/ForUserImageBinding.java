/*
 * Declares the data-binding type for the for_user_image layout, which exposes its userHead image
 * view as a final field. Callers obtain instances only through the static inflate and bind
 * methods. The non-deprecated overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which pass R.layout.for_user_image and the component to ViewDataBinding's
 * shared inflate and bind logic. The abstract class leaves rebinding behaviour to a concrete
 * subclass.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ForUserImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView userHead;

  /**
   * The count of observed local fields and the already-found userHead view come from the subclass;
   * this constructor only stores the view and passes the rest to ViewDataBinding.
   */
  protected ForUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userHead = userHead;
  }

  @NonNull
  public static ForUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attachment are delegated to ViewDataBinding, which respects attachToRoot
    // rather than always inflating unattached.
    return ViewDataBinding.<ForUserImageBinding>inflateInternal(inflater, R.layout.for_user_image, root, attachToRoot, component);
  }

  @NonNull
  public static ForUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ForUserImageBinding>inflateInternal(inflater, R.layout.for_user_image, null, false, component);
  }

  public static ForUserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind call is cast to this type, which assumes the view was inflated
    // from for_user_image.
    return (ForUserImageBinding)bind(component, view, R.layout.for_user_image);
  }
}
