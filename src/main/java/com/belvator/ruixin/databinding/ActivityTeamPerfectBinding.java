/*
 * Holds typed references to the views of the activity_team_perfect layout and the static entry
 * points that create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, which inflates the XML and returns the concrete binding. Each bind overload
 * passes a view that is already inflated to the data binding runtime. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. The constructor only stores the views it receives, so a subclass
 * decides which view goes into which field.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityTeamPerfectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText contactsEdit;

  @NonNull
  public final AppCompatEditText contactsPhoneEdit;

  @NonNull
  public final QMUIRadiusImageView enterpriseLogo;

  @NonNull
  public final QMUIRelativeLayout enterpriseLogoLayout;

  @NonNull
  public final TextView enterpriseLogoText;

  @NonNull
  public final TextView enterpriseNameText;

  @NonNull
  public final QMUILinearLayout industryLayout;

  @NonNull
  public final AppCompatTextView industryNameText;

  @NonNull
  public final QMUIAlphaTextView introduceNum;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final QMUILinearLayout regionLayout;

  @NonNull
  public final AppCompatTextView regionText;

  @NonNull
  public final QMUILinearLayout scalePersonnelLayout;

  @NonNull
  public final AppCompatTextView scalePersonnelText;

  @NonNull
  public final AppCompatEditText settingEdit;

  @NonNull
  public final AppCompatEditText socialCreditCodeEdit;

  @NonNull
  public final AppCompatEditText teamIntroduceInputHint;

  @NonNull
  public final QMUIAlphaTextView teamIntroduceOne;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * View parameters follow the fields in alphabetical order, not layout order. A subclass passes
   * them by position, and five of them are AppCompatEditText, so swapping two of those would still
   * compile but would wire the wrong widget to a field.
   */
  protected ActivityTeamPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText contactsEdit, AppCompatEditText contactsPhoneEdit,
      QMUIRadiusImageView enterpriseLogo, QMUIRelativeLayout enterpriseLogoLayout,
      TextView enterpriseLogoText, TextView enterpriseNameText, QMUILinearLayout industryLayout,
      AppCompatTextView industryNameText, QMUIAlphaTextView introduceNum, Button nextStep,
      QMUILinearLayout regionLayout, AppCompatTextView regionText,
      QMUILinearLayout scalePersonnelLayout, AppCompatTextView scalePersonnelText,
      AppCompatEditText settingEdit, AppCompatEditText socialCreditCodeEdit,
      AppCompatEditText teamIntroduceInputHint, QMUIAlphaTextView teamIntroduceOne,
      QMUITopBarLayout topBar) {
    // _localFieldCount sets the size of the base class's table of observed fields before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsEdit = contactsEdit;
    this.contactsPhoneEdit = contactsPhoneEdit;
    this.enterpriseLogo = enterpriseLogo;
    this.enterpriseLogoLayout = enterpriseLogoLayout;
    this.enterpriseLogoText = enterpriseLogoText;
    this.enterpriseNameText = enterpriseNameText;
    this.industryLayout = industryLayout;
    this.industryNameText = industryNameText;
    this.introduceNum = introduceNum;
    this.nextStep = nextStep;
    this.regionLayout = regionLayout;
    this.regionText = regionText;
    this.scalePersonnelLayout = scalePersonnelLayout;
    this.scalePersonnelText = scalePersonnelText;
    this.settingEdit = settingEdit;
    this.socialCreditCodeEdit = socialCreditCodeEdit;
    this.teamIntroduceInputHint = teamIntroduceInputHint;
    this.teamIntroduceOne = teamIntroduceOne;
    this.topBar = topBar;
  }

  /**
   * Inflates with the app-wide default component. When attachToRoot is true the new tree is added
   * to root; otherwise root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityTeamPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout id is what ties this binding to one XML file; component may be
    // null.
    return ViewDataBinding.<ActivityTeamPerfectBinding>inflateInternal(inflater, R.layout.activity_team_perfect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML layout_ attributes on the root
    // cannot be resolved against a container here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamPerfectBinding>inflateInternal(inflater, R.layout.activity_team_perfect, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_team_perfect, using the default component.
   */
  public static ActivityTeamPerfectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPerfectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding. The layout
    // id tells the runtime which binding to build for the view.
    return (ActivityTeamPerfectBinding)bind(component, view, R.layout.activity_team_perfect);
  }
}
