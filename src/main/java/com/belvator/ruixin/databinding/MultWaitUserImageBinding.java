/*
 * Exposes the single userHead QMUIRadiusImageView of R.layout.mult_wait_user_image through a data
 * binding. Instances come from the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding, which returns the binding already wired to its view. The overloads without a
 * component use DataBindingUtil's default one, and the deprecated ones take it from the caller.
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

public abstract class MultWaitUserImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView userHead;

  /**
   * A subclass calls this with userHead already found under _root and the count of observable
   * fields to track.
   */
  protected MultWaitUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userHead = userHead;
  }

  /**
   * When attachToRoot is true the view is added to root; when it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MultWaitUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultWaitUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mult_wait_user_image with the given component and returns
    // its binding.
    return ViewDataBinding.<MultWaitUserImageBinding>inflateInternal(inflater, R.layout.mult_wait_user_image, root, attachToRoot, component);
  }

  @NonNull
  public static MultWaitUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultWaitUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultWaitUserImageBinding>inflateInternal(inflater, R.layout.mult_wait_user_image, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.mult_wait_user_image.
   */
  public static MultWaitUserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultWaitUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast narrows it to this type.
    return (MultWaitUserImageBinding)bind(component, view, R.layout.mult_wait_user_image);
  }
}
