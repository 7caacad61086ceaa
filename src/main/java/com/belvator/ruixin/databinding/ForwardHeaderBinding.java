/*
 * Declares the data-binding type for the forward_header layout, which exposes two
 * QMUIAlphaTextView children, chooseGroupView and chooseNewChat, as final fields. The static
 * methods are the entry points. The plain inflate and bind overloads look up DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those pass
 * R.layout.forward_header and the component to ViewDataBinding's shared inflate and bind code, and
 * rebinding behaviour is left to a concrete subclass.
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

public abstract class ForwardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView chooseGroupView;

  @NonNull
  public final QMUIAlphaTextView chooseNewChat;

  /**
   * The subclass finds both views and passes them in with the count of observed local fields; this
   * constructor only stores them and hands the rest to ViewDataBinding.
   */
  protected ForwardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView chooseGroupView, QMUIAlphaTextView chooseNewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGroupView = chooseGroupView;
    this.chooseNewChat = chooseNewChat;
  }

  @NonNull
  public static ForwardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForwardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment follows attachToRoot; a null root with attachToRoot false gives a detached header
    // view.
    return ViewDataBinding.<ForwardHeaderBinding>inflateInternal(inflater, R.layout.forward_header, root, attachToRoot, component);
  }

  @NonNull
  public static ForwardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForwardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // overload above.
    return ViewDataBinding.<ForwardHeaderBinding>inflateInternal(inflater, R.layout.forward_header, null, false, component);
  }

  public static ForwardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForwardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type, which assumes the view was inflated from
    // forward_header.
    return (ForwardHeaderBinding)bind(component, view, R.layout.forward_header);
  }
}
