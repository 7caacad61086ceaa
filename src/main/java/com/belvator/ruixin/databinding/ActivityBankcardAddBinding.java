/*
 * Declares the abstract data-binding handle for the activity_bankcard_add layout: seven public
 * final view references that the constructor sets once, plus static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id and a binding
 * component, which is either the caller's or DataBindingUtil's default. The bind overloads wrap a
 * view tree that already exists. A subclass resolves the actual views and passes them up, so
 * callers get instances only through these factories.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityBankcardAddBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup cardTypeRadioGroup;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RadioButton creditCard;

  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final RadioButton debitCard;

  @NonNull
  public final TextView getVerificationCode;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * A subclass calls this after it has found every view itself. _localFieldCount goes to
   * ViewDataBinding and sets how many observable local fields the binding tracks.
   */
  protected ActivityBankcardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup cardTypeRadioGroup, Button confirm, RadioButton creditCard,
      LinearLayout creditCardLayout, RadioButton debitCard, TextView getVerificationCode,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeRadioGroup = cardTypeRadioGroup;
    this.confirm = confirm;
    this.creditCard = creditCard;
    this.creditCardLayout = creditCardLayout;
    this.debitCard = debitCard;
    this.getVerificationCode = getVerificationCode;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBankcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that both non-deprecated overloads reach the same
    // four-argument path. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The declared return type
    // is what makes the generic call yield this class.
    return ViewDataBinding.<ActivityBankcardAddBinding>inflateInternal(inflater, R.layout.activity_bankcard_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankcardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attach is false, so the inflated root gets no parent layout params
    // and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityBankcardAddBinding>inflateInternal(inflater, R.layout.activity_bankcard_add, null, false, component);
  }

  public static ActivityBankcardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankcardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id. The cast is valid only when view was
    // inflated from activity_bankcard_add.
    return (ActivityBankcardAddBinding)bind(component, view, R.layout.activity_bankcard_add);
  }
}
