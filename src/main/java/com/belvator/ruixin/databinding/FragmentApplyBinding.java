/*
 * Exposes the apply screen's title text, user head image and web view as public fields, and builds
 * instances through static inflate and bind methods tied to the fragment_apply layout. Each
 * overload that takes no component passes DataBindingUtil's default one to the overload that does.
 * Those overloads call ViewDataBinding's inflateInternal or bind with the layout id, which in turn
 * yields the concrete subclass.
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
import com.belvator.ruixin.ui.business.MainTopUserImage;
import com.belvator.ruixin.widget.MyWebView;

public abstract class FragmentApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MainTopUserImage userHead;

  @NonNull
  public final MyWebView webView;

  /**
   * Keeps the three views exactly as passed, after the concrete subclass has mapped them out of
   * the inflated layout.
   */
  protected FragmentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, MainTopUserImage userHead, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.userHead = userHead;
    this.webView = webView;
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. When root is null,
    // LayoutInflater attaches nothing either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyBinding>inflateInternal(inflater, R.layout.fragment_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyBinding>inflateInternal(inflater, R.layout.fragment_apply, null, false, component);
  }

  /**
   * Wraps a view already built from fragment_apply instead of inflating a new one.
   */
  public static FragmentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for this view.
    return (FragmentApplyBinding)bind(component, view, R.layout.fragment_apply);
  }
}
