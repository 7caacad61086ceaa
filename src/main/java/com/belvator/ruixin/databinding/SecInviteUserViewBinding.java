/*
 * Abstract data-binding base for sec_invite_user_view, holding seven child views: two round
 * buttons, three text views, a handle layout and a radius image. The inflate overloads all pass
 * R.layout.sec_invite_user_view to ViewDataBinding.inflateInternal. The bind overloads go through
 * the library's lookup by layout, which picks the concrete subclass that fills these fields.
 * Overloads with no component supply DataBindingUtil.getDefaultComponent().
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class SecInviteUserViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton agreeButton;

  @NonNull
  public final AppCompatTextView chatApplyName;

  @NonNull
  public final LinearLayout handleLayout;

  @NonNull
  public final AppCompatTextView handleTextView;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final AppCompatTextView inviteAddGroup;

  @NonNull
  public final QMUIRoundButton refuseButton;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass its
   * resolved views in this order. _localFieldCount goes straight to the base class.
   */
  protected SecInviteUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton agreeButton, AppCompatTextView chatApplyName, LinearLayout handleLayout,
      AppCompatTextView handleTextView, QMUIRadiusImageView imageView,
      AppCompatTextView inviteAddGroup, QMUIRoundButton refuseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.chatApplyName = chatApplyName;
    this.handleLayout = handleLayout;
    this.handleTextView = handleTextView;
    this.imageView = imageView;
    this.inviteAddGroup = inviteAddGroup;
    this.refuseButton = refuseButton;
  }

  @NonNull
  public static SecInviteUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecInviteUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout params, if it is given at all.
    return ViewDataBinding.<SecInviteUserViewBinding>inflateInternal(inflater, R.layout.sec_invite_user_view, root, attachToRoot, component);
  }

  @NonNull
  public static SecInviteUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecInviteUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecInviteUserViewBinding>inflateInternal(inflater, R.layout.sec_invite_user_view, null, false, component);
  }

  public static SecInviteUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecInviteUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sec_invite_user_view, since the library chooses
    // the binding class from the layout.
    return (SecInviteUserViewBinding)bind(component, view, R.layout.sec_invite_user_view);
  }
}
