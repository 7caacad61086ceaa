/*
 * Exposes the twelve id-bearing views of the fragment_me layout as public final fields. They are a
 * QMUIRelativeLayout, a QMUIRoundButton, an AppCompatTextView, a LinearLayout, a
 * QMUIRadiusImageView and seven MeItemView instances. Static inflate and bind overloads create the
 * binding. Those without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated variants. Those reach ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_me. FragmentMeBindingImpl passes the found views through the protected
 * constructor.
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
import com.belvator.ruixin.widget.MeItemView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRelativeLayout headLayout;

  @NonNull
  public final QMUIRoundButton mobile;

  /**
   * Seven fields share the MeItemView type, so swapping two of them in a constructor call still
   * compiles. Only the slot numbers in FragmentMeBindingImpl keep each field tied to the right
   * view.
   */
  @NonNull
  public final MeItemView myAssets;

  @NonNull
  public final MeItemView myCard;

  @NonNull
  public final MeItemView myCode;

  @NonNull
  public final MeItemView myEnterprise;

  @NonNull
  public final MeItemView myInvite;

  @NonNull
  public final MeItemView myVideo;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final MeItemView setting;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final QMUIRadiusImageView userHead;

  /**
   * The twelve view parameters run in alphabetical field order. Callers must keep that order,
   * because same-typed parameters are not checked by the compiler.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRelativeLayout headLayout, QMUIRoundButton mobile, MeItemView myAssets, MeItemView myCard,
      MeItemView myCode, MeItemView myEnterprise, MeItemView myInvite, MeItemView myVideo,
      AppCompatTextView nickName, MeItemView setting, LinearLayout topView,
      QMUIRadiusImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.mobile = mobile;
    this.myAssets = myAssets;
    this.myCard = myCard;
    this.myCode = myCode;
    this.myEnterprise = myEnterprise;
    this.myInvite = myInvite;
    this.myVideo = myVideo;
    this.nickName = nickName;
    this.setting = setting;
    this.topView = topView;
    this.userHead = userHead;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default component was
    // installed, and the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the new tree takes its layout parameters from
    // root but is not added to it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by R.layout.fragment_me, and the cast assumes view is the
    // root of that layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
