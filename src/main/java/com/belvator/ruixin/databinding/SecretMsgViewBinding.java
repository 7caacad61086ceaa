/*
 * Declares the data binding class for the secret_msg_view layout, holding eight view references:
 * among them a RecyclerView list, an emptyView layout, a secretNullText text, an addSecret button
 * and a PagePasswordView. The class is abstract; inflate and bind give the layout id to
 * ViewDataBinding, which creates the concrete subclass. Each shorter overload fills in
 * DataBindingUtil's default component and calls the deprecated overload that takes one explicitly,
 * so callers that pass nothing share the default set through DataBindingUtil.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.password.PagePasswordView;

public abstract class SecretMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final Button addSecret;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout inputPassLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final PagePasswordView pwdView;

  @NonNull
  public final AppCompatTextView secretNullText;

  /**
   * Only subclasses call this, after resolving the views; the final fields are set once here and
   * never reassigned.
   */
  protected SecretMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button addSecret, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout inputPassLayout, @NonNull RecyclerView listView,
      @NonNull LinearLayout mLayout, @NonNull RelativeLayout msgLayout,
      @NonNull PagePasswordView pwdView, @NonNull AppCompatTextView secretNullText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSecret = addSecret;
    this.emptyView = emptyView;
    this.inputPassLayout = inputPassLayout;
    this.listView = listView;
    this.mLayout = mLayout;
    this.msgLayout = msgLayout;
    this.pwdView = pwdView;
    this.secretNullText = secretNullText;
  }

  @NonNull
  public static SecretMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecretMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.secret_msg_view and returns the binding tied to the new
    // root; the type argument makes the result this class.
    return ViewDataBinding.<SecretMsgViewBinding>inflateInternal(inflater, R.layout.secret_msg_view, root, attachToRoot, component);
  }

  @NonNull
  public static SecretMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecretMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<SecretMsgViewBinding>inflateInternal(inflater, R.layout.secret_msg_view, null, false, component);
  }

  public static SecretMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecretMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a secret_msg_view layout for this cast to succeed.
    return (SecretMsgViewBinding)bind(component, view, R.layout.secret_msg_view);
  }
}
