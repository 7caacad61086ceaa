/*
 * Exposes the contact screen's letter index, contact list, add icon, top text and user head as
 * public fields. Static inflate methods build the fragment_contact layout, and bind wraps a view
 * already built from it. The methods without a component pass DataBindingUtil's default one to the
 * overloads that take a component, and those call ViewDataBinding's inflateInternal or bind with
 * the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.MainTopUserImage;
import com.belvator.ruixin.widget.LetterListView;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final ImageView topAddImage;

  @NonNull
  public final AppCompatTextView topTextView;

  @NonNull
  public final MainTopUserImage userHead;

  /**
   * The five views are stored exactly as passed. The concrete subclass supplies them in this
   * parameter order from its mapped slots.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LetterListView letterListView, RecyclerView myListView, ImageView topAddImage,
      AppCompatTextView topTextView, MainTopUserImage userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterListView = letterListView;
    this.myListView = myListView;
    this.topAddImage = topAddImage;
    this.topTextView = topTextView;
    this.userHead = userHead;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater attaches nothing, even with attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller must place the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null and false directly rather than going through the three-argument overload.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * This wraps an existing view instead of inflating a new one.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_contact id lets the base class select the binding, and the result is cast to
    // this type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
