/*
 * Declares typed fields for the R.layout.activity_permiss layout: a TextView, a bottom
 * LinearLayout, a LoginOtherContentView, a top bar and a MyWebView. inflate creates the layout
 * through the library, and bind attaches to a view already inflated from it. Both use
 * DataBindingUtil's default component unless one is passed to the deprecated overloads. A subclass
 * locates the views and passes them to the protected constructor, which only stores them.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.login.LoginOtherContentView;
import com.belvator.ruixin.widget.MyWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityPermissBinding extends ViewDataBinding {
  @NonNull
  public final TextView gologin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LoginOtherContentView loginOtherView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final MyWebView webview;

  /**
   * Stores the five views in the given order; callers must keep that order to land each view in
   * the right field.
   */
  protected ActivityPermissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gologin, LinearLayout llBottom, LoginOtherContentView loginOtherView,
      QMUITopBarLayout topBar, MyWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gologin = gologin;
    this.llBottom = llBottom;
    this.loginOtherView = loginOtherView;
    this.topBar = topBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityPermissBinding>inflateInternal(inflater, R.layout.activity_permiss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPermissBinding>inflateInternal(inflater, R.layout.activity_permiss, null, false, component);
  }

  public static ActivityPermissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of R.layout.activity_permiss and casts it to this
    // type.
    return (ActivityPermissBinding)bind(component, view, R.layout.activity_permiss);
  }
}
