/*
 * Declares the typed view fields of the chat_qrcode_view layout (two image views, a text view and
 * a QMUILinearLayout) for the data binding library. The inflate and bind overloads pass the
 * chat_qrcode_view layout id, plus the default component when none is given, to ViewDataBinding.
 * The library then produces the concrete binding, whose constructor fills these fields.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ChatQrcodeViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imageUrl;

  @NonNull
  public final ImageView mycodeView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final QMUILinearLayout parentLayout;

  /**
   * Only a subclass can call this; the fields are assigned once here and never change.
   */
  protected ChatQrcodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imageUrl, ImageView mycodeView, AppCompatTextView name,
      QMUILinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUrl = imageUrl;
    this.mycodeView = mycodeView;
    this.name = name;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ChatQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_qrcode_view into root, attaching only when attachToRoot is true, and returns
    // the library's binding for it.
    return ViewDataBinding.<ChatQrcodeViewBinding>inflateInternal(inflater, R.layout.chat_qrcode_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChatQrcodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; it still goes through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view is detached and has no container layout
    // params.
    return ViewDataBinding.<ChatQrcodeViewBinding>inflateInternal(inflater, R.layout.chat_qrcode_view, null, false, component);
  }

  public static ChatQrcodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatQrcodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the chat_qrcode_view layout id and casts it
    // to this type.
    return (ChatQrcodeViewBinding)bind(component, view, R.layout.chat_qrcode_view);
  }
}
