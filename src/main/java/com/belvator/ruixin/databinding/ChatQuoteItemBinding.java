/*
 * Declares the single typed view field, a QMUIAlphaTextView, for the chat_quote_item layout used
 * with the data binding library. Every inflate and bind overload passes the chat_quote_item layout
 * id to ViewDataBinding, adding the default component when the caller gives none. The library then
 * returns the concrete binding, which fills qutoTextView through the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class ChatQuoteItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView qutoTextView;

  /**
   * Protected for subclass use; _localFieldCount is forwarded to ViewDataBinding as the count of
   * observed fields.
   */
  protected ChatQuoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView qutoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qutoTextView = qutoTextView;
  }

  @NonNull
  public static ChatQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_quote_item into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ChatQuoteItemBinding>inflateInternal(inflater, R.layout.chat_quote_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view without container layout params; the caller
    // adds it.
    return ViewDataBinding.<ChatQuoteItemBinding>inflateInternal(inflater, R.layout.chat_quote_item, null, false, component);
  }

  public static ChatQuoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatQuoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for an existing view under the chat_quote_item layout id, cast
    // to this type.
    return (ChatQuoteItemBinding)bind(component, view, R.layout.chat_quote_item);
  }
}
