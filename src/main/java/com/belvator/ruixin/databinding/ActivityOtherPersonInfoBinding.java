/*
 * Gives typed access to thirty-five views of the other-person-info layout: text views, buttons,
 * grouped row layouts, two top bars and two rounded images. The constructor only stores each view
 * in a public final field, which a concrete subclass must supply. Callers reach an instance
 * through inflate, whose every overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_other_person_info, or through bind on a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityOtherPersonInfoBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor parameters follow that same
   * order.
   */
  @NonNull
  public final AppCompatTextView biuIdText;

  @NonNull
  public final QMUIRelativeLayout changeNickname;

  @NonNull
  public final Button confirmAddButton;

  @NonNull
  public final LinearLayout departLayout;

  @NonNull
  public final AppCompatTextView departName;

  @NonNull
  public final QMUIRelativeLayout findChatLayout;

  @NonNull
  public final QMUIRelativeLayout formLayout;

  @NonNull
  public final QMUIRelativeLayout friendCircleSetLayout;

  @NonNull
  public final AppCompatTextView fromName;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final QMUIRelativeLayout lifeCircleLayout;

  @NonNull
  public final CardView llAdd;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final LinearLayout llTopbarOther;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final AppCompatTextView name;

  /**
   * nickName and nicknameText are separate AppCompatTextView fields, and nicknameLayout is a
   * LinearLayout; a reference must go through the exact field name.
   */
  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final LinearLayout perDataLayout;

  @NonNull
  public final RelativeLayout perRemarkLayout;

  @NonNull
  public final AppCompatTextView personalSignature;

  @NonNull
  public final LinearLayout phoneGroupLay;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final AppCompatTextView postZhiwei;

  @NonNull
  public final AppCompatTextView regionText;

  @NonNull
  public final Button sendMessageButton;

  /**
   * topBar and topBarOther are two distinct QMUITopBarLayout views, paired with the llTopbar and
   * llTopbarOther LinearLayouts.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUITopBarLayout topBarOther;

  @NonNull
  public final RelativeLayout tousu;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final Button videoPhoneButton;

  /**
   * Eleven AppCompatTextView, seven LinearLayout, five QMUIRelativeLayout and three Button
   * parameters share types, so the compiler cannot catch two of them passed in swapped order. The
   * caller must keep the alphabetical order used by the field declarations.
   */
  protected ActivityOtherPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView biuIdText, QMUIRelativeLayout changeNickname,
      Button confirmAddButton, LinearLayout departLayout, AppCompatTextView departName,
      QMUIRelativeLayout findChatLayout, QMUIRelativeLayout formLayout,
      QMUIRelativeLayout friendCircleSetLayout, AppCompatTextView fromName, ImageView genderImage,
      QMUIRadiusImageView imageView, ImageView ivAdd, QMUIRelativeLayout lifeCircleLayout,
      CardView llAdd, LinearLayout llTopbar, LinearLayout llTopbarOther,
      AppCompatTextView mobileText, AppCompatTextView name, AppCompatTextView nickName,
      LinearLayout nicknameLayout, AppCompatTextView nicknameText, LinearLayout perDataLayout,
      RelativeLayout perRemarkLayout, AppCompatTextView personalSignature,
      LinearLayout phoneGroupLay, LinearLayout phoneLayout, AppCompatTextView postZhiwei,
      AppCompatTextView regionText, Button sendMessageButton, QMUITopBarLayout topBar,
      QMUITopBarLayout topBarOther, RelativeLayout tousu, QMUIRadiusImageView userHead,
      AppCompatTextView userName, Button videoPhoneButton) {
    // _localFieldCount is passed to ViewDataBinding unchanged; it counts observable fields the
    // binding tracks, not the views stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.biuIdText = biuIdText;
    this.changeNickname = changeNickname;
    this.confirmAddButton = confirmAddButton;
    this.departLayout = departLayout;
    this.departName = departName;
    this.findChatLayout = findChatLayout;
    this.formLayout = formLayout;
    this.friendCircleSetLayout = friendCircleSetLayout;
    this.fromName = fromName;
    this.genderImage = genderImage;
    this.imageView = imageView;
    this.ivAdd = ivAdd;
    this.lifeCircleLayout = lifeCircleLayout;
    this.llAdd = llAdd;
    this.llTopbar = llTopbar;
    this.llTopbarOther = llTopbarOther;
    this.mobileText = mobileText;
    this.name = name;
    this.nickName = nickName;
    this.nicknameLayout = nicknameLayout;
    this.nicknameText = nicknameText;
    this.perDataLayout = perDataLayout;
    this.perRemarkLayout = perRemarkLayout;
    this.personalSignature = personalSignature;
    this.phoneGroupLay = phoneGroupLay;
    this.phoneLayout = phoneLayout;
    this.postZhiwei = postZhiwei;
    this.regionText = regionText;
    this.sendMessageButton = sendMessageButton;
    this.topBar = topBar;
    this.topBarOther = topBarOther;
    this.tousu = tousu;
    this.userHead = userHead;
    this.userName = userName;
    this.videoPhoneButton = videoPhoneButton;
  }

  @NonNull
  public static ActivityOtherPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With root null, the layout's
    // own root layout params are not applied.
    return ViewDataBinding.<ActivityOtherPersonInfoBinding>inflateInternal(inflater, R.layout.activity_other_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this overload ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherPersonInfoBinding>inflateInternal(inflater, R.layout.activity_other_person_info, null, false, component);
  }

  @NonNull
  public static ActivityOtherPersonInfoBinding bind(@NonNull View view) {
    // Use this for a view already inflated from R.layout.activity_other_person_info, for example
    // one set as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (ActivityOtherPersonInfoBinding)bind(component, view, R.layout.activity_other_person_info);
  }
}
