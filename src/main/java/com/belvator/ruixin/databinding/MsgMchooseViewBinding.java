/*
 * Declares the abstract data-binding holder for the msg_mchoose_view layout, with five text-view
 * fields and the static factories that create it. Every inflate path goes through
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind; both choose the
 * concrete class from the layout id. The overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class MsgMchooseViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView collectView;

  @NonNull
  public final AppCompatTextView deleteView;

  @NonNull
  public final AppCompatTextView forwardView;

  @NonNull
  public final AppCompatTextView remindView;

  @NonNull
  public final AppCompatTextView taskView;

  /**
   * The concrete subclass passes the five views it has already found in the layout;
   * _localFieldCount is the number of observed fields it tracks.
   */
  protected MsgMchooseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView collectView, AppCompatTextView deleteView, AppCompatTextView forwardView,
      AppCompatTextView remindView, AppCompatTextView taskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectView = collectView;
    this.deleteView = deleteView;
    this.forwardView = forwardView;
    this.remindView = remindView;
    this.taskView = taskView;
  }

  @NonNull
  public static MsgMchooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgMchooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflation rather than handled with a separate addView.
    return ViewDataBinding.<MsgMchooseViewBinding>inflateInternal(inflater, R.layout.msg_mchoose_view, root, attachToRoot, component);
  }

  @NonNull
  public static MsgMchooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgMchooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and false, so the view comes back detached.
    return ViewDataBinding.<MsgMchooseViewBinding>inflateInternal(inflater, R.layout.msg_mchoose_view, null, false, component);
  }

  public static MsgMchooseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgMchooseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (MsgMchooseViewBinding)bind(component, view, R.layout.msg_mchoose_view);
  }
}
