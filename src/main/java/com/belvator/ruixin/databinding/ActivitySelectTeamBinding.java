/*
 * Gives typed access to the activity_select_team layout. It exposes sixteen views as final fields:
 * seven AppCompatTextViews, four QMUIRelativeLayouts, three ImageViews, a round button and a top
 * bar. Static factories inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one, which passes the layout id to ViewDataBinding.
 * ActivitySelectTeamBindingImpl fills every field through the protected constructor, in its
 * parameter order.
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

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivitySelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addMoreTeamTopView;

  @NonNull
  public final AppCompatTextView addTeam;

  @NonNull
  public final AppCompatTextView addTeamHint;

  @NonNull
  public final QMUIRelativeLayout addTeamLayout;

  @NonNull
  public final ImageView addTeamSrc;

  @NonNull
  public final AppCompatTextView creatTeam;

  @NonNull
  public final AppCompatTextView creatTeamHint;

  @NonNull
  public final QMUIRelativeLayout createTeamLayout;

  @NonNull
  public final ImageView createTeamSrc;

  @NonNull
  public final QMUIRelativeLayout invitedTeamLayout;

  @NonNull
  public final AppCompatTextView ownUse;

  @NonNull
  public final AppCompatTextView ownUseHint;

  @NonNull
  public final QMUIRelativeLayout ownUseLayout;

  @NonNull
  public final ImageView ownUseSrc;

  @NonNull
  public final QMUIRoundButton roundRedButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters are ordered alphabetically by field name, and many share a type: seven are
   * AppCompatTextView, four QMUIRelativeLayout and three ImageView. Swapping two of the same type
   * still compiles but wires the wrong view to a field, so the subclass's casts must follow this
   * exact order.
   */
  protected ActivitySelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addMoreTeamTopView, AppCompatTextView addTeam, AppCompatTextView addTeamHint,
      QMUIRelativeLayout addTeamLayout, ImageView addTeamSrc, AppCompatTextView creatTeam,
      AppCompatTextView creatTeamHint, QMUIRelativeLayout createTeamLayout, ImageView createTeamSrc,
      QMUIRelativeLayout invitedTeamLayout, AppCompatTextView ownUse, AppCompatTextView ownUseHint,
      QMUIRelativeLayout ownUseLayout, ImageView ownUseSrc, QMUIRoundButton roundRedButton,
      QMUITopBarLayout topBar) {
    // _localFieldCount is passed through unchanged; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreTeamTopView = addMoreTeamTopView;
    this.addTeam = addTeam;
    this.addTeamHint = addTeamHint;
    this.addTeamLayout = addTeamLayout;
    this.addTeamSrc = addTeamSrc;
    this.creatTeam = creatTeam;
    this.creatTeamHint = creatTeamHint;
    this.createTeamLayout = createTeamLayout;
    this.createTeamSrc = createTeamSrc;
    this.invitedTeamLayout = invitedTeamLayout;
    this.ownUse = ownUse;
    this.ownUseHint = ownUseHint;
    this.ownUseLayout = ownUseLayout;
    this.ownUseSrc = ownUseSrc;
    this.roundRedButton = roundRedButton;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the returned view still needs a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_team and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, null, false, component);
  }

  public static ActivitySelectTeamBinding bind(@NonNull View view) {
    // Wraps an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type, identifying the expected layout by
    // activity_select_team.
    return (ActivitySelectTeamBinding)bind(component, view, R.layout.activity_select_team);
  }
}
