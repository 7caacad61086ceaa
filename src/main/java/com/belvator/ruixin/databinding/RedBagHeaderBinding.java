/*
 * Abstract data-binding holder for the red_bag_header layout. It exposes six views: the avatar,
 * the nickname, the greetings text, the total-count text, the unit text and the explanation text.
 * The root is not exposed as a field. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass R.layout.red_bag_header to
 * ViewDataBinding.inflateInternal or bind, and the library creates the matching concrete binding
 * from that id.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class RedBagHeaderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView explainView;

  @NonNull
  public final AppCompatTextView greetingsView;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatTextView totalCountView;

  @NonNull
  public final AppCompatTextView unitView;

  @NonNull
  public final QMUIRadiusImageView userHead;

  /**
   * The views are passed in already resolved. _localFieldCount is the count of observed fields;
   * the shown implementation passes 0 for it.
   */
  protected RedBagHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, QMUIAlphaTextView explainView, AppCompatTextView greetingsView,
      AppCompatTextView nickName, AppCompatTextView totalCountView, AppCompatTextView unitView,
      QMUIRadiusImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainView = explainView;
    this.greetingsView = greetingsView;
    this.nickName = nickName;
    this.totalCountView = totalCountView;
    this.unitView = unitView;
    this.userHead = userHead;
  }

  @NonNull
  public static RedBagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedBagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the library attaches the header to that parent
    // during inflation.
    return ViewDataBinding.<RedBagHeaderBinding>inflateInternal(inflater, R.layout.red_bag_header, root, attachToRoot, component);
  }

  @NonNull
  public static RedBagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedBagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header comes back detached and its layout params are not fitted
    // to any container.
    return ViewDataBinding.<RedBagHeaderBinding>inflateInternal(inflater, R.layout.red_bag_header, null, false, component);
  }

  public static RedBagHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedBagHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here determines the concrete type. The cast holds only for views
    // inflated from red_bag_header.
    return (RedBagHeaderBinding)bind(component, view, R.layout.red_bag_header);
  }
}
