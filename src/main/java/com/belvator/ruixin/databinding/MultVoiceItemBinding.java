/*
 * Exposes the views of R.layout.mult_voice_item as public final fields of a data binding: two
 * RelativeLayouts, a userHead image, a userName text and a waitImage. Instances come only from the
 * static inflate and bind methods. Each of them passes this layout's id to ViewDataBinding, which
 * returns the binding already wired to its views. The shorter overloads use DataBindingUtil's
 * default component, and the deprecated ones take one from the caller.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class MultVoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bigLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ImageView waitImage;

  /**
   * A subclass calls this after finding each view under _root; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks for it.
   */
  protected MultVoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bigLayout, RelativeLayout imageLayout, ImageView userHead,
      AppCompatTextView userName, ImageView waitImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigLayout = bigLayout;
    this.imageLayout = imageLayout;
    this.userHead = userHead;
    this.userName = userName;
    this.waitImage = waitImage;
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MultVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mult_voice_item with the given component and returns the
    // library's binding for it.
    return ViewDataBinding.<MultVoiceItemBinding>inflateInternal(inflater, R.layout.mult_voice_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultVoiceItemBinding>inflateInternal(inflater, R.layout.mult_voice_item, null, false, component);
  }

  /**
   * For a view that is already inflated, which must be the root of R.layout.mult_voice_item.
   */
  public static MultVoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultVoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows it to
    // this type.
    return (MultVoiceItemBinding)bind(component, view, R.layout.mult_voice_item);
  }
}
