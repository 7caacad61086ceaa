/*
 * Holds typed references to the twenty-six views of the activity_account_security layout. Thirteen
 * are QMUIRelativeLayout containers, eleven are TextViews, and the other two are the
 * QMUITopBarLayout and a Switch. An instance comes from the static inflate and bind methods, which
 * hand the layout id to ViewDataBinding. The concrete subclass then locates the views and passes
 * them to the protected constructor, which stores each one once in a final field.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final QMUIRelativeLayout alipayLayout;

  @NonNull
  public final TextView alipayTextView;

  @NonNull
  public final QMUIRelativeLayout changeEmail;

  @NonNull
  public final QMUIRelativeLayout changePassword;

  @NonNull
  public final QMUIRelativeLayout changePayPassword;

  @NonNull
  public final TextView changePayText;

  @NonNull
  public final QMUIRelativeLayout destroy;

  @NonNull
  public final TextView destroyTips;

  @NonNull
  public final QMUIRelativeLayout eCertLayout;

  @NonNull
  public final TextView eCertTextView;

  @NonNull
  public final TextView email;

  @NonNull
  public final QMUIRelativeLayout forgetPayPsw;

  @NonNull
  public final QMUIRelativeLayout loginAccountLayout;

  @NonNull
  public final QMUIRelativeLayout myAccountLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final QMUIRelativeLayout qqLayout;

  @NonNull
  public final TextView qqTextView;

  @NonNull
  public final TextView setDestroy;

  /**
   * The one Switch in this binding; its checked state is read or set through this reference.
   */
  @NonNull
  public final Switch teenageMode;

  @NonNull
  public final QMUIRelativeLayout teenageModeLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIRelativeLayout verifyLayout;

  @NonNull
  public final TextView verifyTextView;

  @NonNull
  public final QMUIRelativeLayout wechatLayout;

  @NonNull
  public final TextView wechatTextView;

  /**
   * Parameters arrive in alphabetical order of field name, matching the declarations above. Many
   * neighbouring parameters share a type, such as the runs of QMUIRelativeLayout containers.
   * Passing two of them in the wrong order still compiles and leaves each field pointing at the
   * other view, so callers must keep this exact order.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView account, QMUIRelativeLayout alipayLayout, TextView alipayTextView,
      QMUIRelativeLayout changeEmail, QMUIRelativeLayout changePassword,
      QMUIRelativeLayout changePayPassword, TextView changePayText, QMUIRelativeLayout destroy,
      TextView destroyTips, QMUIRelativeLayout eCertLayout, TextView eCertTextView, TextView email,
      QMUIRelativeLayout forgetPayPsw, QMUIRelativeLayout loginAccountLayout,
      QMUIRelativeLayout myAccountLayout, TextView phone, QMUIRelativeLayout qqLayout,
      TextView qqTextView, TextView setDestroy, Switch teenageMode,
      QMUIRelativeLayout teenageModeLayout, QMUITopBarLayout topBar,
      QMUIRelativeLayout verifyLayout, TextView verifyTextView, QMUIRelativeLayout wechatLayout,
      TextView wechatTextView) {
    // The concrete subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.alipayLayout = alipayLayout;
    this.alipayTextView = alipayTextView;
    this.changeEmail = changeEmail;
    this.changePassword = changePassword;
    this.changePayPassword = changePayPassword;
    this.changePayText = changePayText;
    this.destroy = destroy;
    this.destroyTips = destroyTips;
    this.eCertLayout = eCertLayout;
    this.eCertTextView = eCertTextView;
    this.email = email;
    this.forgetPayPsw = forgetPayPsw;
    this.loginAccountLayout = loginAccountLayout;
    this.myAccountLayout = myAccountLayout;
    this.phone = phone;
    this.qqLayout = qqLayout;
    this.qqTextView = qqTextView;
    this.setDestroy = setDestroy;
    this.teenageMode = teenageMode;
    this.teenageModeLayout = teenageModeLayout;
    this.topBar = topBar;
    this.verifyLayout = verifyLayout;
    this.verifyTextView = verifyTextView;
    this.wechatLayout = wechatLayout;
    this.wechatTextView = wechatTextView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_account_security and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, as an activity does with setContentView.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_account_security; the binding found for it is cast
    // to this type.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
