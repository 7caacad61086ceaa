/*
 * Declares the views of the activity_personal_info layout as public final fields, with static
 * factories that inflate that layout or attach a binding to a view already inflated from it. Each
 * inflate overload ends in inflateInternal with R.layout.activity_personal_info, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views a subclass
 * hands it, so the subclass's argument order decides which view lands in which field.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView cellType;

  @NonNull
  public final QMUIRelativeLayout changeCellType;

  @NonNull
  public final QMUIRelativeLayout changeHouseholdType;

  @NonNull
  public final QMUIRelativeLayout changeIdCard;

  @NonNull
  public final QMUIRelativeLayout changeNickName;

  @NonNull
  public final QMUIRelativeLayout changePoliticalOutlook;

  @NonNull
  public final QMUIRelativeLayout changeRealName;

  @NonNull
  public final QMUIRelativeLayout changexxdz;

  @NonNull
  public final TextView gender;

  @NonNull
  public final QMUIRelativeLayout genderLayout;

  @NonNull
  public final TextView householdType;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final LinearLayout llYjc;

  @NonNull
  public final TextView politicalOutlook;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView region;

  @NonNull
  public final QMUIRelativeLayout regionLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final QMUIRelativeLayout remarkLayout;

  @NonNull
  public final TextView signName;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final QMUIRelativeLayout userHeadLayout;

  @NonNull
  public final TextView xxdz;

  /**
   * Parameters run in field-name order, and arguments are matched by position only, so a subclass
   * that passes two views of the same type in swapped order stores them under the wrong fields
   * without any error.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView cellType, QMUIRelativeLayout changeCellType,
      QMUIRelativeLayout changeHouseholdType, QMUIRelativeLayout changeIdCard,
      QMUIRelativeLayout changeNickName, QMUIRelativeLayout changePoliticalOutlook,
      QMUIRelativeLayout changeRealName, QMUIRelativeLayout changexxdz, TextView gender,
      QMUIRelativeLayout genderLayout, TextView householdType, TextView idCard, LinearLayout llYjc,
      TextView politicalOutlook, TextView realName, TextView region, QMUIRelativeLayout regionLayout,
      TextView remark, QMUIRelativeLayout remarkLayout, TextView signName, QMUITopBarLayout topBar,
      QMUIRadiusImageView userHead, QMUIRelativeLayout userHeadLayout, TextView xxdz) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityPersonalInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.cellType = cellType;
    this.changeCellType = changeCellType;
    this.changeHouseholdType = changeHouseholdType;
    this.changeIdCard = changeIdCard;
    this.changeNickName = changeNickName;
    this.changePoliticalOutlook = changePoliticalOutlook;
    this.changeRealName = changeRealName;
    this.changexxdz = changexxdz;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.householdType = householdType;
    this.idCard = idCard;
    this.llYjc = llYjc;
    this.politicalOutlook = politicalOutlook;
    this.realName = realName;
    this.region = region;
    this.regionLayout = regionLayout;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.signName = signName;
    this.topBar = topBar;
    this.userHead = userHead;
    this.userHeadLayout = userHeadLayout;
    this.xxdz = xxdz;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it; root may also be null.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed to inflateInternal unchanged, so any
   * DataBindingComponent or null may be given.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_personal_info; the result is cast to this type.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
