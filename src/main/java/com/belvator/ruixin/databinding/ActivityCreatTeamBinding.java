/*
 * Gives typed access to six views of the activity_creat_team layout: a QMUIRoundButton, a
 * QMUIRadiusImageView, two AppCompatTextViews, an AppCompatEditText and a QMUITopBarLayout.
 * Instances come from the static inflate or bind methods. These pass R.layout.activity_creat_team
 * to ViewDataBinding, so the data binding mapper builds the concrete subclass that assigns the
 * final fields. Overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCreatTeamBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final QMUIRadiusImageView enterpriseLogo;

  @NonNull
  public final AppCompatTextView industryNameText;

  @NonNull
  public final AppCompatEditText teamName;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final AppCompatTextView yLocationView;

  protected ActivityCreatTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton confirm, QMUIRadiusImageView enterpriseLogo,
      AppCompatTextView industryNameText, AppCompatEditText teamName, QMUITopBarLayout topBar,
      AppCompatTextView yLocationView) {
    // _localFieldCount tells the parent how many observable fields to watch; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.enterpriseLogo = enterpriseLogo;
    // industryNameText and yLocationView are both AppCompatTextViews, so a swapped argument would
    // compile and wire the wrong view.
    this.industryNameText = industryNameText;
    this.teamName = teamName;
    this.topBar = topBar;
    this.yLocationView = yLocationView;
  }

  @NonNull
  public static ActivityCreatTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve layout params, and the tree is
    // returned unattached.
    return ViewDataBinding.<ActivityCreatTeamBinding>inflateInternal(inflater, R.layout.activity_creat_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCreatTeamBinding>inflateInternal(inflater, R.layout.activity_creat_team, null, false, component);
  }

  public static ActivityCreatTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_creat_team layout for this cast to hold.
    return (ActivityCreatTeamBinding)bind(component, view, R.layout.activity_creat_team);
  }
}
