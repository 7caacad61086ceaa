/*
 * Declares typed view references for the activity_forget_password layout, along with the static
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The overloads that take no component pass DataBindingUtil's default one. bind wraps a
 * view tree that was already inflated from the same layout. The constructor only stores the twelve
 * views it is given; finding them in the tree is left to the subclass that calls it.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.MyPassEditText;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText account;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final AppCompatTextView getVerificationCode;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final AppCompatTextView passWText;

  /**
   * password and rePassword are typed as the app's MyPassEditText, so the layout must use that
   * widget here or the subclass's casts fail.
   */
  @NonNull
  public final MyPassEditText password;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView rePassWText;

  @NonNull
  public final MyPassEditText rePassword;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final AppCompatEditText verificationCode;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the view arguments
   * come in the order the fields are declared here, not the order of the views in the layout.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText account, AppCompatTextView codeText, QMUIRoundButton confirm,
      AppCompatTextView getVerificationCode, LinearLayout mobileLayout, AppCompatTextView passWText,
      MyPassEditText password, AppCompatTextView phoneText, AppCompatTextView rePassWText,
      MyPassEditText rePassword, QMUITopBarLayout topBar, AppCompatEditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.codeText = codeText;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.mobileLayout = mobileLayout;
    this.passWText = passWText;
    this.password = password;
    this.phoneText = phoneText;
    this.rePassWText = rePassWText;
    this.rePassword = rePassword;
    this.topBar = topBar;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used to
    // build layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and goes to inflateInternal unchanged; the two-argument
    // overloads above and below land here or in the sibling method.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is not attached to any container and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // For a view that already exists, such as a content view set elsewhere; the view must be the
    // root of activity_forget_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class from the layout id; the cast assumes that lookup
    // yields this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
