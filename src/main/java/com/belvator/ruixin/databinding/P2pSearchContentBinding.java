/*
 * Declares the data binding base for p2p_search_content, exposing four alpha text views, and
 * leaves the binding logic to its concrete subclass. Each static factory either uses the default
 * binding component set through DataBindingUtil or takes one explicitly. They all end in
 * ViewDataBinding, which inflates or binds the layout and returns the binding created for it.
 * Callers receive this abstract type and read the four fields.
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

/**
 * The fields are assigned by a subclass constructor from views resolved by the data binding
 * library, so a subclass must pass them in.
 */
public abstract class P2pSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView searchLinkView;

  @NonNull
  public final QMUIAlphaTextView searchPictureView;

  @NonNull
  public final QMUIAlphaTextView searchVideoView;

  @NonNull
  public final QMUIAlphaTextView searchVoiceView;

  protected P2pSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView searchLinkView, QMUIAlphaTextView searchPictureView,
      QMUIAlphaTextView searchVideoView, QMUIAlphaTextView searchVoiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLinkView = searchLinkView;
    this.searchPictureView = searchPictureView;
    this.searchVideoView = searchVideoView;
    this.searchVoiceView = searchVoiceView;
  }

  @NonNull
  public static P2pSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static P2pSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates p2p_search_content into root, attaching it only if attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<P2pSearchContentBinding>inflateInternal(inflater, R.layout.p2p_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static P2pSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static P2pSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<P2pSearchContentBinding>inflateInternal(inflater, R.layout.p2p_search_content, null, false, component);
  }

  @NonNull
  public static P2pSearchContentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static P2pSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from p2p_search_content; ViewDataBinding.bind
    // receives that layout id to pick the binding.
    return (P2pSearchContentBinding)bind(component, view, R.layout.p2p_search_content);
  }
}
