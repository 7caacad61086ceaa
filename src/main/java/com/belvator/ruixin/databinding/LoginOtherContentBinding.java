/*
 * Declares typed fields for the views of the login_other_content layout under the data binding
 * framework rather than plain view binding. The class is abstract: its constructor only passes the
 * binding component, root and local field count to ViewDataBinding and stores the twelve views it
 * receives. The static inflate and bind methods hand the layout id to ViewDataBinding and receive
 * the binding the framework builds for that layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class LoginOtherContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliplay;

  @NonNull
  public final TextView changeAccount;

  @NonNull
  public final QMUISpanTouchFixTextView loginPrivacyText;

  @NonNull
  public final TextView nowRegister;

  @NonNull
  public final QMUILinearLayout otherLayout;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final LinearLayout otherTypeLayout;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout thisLayout;

  @NonNull
  public final ImageView weChat;

  /**
   * The views are assigned by position, so callers must pass them in exactly this parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LoginOtherContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliplay, TextView changeAccount, QMUISpanTouchFixTextView loginPrivacyText,
      TextView nowRegister, QMUILinearLayout otherLayout, TextView otherLogin,
      LinearLayout otherTypeLayout, ImageView qq, LinearLayout registerLayout,
      ImageView selectImage, LinearLayout thisLayout, ImageView weChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliplay = aliplay;
    this.changeAccount = changeAccount;
    this.loginPrivacyText = loginPrivacyText;
    this.nowRegister = nowRegister;
    this.otherLayout = otherLayout;
    this.otherLogin = otherLogin;
    this.otherTypeLayout = otherTypeLayout;
    this.qq = qq;
    this.registerLayout = registerLayout;
    this.selectImage = selectImage;
    this.thisLayout = thisLayout;
    this.weChat = weChat;
  }

  @NonNull
  public static LoginOtherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginOtherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_other_content with root as the parent for layout params, attaching only when
    // attachToRoot is true, and the type argument gives the result this class's type.
    return ViewDataBinding.<LoginOtherContentBinding>inflateInternal(inflater, R.layout.login_other_content, root, attachToRoot, component);
  }

  @NonNull
  public static LoginOtherContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginOtherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached.
    return ViewDataBinding.<LoginOtherContentBinding>inflateInternal(inflater, R.layout.login_other_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from login_other_content, using the default component.
   */
  public static LoginOtherContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginOtherContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, hence the cast to this
    // class.
    return (LoginOtherContentBinding)bind(component, view, R.layout.login_other_content);
  }
}
