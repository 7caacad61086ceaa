/*
 * Abstract data-binding holder for the chat_secret_popup layout, exposing three
 * AppCompatTextViews. Every inflate and bind overload funnels into ViewDataBinding, passing either
 * a caller's component or DataBindingUtil's default. The library returns the concrete subclass
 * registered for this layout.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class ChatSecretPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView copyTextView;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final AppCompatTextView revokeTextView;

  /**
   * Subclasses pass the views they mapped; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ChatSecretPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView copyTextView, AppCompatTextView deleteText,
      AppCompatTextView revokeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTextView = copyTextView;
    this.deleteText = deleteText;
    this.revokeTextView = revokeTextView;
  }

  @NonNull
  public static ChatSecretPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSecretPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachToRoot is forwarded to the library, which does
    // the attaching itself.
    return ViewDataBinding.<ChatSecretPopupBinding>inflateInternal(inflater, R.layout.chat_secret_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSecretPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSecretPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root receives no layout params from a parent.
    return ViewDataBinding.<ChatSecretPopupBinding>inflateInternal(inflater, R.layout.chat_secret_popup, null, false, component);
  }

  /**
   * Uses the default component set through DataBindingUtil, if any.
   */
  public static ChatSecretPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSecretPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ChatSecretPopupBinding)bind(component, view, R.layout.chat_secret_popup);
  }
}
