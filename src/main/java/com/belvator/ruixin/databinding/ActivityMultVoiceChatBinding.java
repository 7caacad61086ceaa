/*
 * Declares the abstract data-binding type for the multi-party voice chat layout, holding final
 * references to its twelve views that have ids. A generated subclass passes each view in through
 * the protected constructor, and callers get an instance only through the static inflate and bind
 * methods. The overloads without a component delegate to the ones that take one, supplying
 * DataBindingUtil's default component. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.activity_mult_voice_chat.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMultVoiceChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCallImage;

  @NonNull
  public final ImageView btnMuteImage;

  @NonNull
  public final ImageView btnSpeakerImage;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final LinearLayout controlPanelLayout;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final ImageView icMultcameraImage;

  @NonNull
  public final RelativeLayout iconPadding;

  @NonNull
  public final LinearLayout speakerLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final RelativeLayout videoChatView;

  @NonNull
  public final AppCompatTextView voiceChatTime;

  /**
   * Parameter order is fixed and the subclass casts its bindings array in exactly this order, so
   * reordering here needs matching changes there. _localFieldCount is the number of observable
   * fields the subclass tracks, and its subclass passes 0.
   */
  protected ActivityMultVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCallImage, ImageView btnMuteImage, ImageView btnSpeakerImage,
      ImageView btnSwitchCamera, LinearLayout controlPanelLayout, QMUIFloatLayout floatLayout,
      ImageView icMultcameraImage, RelativeLayout iconPadding, LinearLayout speakerLayout,
      QMUITopBarLayout topBar, RelativeLayout videoChatView, AppCompatTextView voiceChatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallImage = btnCallImage;
    this.btnMuteImage = btnMuteImage;
    this.btnSpeakerImage = btnSpeakerImage;
    this.btnSwitchCamera = btnSwitchCamera;
    this.controlPanelLayout = controlPanelLayout;
    this.floatLayout = floatLayout;
    this.icMultcameraImage = icMultcameraImage;
    this.iconPadding = iconPadding;
    this.speakerLayout = speakerLayout;
    this.topBar = topBar;
    this.videoChatView = videoChatView;
    this.voiceChatTime = voiceChatTime;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityMultVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the parentless variant below, so the layout id is
   * named only in these two places.
   */
  @NonNull
  @Deprecated
  public static ActivityMultVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultVoiceChatBinding>inflateInternal(inflater, R.layout.activity_mult_voice_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityMultVoiceChatBinding>inflateInternal(inflater, R.layout.activity_mult_voice_chat, null, false, component);
  }

  @NonNull
  public static ActivityMultVoiceChatBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultVoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from
    // activity_mult_voice_chat.
    return (ActivityMultVoiceChatBinding)bind(component, view, R.layout.activity_mult_voice_chat);
  }
}
