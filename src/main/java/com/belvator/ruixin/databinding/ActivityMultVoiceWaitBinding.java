/*
 * Declares the abstract data-binding type for the multi-party voice waiting layout, holding final
 * references to eleven views that have ids, including the caller's head image and nickname views
 * and the answer and end-call layouts. A generated subclass fills these fields through the
 * protected constructor, and callers get instances through the static inflate and bind methods.
 * Overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those end in ViewDataBinding.inflateInternal or bind, with
 * R.layout.activity_mult_voice_wait.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMultVoiceWaitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final ImageView btnCallImage;

  @NonNull
  public final LinearLayout controlPanelLayout;

  @NonNull
  public final AppCompatTextView describeView;

  @NonNull
  public final LinearLayout endcallyout;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final RelativeLayout videoChatView;

  /**
   * The subclass supplies views in exactly this parameter order, so any change here must be
   * matched by its casts. _localFieldCount is the number of observable fields tracked, and its
   * subclass passes 0.
   */
  protected ActivityMultVoiceWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerLayout, ImageView btnCallImage, LinearLayout controlPanelLayout,
      AppCompatTextView describeView, LinearLayout endcallyout, QMUIFloatLayout floatLayout,
      AppCompatTextView nickName, QMUITopBarLayout topBar, QMUIRadiusImageView userHead,
      LinearLayout userLayout, RelativeLayout videoChatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.btnCallImage = btnCallImage;
    this.controlPanelLayout = controlPanelLayout;
    this.describeView = describeView;
    this.endcallyout = endcallyout;
    this.floatLayout = floatLayout;
    this.nickName = nickName;
    this.topBar = topBar;
    this.userHead = userHead;
    this.userLayout = userLayout;
    this.videoChatView = videoChatView;
  }

  @NonNull
  public static ActivityMultVoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultVoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this type only ever wraps activity_mult_voice_wait.
    return ViewDataBinding.<ActivityMultVoiceWaitBinding>inflateInternal(inflater, R.layout.activity_mult_voice_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultVoiceWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultVoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ActivityMultVoiceWaitBinding>inflateInternal(inflater, R.layout.activity_mult_voice_wait, null, false, component);
  }

  @NonNull
  public static ActivityMultVoiceWaitBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout with the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultVoiceWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mult_voice_wait.
    return (ActivityMultVoiceWaitBinding)bind(component, view, R.layout.activity_mult_voice_wait);
  }
}
