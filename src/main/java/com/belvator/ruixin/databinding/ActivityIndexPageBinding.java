/*
 * Declares the four image views of the index page layout and the static methods that inflate or
 * bind that layout through the data binding runtime. A concrete subclass chosen by the runtime for
 * `R.layout.activity_index_page` resolves the views and passes them to the protected constructor.
 * The overloads without a component use `DataBindingUtil.getDefaultComponent()` and forward to the
 * deprecated overloads that take one explicitly.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class ActivityIndexPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHuanyin;

  @NonNull
  public final ImageButton ivLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRegist;

  /**
   * `ivLogin` is an `ImageButton`, while the other three are `ImageView`. Subclasses must cast
   * each resolved view to the matching type in this order.
   */
  protected ActivityIndexPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHuanyin, ImageButton ivLogin, ImageView ivLogo, ImageView ivRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHuanyin = ivHuanyin;
    this.ivLogin = ivLogin;
    this.ivLogo = ivLogo;
    this.ivRegist = ivRegist;
  }

  @NonNull
  public static ActivityIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so it reflects the most recent global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflating, optional attaching and choosing the concrete binding class to the
    // runtime, keyed by this layout id.
    return ViewDataBinding.<ActivityIndexPageBinding>inflateInternal(inflater, R.layout.activity_index_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches and supplies no parent, so the caller must add `getRoot()` to a hierarchy.
    return ViewDataBinding.<ActivityIndexPageBinding>inflateInternal(inflater, R.layout.activity_index_page, null, false, component);
  }

  public static ActivityIndexPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches the view against this layout id. The cast holds only if `view` was
    // inflated from `activity_index_page`.
    return (ActivityIndexPageBinding)bind(component, view, R.layout.activity_index_page);
  }
}
