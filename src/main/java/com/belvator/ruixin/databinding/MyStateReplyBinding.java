/*
 * Gives typed access to the my_state_reply layout's reply container and the text view inside it.
 * An instance comes from an inflate overload, which inflates the layout, or from bind on an
 * existing root. Both reach ViewDataBinding, which returns the concrete subclass that fills the
 * two final fields.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class MyStateReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView customReplyView;

  @NonNull
  public final LinearLayout replyLayout;

  /**
   * Stores the text view and the container as passed. A subclass gives the text view first.
   */
  protected MyStateReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView customReplyView, LinearLayout replyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customReplyView = customReplyView;
    this.replyLayout = replyLayout;
  }

  @NonNull
  public static MyStateReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStateReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_state_reply, and root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<MyStateReplyBinding>inflateInternal(inflater, R.layout.my_state_reply, root, attachToRoot, component);
  }

  @NonNull
  public static MyStateReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStateReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflation, so the returned root has no parent.
    return ViewDataBinding.<MyStateReplyBinding>inflateInternal(inflater, R.layout.my_state_reply, null, false, component);
  }

  public static MyStateReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyStateReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated my_state_reply layout.
    return (MyStateReplyBinding)bind(component, view, R.layout.my_state_reply);
  }
}
