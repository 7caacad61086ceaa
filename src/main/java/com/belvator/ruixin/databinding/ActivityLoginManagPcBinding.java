/*
 * Gives typed access to the four views of activity_login_manag_pc: two AppCompatTextViews, an
 * ImageView and a QMUITopBarLayout. The inflate overloads route that layout id to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is passed.
 * bind wraps an already inflated root of the layout. The constructor only stores the views that
 * the concrete subclass finds and passes in.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityLoginManagPcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loginPcManagHintView;

  @NonNull
  public final ImageView loginPcSrc;

  @NonNull
  public final AppCompatTextView qygPcURL;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters follow field declaration order (loginPcManagHintView, loginPcSrc, qygPcURL,
   * topBar), and a subclass must pass its views in this order.
   */
  protected ActivityLoginManagPcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView loginPcManagHintView, ImageView loginPcSrc, AppCompatTextView qygPcURL,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPcManagHintView = loginPcManagHintView;
    this.loginPcSrc = loginPcSrc;
    this.qygPcURL = qygPcURL;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityLoginManagPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginManagPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component, typed Object and passed through unchanged.
    return ViewDataBinding.<ActivityLoginManagPcBinding>inflateInternal(inflater, R.layout.activity_login_manag_pc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginManagPcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginManagPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginManagPcBinding>inflateInternal(inflater, R.layout.activity_login_manag_pc, null, false, component);
  }

  public static ActivityLoginManagPcBinding bind(@NonNull View view) {
    // The view must be the root of activity_login_manag_pc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginManagPcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to this binding class.
    return (ActivityLoginManagPcBinding)bind(component, view, R.layout.activity_login_manag_pc);
  }
}
