/*
 * Declares typed fields for the five views of activity_login, two of which use app widgets:
 * LoginOtherContentView and MyPassEditText. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, adding DataBindingUtil's default component when the caller
 * gives none. bind wraps an existing root of that layout. The constructor only stores the views
 * the concrete subclass locates.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.login.LoginOtherContentView;
import com.belvator.ruixin.widget.MyPassEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText account;

  @NonNull
  public final AppCompatTextView forgetPasswordView;

  @NonNull
  public final QMUIRoundButton login;

  /**
   * Typed as the app's LoginOtherContentView, so the layout must declare that class at this id for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final LoginOtherContentView loginOtherView;

  /**
   * passwordL is a MyPassEditText; the same cast rule applies to it.
   */
  @NonNull
  public final MyPassEditText passwordL;

  /**
   * Views arrive in field order (account, forgetPasswordView, login, loginOtherView, passwordL),
   * which differs from their slot order in the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText account, AppCompatTextView forgetPasswordView, QMUIRoundButton login,
      LoginOtherContentView loginOtherView, MyPassEditText passwordL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.forgetPasswordView = forgetPasswordView;
    this.login = login;
    this.loginOtherView = loginOtherView;
    this.passwordL = passwordL;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies the top
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is forwarded unchanged.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login; it must be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, and the cast assumes it is this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
