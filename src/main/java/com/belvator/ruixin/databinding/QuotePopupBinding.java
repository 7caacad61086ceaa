/*
 * Declares the data-binding view holder for the quote_popup layout, with five view fields, and the
 * static entry points that create it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated forms. Those forms hand the layout id to
 * ViewDataBinding.inflateInternal or bind, and the data binding library resolves that id to the
 * concrete binding class. The class is abstract, so instances only come from those library calls.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class QuotePopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigLayout;

  @NonNull
  public final QMUIAlphaTextView chatEmojiText;

  @NonNull
  public final QMUIAlphaTextView fileNameView;

  @NonNull
  public final QMUIAlphaTextView hintTextView;

  @NonNull
  public final LinearLayout otherLayout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * here. The views arrive already resolved from its mapped bindings array.
   */
  protected QuotePopupBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      LinearLayout bigLayout, QMUIAlphaTextView chatEmojiText, QMUIAlphaTextView fileNameView,
      QMUIAlphaTextView hintTextView, LinearLayout otherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigLayout = bigLayout;
    this.chatEmojiText = chatEmojiText;
    this.fileNameView = fileNameView;
    this.hintTextView = hintTextView;
    this.otherLayout = otherLayout;
  }

  @NonNull
  public static QuotePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps the result the same as the deprecated overload,
    // whatever component DataBindingUtil is configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuotePopupBinding>inflateInternal(inflater, R.layout.quote_popup, root, attachToRoot, component);
  }

  @NonNull
  public static QuotePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the returned binding's root stays detached until
    // the caller adds it to a view.
    return ViewDataBinding.<QuotePopupBinding>inflateInternal(inflater, R.layout.quote_popup, null, false, component);
  }

  public static QuotePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from quote_popup, since the layout id
    // passed here selects which binding the library builds.
    return (QuotePopupBinding)bind(component, view, R.layout.quote_popup);
  }
}
