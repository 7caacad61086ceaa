/*
 * Declares the data binding type for the chat_handle_maybe_phone layout, exposing three
 * QMUIButtons, a cancel Button and an info text view as final fields. Each inflate and bind
 * overload funnels into ViewDataBinding with this layout's resource ID. The overloads without a
 * component argument use DataBindingUtil's default component. The concrete instance that actually
 * fills the fields comes back from those calls as this abstract type.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class ChatHandleMaybePhoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton addPhone;

  @NonNull
  public final QMUIButton callPhone;

  @NonNull
  public final Button cancel;

  @NonNull
  public final QMUIButton copyPhone;

  @NonNull
  public final AppCompatTextView infoTextView;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the views are stored as given and
   * never replaced afterwards.
   */
  protected ChatHandleMaybePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton addPhone, QMUIButton callPhone, Button cancel, QMUIButton copyPhone,
      AppCompatTextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhone = addPhone;
    this.callPhone = callPhone;
    this.cancel = cancel;
    this.copyPhone = copyPhone;
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static ChatHandleMaybePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that set none get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHandleMaybePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; when attachToRoot is true the inflated
    // tree is added to root.
    return ViewDataBinding.<ChatHandleMaybePhoneBinding>inflateInternal(inflater, R.layout.chat_handle_maybe_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ChatHandleMaybePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHandleMaybePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root is inflated with no container layout
    // params.
    return ViewDataBinding.<ChatHandleMaybePhoneBinding>inflateInternal(inflater, R.layout.chat_handle_maybe_phone, null, false, component);
  }

  public static ChatHandleMaybePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHandleMaybePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout ID lets ViewDataBinding check that the view came
    // from chat_handle_maybe_phone before the result is cast to this type.
    return (ChatHandleMaybePhoneBinding)bind(component, view, R.layout.chat_handle_maybe_phone);
  }
}
