/*
 * Declares the typed view fields of the chat_popup layout for the data binding library: a
 * QMUIFloatLayout and eight text views. ChatPopupBindingImpl supplies the constructor arguments.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the chat_popup layout id. When the caller gives no component, they pass
 * DataBindingUtil.getDefaultComponent(), and the library then builds the binding class it has for
 * that layout.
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
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class ChatPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView collectTextView;

  @NonNull
  public final AppCompatTextView copyTextView;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final AppCompatTextView forwardTextView;

  @NonNull
  public final AppCompatTextView muChoiceText;

  @NonNull
  public final AppCompatTextView remindTextView;

  @NonNull
  public final AppCompatTextView replyText;

  @NonNull
  public final AppCompatTextView revokeTextView;

  /**
   * Protected, so only a subclass can create it. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the base class tracks.
   */
  protected ChatPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView collectTextView, AppCompatTextView copyTextView,
      AppCompatTextView deleteText, QMUIFloatLayout floatLayout,
      AppCompatTextView forwardTextView, AppCompatTextView muChoiceText,
      AppCompatTextView remindTextView, AppCompatTextView replyText,
      AppCompatTextView revokeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTextView = collectTextView;
    this.copyTextView = copyTextView;
    this.deleteText = deleteText;
    this.floatLayout = floatLayout;
    this.forwardTextView = forwardTextView;
    this.muChoiceText = muChoiceText;
    this.remindTextView = remindTextView;
    this.replyText = replyText;
    this.revokeTextView = revokeTextView;
  }

  @NonNull
  public static ChatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it fills in the default binding component and defers to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates chat_popup into root, attaching only when attachToRoot is true, and
    // returns the matching binding object.
    return ViewDataBinding.<ChatPopupBinding>inflateInternal(inflater, R.layout.chat_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that still routes through the component-taking overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachment, so the view is created detached and without
    // container layout params.
    return ViewDataBinding.<ChatPopupBinding>inflateInternal(inflater, R.layout.chat_popup, null, false, component);
  }

  public static ChatPopupBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that belongs to this view under the chat_popup layout id,
    // then casts the result to this type.
    return (ChatPopupBinding)bind(component, view, R.layout.chat_popup);
  }
}
